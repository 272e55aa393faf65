package com.ralsarel.anwer;

/**
 * Shows buttonH pressed. ButtonHReleaseRunnable clears it again.
 */
class ButtonHPressRunnable implements Runnable
{
	final Memory memory;

	ButtonHPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.buttonH.setPressed(true);
	}

}
