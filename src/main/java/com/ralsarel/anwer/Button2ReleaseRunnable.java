/*
 * Calls setPressed(false) on button2 of the Memory it was built with, however often it runs.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button2.
 */
class Button2ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	Button2ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button2.setPressed(false);
	} 
}
