/*
 * Calls setPressed(false) on button4 of the Memory it was built with, whatever state that button
 * is in.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state that Button4PressRunnable set on button4.
 */
class Button4ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	Button4ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button4.setPressed(false);
	} 
}
