/*
 * Calls setPressed(true) on button5 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button5 pressed. Button5ReleaseRunnable clears it again.
 */
class Button5PressRunnable implements Runnable
{
	final Memory memory;

	Button5PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button5.setPressed(true);
	}

}
