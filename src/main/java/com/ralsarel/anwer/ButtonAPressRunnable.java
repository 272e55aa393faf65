package com.ralsarel.anwer;

/**
 * Shows button0 pressed. ButtonAReleaseRunnable clears it again.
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
		memory.button0.setPressed(true);
	}

}
