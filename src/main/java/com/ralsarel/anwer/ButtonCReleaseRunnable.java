package com.ralsarel.anwer;

/**
 * Clears the pressed state set on buttonC.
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
		memory.buttonC.setPressed(false);
	} 
}
