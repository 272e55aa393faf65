/*
 * Calls setPressed(true) on button8 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button8 pressed. Button8ReleaseRunnable clears it again.
 */
class Button8PressRunnable implements Runnable
{
	final Memory memory;

	Button8PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button8.setPressed(true);
	}

}
