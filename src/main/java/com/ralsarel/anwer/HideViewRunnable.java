package com.ralsarel.anwer;

import android.view.View;

/**
 * GONE hides startButton and frees its layout space.
 */
class HideViewRunnable implements Runnable
{
	final HideViewThread hideViewThread;

	HideViewRunnable(HideViewThread hideViewThread)
	{
		this.hideViewThread = hideViewThread;

	}

	@Override
	public void run() 
	{

			hideViewThread.memory.startButton.setVisibility(View.GONE);

	}
}
