package com.ralsarel.anwer;

/**
 * Shows button4 pressed. ButtonReleaseRunnable clears it again.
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
		memory.button4.setPressed(true);
	}

}
