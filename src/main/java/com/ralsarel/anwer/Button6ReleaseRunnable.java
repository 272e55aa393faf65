/*
 * Calls setPressed(false) on button6 of the Memory it was built with, whatever state that button
 * is in.
 */
package com.ralsarel.anwer;

/**
 * Clears the pressed state on button6, undoing Button6PressRunnable.
 */
class Button6ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	Button6ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button6.setPressed(false);
	} 
}
