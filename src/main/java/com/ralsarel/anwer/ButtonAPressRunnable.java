package com.ralsarel.anwer;

/**
 * Shows buttonA pressed. ButtonAReleaseRunnable clears it again.
 */
class ButtonAPressRunnable implements Runnable
{
	final Memory memory;

	ButtonAPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.buttonA.setPressed(true);
	}

}
