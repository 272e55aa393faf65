package com.ralsarel.anwer;

/**
 * Shows button1 pressed. ButtonBReleaseRunnable clears it again.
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
		memory.button1.setPressed(true);
	}

}
