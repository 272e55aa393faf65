/*
 * Calls setPressed(true) on button6 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button6 pressed. Button6ReleaseRunnable clears it again.
 */
class Button6PressRunnable implements Runnable
{
	final Memory memory;

	Button6PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button6.setPressed(true);
	}

}
