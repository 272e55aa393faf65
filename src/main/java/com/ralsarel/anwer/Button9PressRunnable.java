/*
 * Calls setPressed(true) on button9 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button9 pressed. Button9ReleaseRunnable clears it again.
 */
class Button9PressRunnable implements Runnable
{

	final Memory memory;

	Button9PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button9.setPressed(true);
	}

}
