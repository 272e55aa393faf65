package com.ralsarel.anwer;

/**
 * Shows buttonB pressed. ButtonBReleaseRunnable clears it again.
 */
class ButtonBPressRunnable implements Runnable
{

	final Memory memory;

	ButtonBPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.buttonB.setPressed(true);
	}

}
