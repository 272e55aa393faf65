package com.ralsarel.anwer;

/**
 * Clears the pressed state that ButtonPressRunnable set on buttonE.
 */
class ButtonReleaseRunnable implements Runnable
{ 
	final Memory memory; 

	ButtonReleaseRunnable(Memory memory) 
	{
		this.memory = memory;
	} 

	@Override
	public void run() 
	{
		memory.buttonE.setPressed(false);
	} 
}
