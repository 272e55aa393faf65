package com.ralsarel.anwer;

/**
 * Shows buttonJ pressed. ButtonJReleaseRunnable clears it again.
 */
class ButtonJPressRunnable implements Runnable
{

	final Memory memory;

	ButtonJPressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.buttonJ.setPressed(true);
	}

}
