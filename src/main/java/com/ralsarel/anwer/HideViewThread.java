package com.ralsarel.anwer;

/**
 * Posts to overlayView so the change runs on the UI thread.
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
		memory.overlayView.post(new HideViewRunnable(this));
	}
}
