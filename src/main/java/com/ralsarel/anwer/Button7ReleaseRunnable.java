/*
 * Calls setPressed(false) on button7 of the Memory it was built with, however often it runs.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button7.
 */
class Button7ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	Button7ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button7.setPressed(false);
	} 
}
