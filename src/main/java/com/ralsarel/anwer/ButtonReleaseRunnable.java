package com.ralsarel.anwer;

/**
 * Clears the pressed state that ButtonPressRunnable set on button4.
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
		memory.button4.setPressed(false);
	} 
}
