/*
 * Calls setPressed(true) on button7 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button7 pressed. Button7ReleaseRunnable clears it again.
 */
class Button7PressRunnable implements Runnable
{
	final Memory memory;

	Button7PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button7.setPressed(true);
	}

}
