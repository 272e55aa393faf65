package com.ralsarel.anwer;

/**
 * Acts on button6 despite the G2 in its name.
 */
class ButtonG2PressRunnable implements Runnable
{
	final Memory memory;

	ButtonG2PressRunnable(Memory memory) 
	{
		this.memory = memory;
	}

	@Override
	public void run() 
	{
		memory.button6.setPressed(true);
	}

}
