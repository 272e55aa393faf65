package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button8.
 */
class ButtonIReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	ButtonIReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button8.setPressed(false);
	} 
}
