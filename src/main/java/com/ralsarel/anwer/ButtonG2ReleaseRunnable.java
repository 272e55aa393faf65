package com.ralsarel.anwer;

/**
 * Clears the pressed state on button6, undoing ButtonG2PressRunnable.
 */
class ButtonG2ReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	ButtonG2ReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.button6.setPressed(false);
	} 
}
