package com.ralsarel.anwer;

/**
 * Clears the pressed state set on buttonH.
 */
class ButtonHReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	ButtonHReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.buttonH.setPressed(false);
	} 
}
