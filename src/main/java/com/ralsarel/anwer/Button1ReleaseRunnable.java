/*
 * Calls setPressed(false) on button1 of the Memory it was built with, however often it runs.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button1.
 */
class Button1ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	Button1ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button1.setPressed(false);
	} 
}
