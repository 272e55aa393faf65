package com.ralsarel.anwer;

/**
 * Clears the pressed state set on buttonD.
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
		memory.buttonD.setPressed(false);
	} 
}
