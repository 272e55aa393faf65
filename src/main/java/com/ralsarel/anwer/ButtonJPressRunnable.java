package com.ralsarel.anwer;

/**
 * Shows button9 pressed. ButtonJReleaseRunnable clears it again.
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
		memory.button9.setPressed(true);
	}

}
