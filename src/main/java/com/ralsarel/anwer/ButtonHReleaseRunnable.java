package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button7.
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
		memory.button7.setPressed(false);
	} 
}
