package com.ralsarel.anwer;

/**
 * Clears the pressed state on buttonG, undoing ButtonG2PressRunnable.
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
		memory.buttonG.setPressed(false);
	} 
}
