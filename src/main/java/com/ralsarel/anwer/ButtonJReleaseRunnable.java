package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button9.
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
		memory.button9.setPressed(false);
	} 
}
