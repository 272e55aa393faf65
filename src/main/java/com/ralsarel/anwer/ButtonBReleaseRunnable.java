package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button1.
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
		memory.button1.setPressed(false);
	} 
}
