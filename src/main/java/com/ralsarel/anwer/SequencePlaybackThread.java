package com.ralsarel.anwer;

class SequencePlaybackThread extends Thread
{

	final Memory memory;

	SequencePlaybackThread(Memory memory) 
	{
		this.memory = memory;
	}

	private void disableButtons()
	{
		memory.buttonA.setClickable(false);
		memory.buttonB.setClickable(false);
		memory.buttonC.setClickable(false);
		memory.buttonD.setClickable(false);
		memory.buttonE.setClickable(false);
		memory.buttonF.setClickable(false);
		memory.buttonG.setClickable(false);
		memory.buttonH.setClickable(false);
		memory.buttonI.setClickable(false);
		memory.buttonJ.setClickable(false);
	}

	@Override
	public void run() 
	{
		try 
		{
			sleep(750);

		} catch (InterruptedException e) 
		{
			// An interrupt is only logged, and playback goes ahead anyway.
			e.printStackTrace();
		}
		
		// Mode 2 shows only the newest step; the others replay the whole sequence
		if(memory.gameMode == 2)
		{
			// Requires a non-empty sequence. The newest step is its last element.
			memory.currentButton = ((Integer)memory.sequence.get(memory.sequence.size() - 1));
			memory.highlightCurrentButton();
		}else{
			disableButtons();
			while(memory.playbackIndex < memory.sequence.size())
			{
				memory.currentButton = ((Integer)memory.sequence.get(memory.playbackIndex));
				memory.playbackIndex++;
				// Re-enabling starts as the last step is taken, just before it is highlighted.
				if(memory.playbackIndex == memory.sequence.size())
				new ButtonsEnableThread(this).start();
				memory.highlightCurrentButton();
			}
			
		}
		memory.playbackIndex = 0;
		
		if(memory.gameMode != 4)
		{
			memory.inputIndex = 0;
		}else{
			// gameMode 4 starts input at the last step, for example 2 for three steps. Other modes
			// start at 0.
			memory.inputIndex = (memory.sequence.size() - 1);
		}


		// Set last, once both indices are reset.
		memory.phase = 2;

	}

}
