package com.ralsarel.anwer;

/**
 * Makes all ten buttons clickable again, undoing disableButtons once playback reaches its final
 * step.
 */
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
		playback.memory.buttonA.setClickable(true);
	playback.memory.buttonB.setClickable(true);
	playback.memory.buttonC.setClickable(true);
	playback.memory.buttonD.setClickable(true);
	playback.memory.buttonE.setClickable(true);
	playback.memory.buttonF.setClickable(true);
	playback.memory.buttonG.setClickable(true);
	playback.memory.buttonH.setClickable(true);
	playback.memory.buttonI.setClickable(true);
	playback.memory.buttonJ.setClickable(true);
	}
}
