package com.ralsarel.anwer;

/**
 * Shows buttonF pressed. ButtonFReleaseRunnable clears it again.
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
		memory.buttonF.setPressed(true);
	}

}
