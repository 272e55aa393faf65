package com.ralsarel.anwer;

/**
 * Shows button5 pressed. ButtonFReleaseRunnable clears it again.
 */
class ButtonFPressRunnable implements Runnable
{
	final Memory memory;

	ButtonFPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button5.setPressed(true);
	}

}
