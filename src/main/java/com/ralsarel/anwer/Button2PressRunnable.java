/*
 * Calls setPressed(true) on button2 of the Memory it was built with, and keeps no other state.
 */
package com.ralsarel.anwer;

/**
 * Shows button2 pressed. Button2ReleaseRunnable clears it again.
 */
class Button2PressRunnable implements Runnable
{

	final Memory memory;

	Button2PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button2.setPressed(true);
	}

}
