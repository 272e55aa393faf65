/*
 * Calls setPressed(true) on button3 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button3 pressed. Button3ReleaseRunnable clears it again.
 */
class Button3PressRunnable implements Runnable
{
	final Memory memory;

	Button3PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button3.setPressed(true);
	}

}
