package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button2.
 */
class ButtonCReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	ButtonCReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button2.setPressed(false);
	} 
}
