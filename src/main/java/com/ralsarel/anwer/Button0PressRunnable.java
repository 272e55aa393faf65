/*
 * Calls setPressed(true) on button0 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button0 pressed. Button0ReleaseRunnable clears it again.
 */
class Button0PressRunnable implements Runnable
{
	final Memory memory;

	Button0PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button0.setPressed(true);
	}

}
