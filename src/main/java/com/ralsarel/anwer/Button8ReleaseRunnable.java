/*
 * Calls setPressed(false) on button8 of the Memory it was built with, however often it runs.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button8.
 */
class Button8ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	Button8ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button8.setPressed(false);
	} 
}
