package com.ralsarel.anwer;

/**
 * Shows button2 pressed. ButtonCReleaseRunnable clears it again.
 */
class ButtonCPressRunnable implements Runnable
{

	final Memory memory;

	ButtonCPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button2.setPressed(true);
	}

}
