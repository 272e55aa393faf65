package com.ralsarel.anwer;

/**
 * Clears the pressed state set on buttonB.
 */
class ButtonBReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	ButtonBReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.buttonB.setPressed(false);
	} 
}
