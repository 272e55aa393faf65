package com.ralsarel.anwer;

/**
 * Shows buttonD pressed. ButtonDReleaseRunnable clears it again.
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
		memory.buttonD.setPressed(true);
	}

}
