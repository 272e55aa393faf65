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
		memory.button0.setClickable(false);
		memory.button1.setClickable(false);
		memory.button2.setClickable(false);
		memory.button3.setClickable(false);
		memory.button4.setClickable(false);
		memory.button5.setClickable(false);
		memory.button6.setClickable(false);
		memory.button7.setClickable(false);
		memory.button8.setClickable(false);
		memory.button9.setClickable(false);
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
		// A restart has started a newer playback, which alone plays and then takes input
		if(memory.playback != this)
			return;
		
		// Mode 2 shows only the newest step; the others replay the whole sequence
		if(memory.level == 2)
		{
			// Requires a non-empty sequence. The newest step is its last element.
			memory.currentButton = memory.sequence.get(memory.sequence.size() - 1);
			memory.highlightCurrentButton();
		}else{
			disableButtons();
			while(memory.playback == this && memory.playbackIndex < memory.sequence.size())
			{
				memory.currentButton = memory.sequence.get(memory.playbackIndex);
				memory.playbackIndex++;
				// Re-enabling starts as the last step is taken, just before it is highlighted.
				if(memory.playbackIndex == memory.sequence.size())
				new ButtonsEnableThread(this).start();
				memory.highlightCurrentButton();
			}
			
		}
		if(memory.playback != this)
			return;
		memory.playbackIndex = 0;
		
		if(memory.level != 4)
		{
			memory.inputPosition = 0;
		}else{
			// level 4 starts input at the last step, for example 2 for three steps. Other modes
			// start at 0.
			memory.inputPosition = (memory.sequence.size() - 1);
		}


		// Set last, once both indices are reset.
		memory.inputState = 2;

	}

}
