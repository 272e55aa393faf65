package com.ralsarel.anwer;

/**
 * Shows buttonI pressed. ButtonIReleaseRunnable clears it again.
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
		memory.buttonI.setPressed(true);
	}

}
