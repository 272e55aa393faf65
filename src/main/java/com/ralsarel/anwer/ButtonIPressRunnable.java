package com.ralsarel.anwer;

/**
 * Shows button8 pressed. ButtonIReleaseRunnable clears it again.
 */
class ButtonIPressRunnable implements Runnable
{
	final Memory memory;

	ButtonIPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button8.setPressed(true);
	}

}
