/*
 * Makes all ten numbered buttons of the shared Memory clickable again; SequencePlaybackThread
 * starts it once the last step of a replayed sequence is reached, undoing the disable done at
 * playback start.
 */
package com.ralsarel.anwer;

class ButtonsEnableThread extends Thread
{
	final SequencePlaybackThread playback;

	ButtonsEnableThread(SequencePlaybackThread playback) 
	{
		this.playback = playback;
	}

	@Override
	public void run() 
	{
		playback.memory.button0.setClickable(true);
	playback.memory.button1.setClickable(true);
	playback.memory.button2.setClickable(true);
	playback.memory.button3.setClickable(true);
	playback.memory.button4.setClickable(true);
	playback.memory.button5.setClickable(true);
	playback.memory.button6.setClickable(true);
	playback.memory.button7.setClickable(true);
	playback.memory.button8.setClickable(true);
	playback.memory.button9.setClickable(true);
	}
}
