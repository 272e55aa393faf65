package com.ralsarel.anwer;

/**
 * Clears the pressed state set on buttonJ.
 */
class ButtonJReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	ButtonJReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.buttonJ.setPressed(false);
	} 
}
