package com.ralsarel.anwer;

/**
 * Posts to startButton so the change runs on the UI thread.
 */
class HideViewThread extends Thread
{
	final Memory memory;

	HideViewThread(Memory memory)
	{
		this.memory=memory;
	}

	@Override
	public void run() 
	{
		memory.startButton.post(new HideViewRunnable(this));
	}
}
