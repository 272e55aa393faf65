package com.ralsarel.anwer;

/**
 * Shows buttonC pressed. ButtonCReleaseRunnable clears it again.
 */
class ButtonCPressRunnable implements Runnable
{

	final Memory memory;

	ButtonCPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.buttonC.setPressed(true);
	}

}
