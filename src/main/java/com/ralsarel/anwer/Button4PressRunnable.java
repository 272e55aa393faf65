/*
 * Calls setPressed(true) on button4 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button4 pressed. Button4ReleaseRunnable clears it again.
 */
class Button4PressRunnable implements Runnable
{
	final Memory memory;

	Button4PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run()
	{
		memory.button4.setPressed(true);
	}

}
