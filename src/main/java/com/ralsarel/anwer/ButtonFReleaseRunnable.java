package com.ralsarel.anwer;

/**
 * Clears the pressed state set on buttonF.
 */
class ButtonFReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	ButtonFReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.buttonF.setPressed(false);
	} 
}
