/*
 * Calls setPressed(false) on button3 of the Memory it was built with, however often it runs.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button3.
 */
class Button3ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	Button3ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button3.setPressed(false);
	} 
}
