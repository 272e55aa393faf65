package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button5.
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
		memory.button5.setPressed(false);
	} 
}
