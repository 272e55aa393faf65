/*
 * Calls setPressed(false) on button5 of the Memory it was built with, however often it runs.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button5.
 */
class Button5ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	Button5ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button5.setPressed(false);
	} 
}
