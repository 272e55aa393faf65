package com.ralsarel.anwer;

/**
 * Clears the pressed state set on buttonI.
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
		memory.buttonI.setPressed(false);
	} 
}
