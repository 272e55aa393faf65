package com.ralsarel.anwer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class Memory extends Activity implements View.OnClickListener
{
  // Displays memory Span
  TextView scoreLabel;

  // Starts the game
  Button startButton;

  // The ten number buttons on the UI
  Button button0;
  Button button1;
  Button button2;
  Button button3;
  Button button4;
  Button button5;
  Button button6;
  Button button7;
  Button button8;
  Button button9;

  // Keeps temporary count for the playback of sequence
  Integer playbackIndex;

  // Keeps state of player input
  Integer inputState;

  // Keeps track of round progress
  int roundCount = 0;

  // List of integers holding the sequence
  ArrayList<Integer> sequence;

  // Digit whose button is shown during playback
  Integer currentButton;

  // positionVariable
  Integer inputPosition;

  // Sound effects
  SoundPool clickSound;
  SoundPool wrongSound;

  // Memory span reached so far
  int span;

  // Boolean variable to monitor state of game
  boolean finished = false;

  AdView adView;

  // Level: 1 is easy, 2 moderate, 3 hard, 4 very hard
  Integer level = 0;

  // IDs of sounds
  int clickSoundId = 0;
  int wrongSoundId = 0;

  // Flag to keep track of state of sound
  boolean soundEnabled = true;

  // Flag to check if advertisement was displayed
  boolean adShown = false;

  PowerManager.WakeLock wakeLock;

  // The newest playback; one that a restart has replaced stops at its next step
  volatile SequencePlaybackThread playback;

  private void setUpAd()
  {
    // create adView
    adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

    // find the AdLayout on UI
    LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);

    // add adView to layout
    layout.addView(adView);

    // create ad request
    AdRequest adRequest = new AdRequest();

    // make request
    adView.loadAd(adRequest);
  }// end setUpAd()

  private void showHelp()
  {
    AlertDialog alertDialog = new AlertDialog.Builder(this).create();

    // Checking level and setting appropriate help message
    if (level == 1)
    {
      alertDialog.setTitle("How To Play Easy Level");
      alertDialog
          .setMessage("Repeat the sequence of buttons pressed and test your memory span as the sequence grows!\n Good Luck!!!");
    }
    else if (level == 2)
    {
      alertDialog.setTitle("How To Play Moderate Level");
      alertDialog
          .setMessage("You are Only shown the next in the sequence number. Repeat the whole sequence and test your"
              + " memory span as the sequence grows!\n"
              + "Good Luck!!!");
    }
    else if (level == 3)
    {
      alertDialog.setTitle("How To Play Hard Level");
      alertDialog
          .setMessage("A new sequence is generated after every turn. Repeat the sequence and test "
              + "your memory span as the sequence grows!\n"
              + "Good Luck!!!");

    }
    else if (level == 4)
    {
      alertDialog.setTitle("How To Play Very Hard Level");
      alertDialog
          .setMessage("A new sequence is generated after every turn. Repeat the sequence IN REVERSE ORDER "
              + "and test your memory span as the sequence grows!\n"
              + "Good Luck!!!");
    }
    alertDialog.setButton("OK", new DismissDialogListener(this, alertDialog));
    alertDialog.show();
  }// end help dialog

  // Method to start new round
  private void nextRound()
  {
    // Temporary Random object
    Random rand;

    // Resetting counter
    playbackIndex = 0;

    // If level is hard or very hard create a whole new sequence, one number
    // longer than before
    if (level == 3 || level == 4)
    {
      // Store size of sequence
      int tempSize = sequence.size();

      // Clear the sequence from arraylist
      sequence.clear();

      // Run a loop to fill sequence with new numbers
      for (int j = 0; j <= tempSize; j++)
      {
        // Instantiate new Random
        rand = new Random();

        // Generating a new number and adding it to the sequence
        sequence.add(rand.nextInt(10));
      }// end for

      // Start playback
      startPlayback();
    }// end level 3&4 check

    else
    // Generate a random number and add it to the sequence
    {
      // Levels 1 and 2 keep earlier digits and append one, so the sequence grows by one each
      // round. Levels 3 and 4 above rebuild it with tempSize + 1 fresh digits; for example, a
      // 3-digit sequence becomes 4 new ones. Every digit is 0 to 9 and matches a button index.
      rand = new Random();
      sequence.add(rand.nextInt(10));
      startPlayback();
    }

  }// end nextRound()

  /**
   * Each call blocks for 1 second: 500 ms pressed, then 500 ms released. It must therefore run off
   * the UI thread, and it changes the buttons only through post() so the press and release run on
   * the UI thread. A currentButton outside 0 to 9 plays the click sound and shows nothing.
   */
  final void highlightCurrentButton()
  {
    if (soundEnabled)
      clickSound.play(clickSoundId, 1, 1, 0, 0, 1);
    switch (currentButton)
    {
    case 0: // If sequence stage is 0
      button0.post(new Button0PressRunnable(this));
      try
      {
        // An interrupt is only logged, and playback carries on with the next step.
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button0.post(new Button0ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    case 1: // If sequence stage is 1
      button1.post(new Button1PressRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button1.post(new Button1ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    case 2: // If sequence stage is 2
      button2.post(new Button2PressRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button2.post(new Button2ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    case 3: // If sequence stage is 3
      button3.post(new Button3PressRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button3.post(new Button3ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    case 4: // If sequence stage is 4
      button4.post(new Button4PressRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button4.post(new Button4ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    case 5: // If sequence stage is 5
      button5.post(new Button5PressRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button5.post(new Button5ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    case 6: // If sequence stage is 6
      button6.post(new Button6PressRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button6.post(new Button6ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    case 7: // If sequence stage is 7
      button7.post(new Button7PressRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button7.post(new Button7ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    case 8: // If sequence stage is 8
      button8.post(new Button8PressRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button8.post(new Button8ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    case 9: // If sequence stage is 9
      button9.post(new Button9PressRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      button9.post(new Button9ReleaseRunnable(this));
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
      break;

    } // end switch
  }// end highlightCurrentButton

  private void startPlayback()
  {
    SequencePlaybackThread t = new SequencePlaybackThread(this);
    playback = t;
    t.start();
  }// end startPlayback()

  private void bindViews()
  {
    // Bind the button objects to their ui controls
    button0 = (Button) findViewById(R.id.b0);
    button1 = (Button) findViewById(R.id.b1);
    button2 = (Button) findViewById(R.id.b2);
    button3 = (Button) findViewById(R.id.b3);
    button4 = (Button) findViewById(R.id.b4);
    button5 = (Button) findViewById(R.id.b5);
    button6 = (Button) findViewById(R.id.b6);
    button7 = (Button) findViewById(R.id.b7);
    button8 = (Button) findViewById(R.id.b8);
    button9 = (Button) findViewById(R.id.b9);
    startButton = (Button) findViewById(R.id.St);

    // Text view displays memory span
    scoreLabel = (TextView) findViewById(R.id.Score);

    // Implementing click listeners
    button0.setOnClickListener(this);
    button1.setOnClickListener(this);
    button2.setOnClickListener(this);
    button3.setOnClickListener(this);
    button4.setOnClickListener(this);
    button5.setOnClickListener(this);
    button6.setOnClickListener(this);
    button7.setOnClickListener(this);
    button8.setOnClickListener(this);
    button9.setOnClickListener(this);
    startButton.setOnClickListener(this);

    // Making the start button background transparent
    startButton.getBackground().setAlpha(0);

    // Disabling clickable property of all buttons
    button0.setClickable(false);
    button1.setClickable(false);
    button2.setClickable(false);
    button3.setClickable(false);
    button4.setClickable(false);
    button5.setClickable(false);
    button6.setClickable(false);
    button7.setClickable(false);
    button8.setClickable(false);
    button9.setClickable(false);

    sequence = new ArrayList<Integer>();

    // Initialize variables
    span = 0;
    playbackIndex = 0;
    // Digit taps are checked only while inputState is 2, so taps before the first playback are
    // ignored.
    inputState = 1;
    inputPosition = 0;

    // Getting level from the intent
    Bundle extras = getIntent().getExtras();
    // The launching intent must carry "key" as a decimal string from "1" to "4". showHelp and
    // nextRound branch on this value.
    level = Integer.parseInt(extras.getString("key"));

    // Setting up sounds
    clickSound = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    wrongSound = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    clickSoundId = clickSound.load(this, R.raw.buttontap, 1);
    wrongSoundId = wrongSound.load(this, R.raw.wrong, 1);
  }// end bindViews()

  // Runs on a correct tap
  private void onCorrectTap()
  {
    // Generating sound
    if (soundEnabled)
      clickSound.play(clickSoundId, 1, 1, 0, 0, 1);

    // Levels 1 to 3 check taps front to back. Level 4 checks back to front, so inputPosition must
    // start at sequence.size() - 1. For a 3-digit sequence it visits 2, 1, 0, and reaching -1
    // means every digit was entered.
    if (level != 4)
    {
      inputPosition++;
      if (inputPosition == sequence.size())
      {
        // Span counts completed rounds, so it equals the length of the last sequence repeated in
        // full.
        span++;
        scoreLabel.setText("Span: " + Integer.toString(span));
        // Resetting the state to 1 makes digit taps ignored while the next sequence plays back.
        inputState = 1;
        nextRound();
      }
    }
    else
    {
      inputPosition--;
      if (inputPosition == -1)
      {
        span++;
        scoreLabel.setText("Span: " + Integer.toString(span));
        inputState = 1;
        nextRound();
      }
    }
  }// end onCorrectTap

  // Runs on game over
  private void gameOver()
  {
    // A second wrong tap before this screen closes must not end the game again
    if (isFinishing())
      return;
    // Play wrong Sound
    if (soundEnabled)
      wrongSound.play(wrongSoundId, 1, 1, 0, 0, 1);
    // This balances the acquire in onCreate or onResume. onBackPressed is the other exit that
    // releases it.
    wakeLock.release();
    String stringSpan = String.valueOf(span);
    Intent i = new Intent(this, EndGame.class);
    i.putExtra("key", stringSpan);
    // Sent as a string because EndGame compares the level with "1" to "4".
    i.putExtra("level", level.toString());
    // Finishing before starting EndGame means Back from the result screen skips this game.
    finish();
    startActivity(i);
  }

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
    wakeLock.release();
    finish();
  }

  @Override
  public void onClick(View v)
  {
    if (v.getId() == R.id.St)
    {
      button0.setClickable(true);
      button1.setClickable(true);
      button2.setClickable(true);
      button3.setClickable(true);
      button4.setClickable(true);
      button5.setClickable(true);
      button6.setClickable(true);
      button7.setClickable(true);
      button8.setClickable(true);
      button9.setClickable(true);

      HideViewThread t1 = new HideViewThread(this);
      t1.start();
      nextRound();
    }
    else if (v.getId() == R.id.b0)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 0)
        {
          // Each digit button compares its own digit with sequence.get(inputPosition). The other
          // nine branches repeat this with their own digit, and any mismatch ends the game.
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button0 tap

    else if (v.getId() == R.id.b1)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 1)
        {
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button1 tap

    else if (v.getId() == R.id.b2)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 2)
        {
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button 2

    else if (v.getId() == R.id.b3)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 3)
        {
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button 3

    else if (v.getId() == R.id.b4)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 4)
        {
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button 4

    else if (v.getId() == R.id.b5)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 5)
        {
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button 5

    else if (v.getId() == R.id.b6)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 6)
        {
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button 6

    else if (v.getId() == R.id.b7)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 7)
        {
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button 7

    else if (v.getId() == R.id.b8)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 8)
        {
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button 8

    else if (v.getId() == R.id.b9)
    {
      // checks if input state is at 2 i.e. input
      if (inputState == 2)
      {
        // If first correct input is given
        if (sequence.get(inputPosition).intValue() == 9)
        {
          onCorrectTap();
        }
        else
        // Game over
        {
          gameOver();
        }
      }
    }// end code for button9

  }// end onClick()

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Get wake lock to stay on
    PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
    // FULL_WAKE_LOCK keeps the screen on during sequence playback and input. It is acquired below,
    // released while the game is paused and taken again on resume, and released on game over or
    // Back.
    wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "whatever");

    // Call super
    super.onCreate(savedInstanceState);

    // Get wake lock
    wakeLock.acquire();

    // Set Content View
    setContentView(R.layout.activity_memory);

    // Set up ad
    setUpAd();

    // Bind controls to to view objects
    bindViews();

    // Show help dialog
    showHelp();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    super.onCreateOptionsMenu(menu);

    getMenuInflater().inflate(R.menu.my_menu, menu);

    return true;
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    // Home or a rotation must not keep the screen on
    if (wakeLock.isHeld())
      wakeLock.release();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    if (!wakeLock.isHeld())
      wakeLock.acquire();
  }

  @Override
  public void onDestroy()
  {
    if (adView != null)
      adView.destroy();
    clickSound.release();
    wrongSound.release();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    switch (item.getItemId())
    {
    // Clearing first means nextRound builds a 1-digit sequence on every level. On levels 3 and 4
    // tempSize is 0, so the loop adds exactly one digit.
    case R.id.itRestart:
      sequence.clear();
      span = 0;
      // As after a completed round, taps are ignored until the new sequence has played
      inputState = 1;
      scoreLabel.setText("Span: 0");

      nextRound();
      break;

    case R.id.itSound:
      // This one flag silences playback clicks, tap clicks and the game-over sound.
      soundEnabled = !soundEnabled;
      break;

    case R.id.itHelp:
      showHelp();
      break;
    }
    return false;
  }
}
