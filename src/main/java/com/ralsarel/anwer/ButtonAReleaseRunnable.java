package com.ralsarel.anwer;

/**
 * Clears the pressed state set on button0.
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
		memory.button0.setPressed(false);
	} 
}
