/*
 * Calls setPressed(true) on button1 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button1 pressed. Button1ReleaseRunnable clears it again.
 */
class Button1PressRunnable implements Runnable
{

	final Memory memory;

	Button1PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button1.setPressed(true);
	}

}
