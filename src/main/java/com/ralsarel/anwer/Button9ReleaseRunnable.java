/*
 * Calls setPressed(false) on button9 of the Memory it was built with, however often it runs.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button9.
 */
class Button9ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	Button9ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button9.setPressed(false);
	} 
}
