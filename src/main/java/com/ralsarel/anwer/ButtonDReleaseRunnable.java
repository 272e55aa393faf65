package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button3.
 */
class ButtonDReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	ButtonDReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button3.setPressed(false);
	} 
}
