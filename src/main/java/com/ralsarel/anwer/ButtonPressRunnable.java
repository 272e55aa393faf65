package com.ralsarel.anwer;

/**
 * Shows buttonE pressed. ButtonReleaseRunnable clears it again.
 */
class ButtonPressRunnable implements Runnable
{
	final Memory memory;

	ButtonPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run()
	{
		memory.buttonE.setPressed(true);
	}

}
