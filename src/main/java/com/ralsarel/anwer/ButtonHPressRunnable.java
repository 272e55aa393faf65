package com.ralsarel.anwer;

/**
 * Shows button7 pressed. ButtonHReleaseRunnable clears it again.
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
		memory.button7.setPressed(true);
	}

}
