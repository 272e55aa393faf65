package com.ralsarel.anwer;

/**
 * Shows button3 pressed. ButtonDReleaseRunnable clears it again.
 */
class ButtonDPressRunnable implements Runnable
{
	final Memory memory;

	ButtonDPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button3.setPressed(true);
	}

}
