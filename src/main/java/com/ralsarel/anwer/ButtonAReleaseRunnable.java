package com.ralsarel.anwer;

/**
 * Clears the pressed state set on buttonA.
 */
class ButtonAReleaseRunnable implements Runnable
{
	final Memory memory; 

	ButtonAReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.buttonA.setPressed(false);
	} 
}
