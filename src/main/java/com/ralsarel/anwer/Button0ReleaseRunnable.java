/*
 * Calls setPressed(false) on button0 of the Memory it was built with, however often it runs.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button0.
 */
class Button0ReleaseRunnable implements Runnable
{
	final Memory memory; 

	Button0ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button0.setPressed(false);
	} 
}
