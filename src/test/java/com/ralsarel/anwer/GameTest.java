/*
 * Drives the app end to end under Robolectric by launching Options from the manifest's launch
 * intent and following each started intent into Memory and EndGame, checking views, sounds,
 * dialogs and the wake lock. The helpers build on one another: launch feeds startGame, and
 * playGame extends startGame by dismissing the help dialog, tapping Start and calling
 * waitForInput. waitForInput joins every SequencePlaybackThread and then idles the main looper, so
 * the work those threads posted runs before a test taps. Tests read memory.sequence to type right
 * or wrong digits, and some replace its entries to check identity. The board tests seed
 * ScoreDatabase directly before opening EndGame.
 */
package com.ralsarel.anwer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Plays each part of the game from the launcher screen on, as the activities hand each other on.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest
{
  /**
   * Indexed by level minus one, so level 1 is bEasy and level 4 is bVeryHard; startGame and the
   * level test rely on this order.
   */
  static final int[] LEVEL_BUTTONS = { R.id.bEasy, R.id.bModerate, R.id.bHard, R.id.bVeryHard };
  /**
   * Indexed by digit value, so DIGITS[7] is R.id.b7; tap relies on this to turn a sequence entry
   * into its button.
   */
  static final int[] DIGITS = { R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6,
      R.id.b7, R.id.b8, R.id.b9 };

  // Starts the launcher activity that the manifest declares
  private Options launch()
  {
    // getLaunchIntentForPackage gives null when nothing resolves, which would make the next line
    // throw a NullPointerException instead of failing the assertion.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.ralsarel.anwer");
    assertEquals(Options.class.getName(), intent.getComponent().getClassName());
    // setup() takes the activity through create, start and resume, so the returned Options is in
    // the foreground and its views exist.
    return Robolectric.buildActivity(Options.class, intent).setup().get();
  }

  // Picks a level on Options and opens the game on the intent it starts
  private Memory startGame(int level)
  {
    Options options = launch();
    // Levels 1 to 4 map to LEVEL_BUTTONS[0] to [3]; a level of 0 or 5 throws
    // ArrayIndexOutOfBoundsException here.
    options.findViewById(LEVEL_BUTTONS[level - 1]).performClick();
    // getNextStartedActivity takes the intent off the shadow's queue, so a later call returns the
    // next started intent or null.
    return Robolectric.buildActivity(Memory.class, shadowOf(options).getNextStartedActivity())
        .setup().get();
  }

  // Dismisses the help dialog and taps Start
  private Memory playGame(int level) throws InterruptedException
  {
    Memory memory = startGame(level);
    // Relies on Memory having shown its help dialog during setup; without it getLatestAlertDialog
    // is null and this line throws.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    memory.findViewById(R.id.St).performClick();
    waitForInput(memory);
    return memory;
  }

  // Waits for the playback threads to end, then runs what they posted to the main thread
  private void waitForInput(Memory memory) throws InterruptedException
  {
    // Only live threads are in this map, so joining each playback thread found here waits for
    // every playback still running; a thread started after this loop would not be waited for.
    for (Thread thread : Thread.getAllStackTraces().keySet())
      if (thread instanceof SequencePlaybackThread)
        thread.join();
    // Idling runs what was posted to the main looper, and only then is inputState expected to be
    // 2, the state every caller takes as ready for taps.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, memory.inputState.intValue());
  }

  private void tap(Memory memory, int digit)
  {
    // Asserting clickable first makes a test fail when it types while the digits are locked.
    View button = memory.findViewById(DIGITS[digit]);
    assertTrue(button.isClickable());
    button.performClick();
  }

  // Types the sequence as shown, or in reverse
  private void type(Memory memory, boolean reverse)
  {
    // Works on a copy, so a tap that grows or replaces memory.sequence does not change what is
    // typed. With [4, 7], reverse false taps 4 then 7 and reverse true taps 7 then 4.
    ArrayList<Integer> digits = new ArrayList<Integer>(memory.sequence);
    for (int i = 0; i < digits.size(); i++)
      tap(memory, digits.get(reverse ? digits.size() - 1 - i : i));
  }

  // Opens the result screen on an intent like the one Memory starts at game over
  private EndGame endGame(String span, String level)
  {
    // Both extras go in as strings: "key" carries the span and "level" the level number, e.g. "3"
    // and "1".
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EndGame.class);
    intent.putExtra("key", span);
    intent.putExtra("level", level);
    return Robolectric.buildActivity(EndGame.class, intent).setup().get();
  }

  private void answerName(String name)
  {
    // Takes the most recent dialog and assumes its custom view is the EditText itself, so it must
    // run right after the name prompt opens; any other view fails the cast.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    ((EditText) shadowOf(dialog).getView()).setText(name);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Idles so that work posted by the positive button has run before the caller reads the board.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String text(Activity activity, int id)
  {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void levelButtonsStartTheGameOnThatLevel()
  {
    // Each round launches a fresh Options, because the intent of the previous one has already been
    // taken off its queue.
    for (int level = 1; level <= 4; level++)
    {
      Options options = launch();
      options.findViewById(LEVEL_BUTTONS[level - 1]).performClick();
      assertTrue(shadowOf(options.clickSound).wasResourcePlayed(R.raw.click));
      Intent intent = shadowOf(options).getNextStartedActivity();
      assertEquals(Memory.class.getName(), intent.getComponent().getClassName());
      // The level travels as text under "key", e.g. "3" for bHard, and Memory must turn it back
      // into 3.
      assertEquals(String.valueOf(level), intent.getStringExtra("key"));

      Memory memory = Robolectric.buildActivity(Memory.class, intent).setup().get();
      assertEquals(level, memory.level.intValue());
      assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
  }

  @Test
  public void easySequenceGrowsAndKeepsItsDigits() throws InterruptedException
  {
    Memory memory = startGame(1);
    AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("How To Play Easy Level", shadowOf(help).getTitle());
    help.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(help.isShowing());
    assertFalse(memory.findViewById(R.id.b0).isClickable());

    memory.findViewById(R.id.St).performClick();
    waitForInput(memory);
    assertEquals(View.GONE, memory.findViewById(R.id.St).getVisibility());
    assertEquals(1, memory.sequence.size());

    // A boxed digit of its own tells whether the next round keeps it
    Integer first = new Integer(memory.sequence.get(0));
    // Autoboxed digits come from the Integer cache, so an equal value drawn again would be the
    // same object; a distinct instance lets assertSame prove the entry itself was kept.
    memory.sequence.set(0, first);
    type(memory, false);
    // The span counts completed rounds, so one correct round gives "Span: 1".
    assertEquals("Span: 1", text(memory, R.id.Score));
    waitForInput(memory);
    assertEquals(2, memory.sequence.size());
    assertSame(first, memory.sequence.get(0));
    type(memory, false);
    assertEquals("Span: 2", text(memory, R.id.Score));
  }

  @Test
  public void moderatePlaysOnlyTheNewestDigit() throws InterruptedException
  {
    Memory memory = playGame(2);
    type(memory, false);
    // Clearing before waitForInput leaves only the second playback's sounds, so one buttontap
    // means only the newest of the two digits was shown.
    shadowOf(memory.clickSound).clearPlayed();
    waitForInput(memory);
    assertEquals(2, memory.sequence.size());
    assertEquals(1, shadowOf(memory.clickSound).getResourcePlaybacks(R.raw.buttontap).size());
    type(memory, false);
    assertEquals("Span: 2", text(memory, R.id.Score));
  }

  @Test
  public void hardPlaysANewLongerSequenceEachRound() throws InterruptedException
  {
    Memory memory = playGame(3);
    // The distinct instance works as in the easy test, but here assertNotSame expects the whole
    // sequence to be drawn anew.
    Integer first = new Integer(memory.sequence.get(0));
    memory.sequence.set(0, first);
    type(memory, false);
    shadowOf(memory.clickSound).clearPlayed();
    waitForInput(memory);
    assertEquals(2, memory.sequence.size());
    assertNotSame(first, memory.sequence.get(0));
    // Two buttontaps for two digits show that the whole new sequence is played, unlike on
    // moderate.
    assertEquals(2, shadowOf(memory.clickSound).getResourcePlaybacks(R.raw.buttontap).size());
    type(memory, false);
    assertEquals("Span: 2", text(memory, R.id.Score));
  }

  @Test
  public void veryHardIsTypedInReverse() throws InterruptedException
  {
    Memory memory = playGame(4);
    type(memory, true);
    waitForInput(memory);
    // With one digit, reverse and forward typing are the same; only this two-digit round really
    // tests the order.
    type(memory, true);
    assertEquals("Span: 2", text(memory, R.id.Score));
  }

  @Test
  public void wrongDigitEndsTheGame() throws InterruptedException
  {
    Memory memory = playGame(1);
    // (d + 1) % 10 is always another digit: 4 gives 5 and 9 gives 0.
    tap(memory, (memory.sequence.get(0) + 1) % 10);
    assertTrue(shadowOf(memory.wrongSound).wasResourcePlayed(R.raw.wrong));
    // Game over must release the wake lock as well as finish the activity.
    assertFalse(memory.wakeLock.isHeld());
    assertTrue(memory.isFinishing());
    Intent intent = shadowOf(memory).getNextStartedActivity();
    assertEquals(EndGame.class.getName(), intent.getComponent().getClassName());
    // Span "0" because no round was completed before the wrong tap.
    assertEquals("0", intent.getStringExtra("key"));
    assertEquals("1", intent.getStringExtra("level"));

    // A second wrong tap before the screen closes ends nothing more
    tap(memory, (memory.sequence.get(0) + 1) % 10);
    // Null means no second EndGame was started, since the first intent was already taken off the
    // queue.
    assertNull(shadowOf(memory).getNextStartedActivity());
  }

  @Test
  public void recordAsksForANameAndShowsTheBoard()
  {
    // The easy board starts empty, where the minimum reads "0", so a span of 3 beats it and the
    // name dialog is expected.
    EndGame endGame = endGame("3", "1");
    assertEquals("Your memory span is 3", text(endGame, R.id.TvShowScore));
    answerName("Ann");
    // Board text is a header line followed by one line per entry, each ending in a newline.
    assertEquals("NAME\nAnn\n", text(endGame, R.id.tvNameData));
    assertEquals("SCORE\n3\n", text(endGame, R.id.tvScoreData));
  }

  @Test
  public void onlyAScoreAboveTheFifthBestIsARecord()
  {
    // Seeds the moderate board with scores 1 to 5, so the fifth best is 1.
    ScoreDatabase board = new ScoreDatabase(RuntimeEnvironment.getApplication()).open();
    for (int score = 1; score <= 5; score++)
      board.insertModerate("p" + score, String.valueOf(score));
    board.close();

    // A tie with the fifth best shows the board without asking
    EndGame tie = endGame("1", "2");
    // No dialog at all: span 1 only ties the fifth best, 1, and only a higher span counts.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("SCORE\n5\n4\n3\n2\n1\n", text(tie, R.id.tvScoreData));

    EndGame record = endGame("6", "2");
    // An empty name is stored as an empty line; it becomes the top row ahead of p5, and p1 drops
    // out because only five rows show.
    answerName("");
    assertEquals("NAME\n\np5\np4\np3\np2\n", text(record, R.id.tvNameData));
    assertEquals("SCORE\n6\n5\n4\n3\n2\n", text(record, R.id.tvScoreData));
  }

  @Test
  public void resultScreenPlaysAgainOrOpensTheStore()
  {
    EndGame endGame = endGame("0", "3");
    endGame.findViewById(R.id.bRateThisApp).performClick();
    Intent rate = shadowOf(endGame).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    // Only the action and the https scheme are checked, not the address.
    assertEquals("https", rate.getData().getScheme());

    endGame.findViewById(R.id.btPlayAgain).performClick();
    Intent again = shadowOf(endGame).getNextStartedActivity();
    assertEquals(Memory.class.getName(), again.getComponent().getClassName());
    // Play again keeps the level it arrived with, "3", and finishes the result screen.
    assertEquals("3", again.getStringExtra("key"));
    assertTrue(endGame.isFinishing());
  }

  @Test
  public void menuShowsHelpTogglesSoundAndRestarts() throws InterruptedException
  {
    Memory memory = playGame(1);
    // Turns sound off; the same item turns it back on further down.
    shadowOf(memory).clickMenuItem(R.id.itSound);
    shadowOf(memory.clickSound).clearPlayed();
    type(memory, false);
    waitForInput(memory);
    // No buttontap is played during playback or typing while the sound is off.
    assertFalse(shadowOf(memory.clickSound).wasResourcePlayed(R.raw.buttontap));

    shadowOf(memory).clickMenuItem(R.id.itSound);

    // Restart midway through typing ignores taps until the new sequence has played
    tap(memory, memory.sequence.get(0));
    // Restart comes after one correct tap of the two-digit sequence and must reset the span to 0.
    shadowOf(memory).clickMenuItem(R.id.itRestart);
    assertEquals("Span: 0", text(memory, R.id.Score));
    // This tap comes while the new playback may still be running and nothing waits for it, so it
    // must be ignored rather than end the game as a wrong digit.
    memory.findViewById(R.id.b0).performClick();

    // Restart while that sequence plays back: only the new playback runs
    shadowOf(memory).clickMenuItem(R.id.itRestart);
    // One buttontap after the clear, for a one-digit sequence, means the abandoned playback made
    // no further sound.
    shadowOf(memory.clickSound).clearPlayed();
    waitForInput(memory);
    assertEquals(1, shadowOf(memory.clickSound).getResourcePlaybacks(R.raw.buttontap).size());
    assertEquals(1, memory.sequence.size());
    type(memory, false);
    assertEquals("Span: 1", text(memory, R.id.Score));

    // Keeps the help dialog shown at setup to prove the menu opens a new dialog instead of showing
    // the old one again.
    AlertDialog firstHelp = ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(memory).clickMenuItem(R.id.itHelp);
    AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
    assertNotSame(firstHelp, help);
    assertTrue(help.isShowing());
    assertEquals("How To Play Easy Level", shadowOf(help).getTitle());
  }

  @Test
  public void backLeavesTheGameAndReleasesTheWakeLock()
  {
    // Builds a second Memory from the first one's intent so that the test holds its
    // ActivityController and can drive pause and resume.
    ActivityController<Memory> game =
        Robolectric.buildActivity(Memory.class, startGame(1).getIntent()).setup();
    Memory memory = game.get();
    assertTrue(memory.wakeLock.isHeld());
    // Home or a rotation pauses the game, which lets the screen sleep until it is back
    game.pause();
    assertFalse(memory.wakeLock.isHeld());
    game.resume();
    assertTrue(memory.wakeLock.isHeld());
    // onBackPressed must both finish the game and release the wake lock.
    memory.onBackPressed();
    assertTrue(memory.isFinishing());
    assertFalse(memory.wakeLock.isHeld());
  }

  @Test
  public void adsShowOnlyInTheForeground()
  {
    Memory memory = startGame(1);
    LinearLayout mainLayout = (LinearLayout) memory.findViewById(R.id.mainLayout);
    // The banner is expected as the last child of mainLayout.
    assertSame(memory.adView, mainLayout.getChildAt(mainLayout.getChildCount() - 1));

    // A shown ad is used up, so isReady() tells whether the screen showed the one that arrived
    EndGame resumed = endGame("0", "4");
    // create() only, so this EndGame never reaches resume, unlike the one built with setup().
    EndGame created = Robolectric.buildActivity(EndGame.class, resumed.getIntent()).create().get();
    Options options = launch();
    // Goes through resume and then pause, so it has been in the foreground but is not when its ad
    // arrives.
    Options paused = Robolectric.buildActivity(Options.class).create().start().resume().pause().get();
    // One idle delivers every posted onReceiveAd at once, after each screen has reached its final
    // state.
    shadowOf(Looper.getMainLooper()).idle();
    // Screens in the foreground have shown and used up their ad; the created and the paused
    // screens still hold theirs.
    assertFalse(resumed.adView.isReady());
    assertTrue(created.adView.isReady());
    assertFalse(options.adView.isReady());
    assertTrue(paused.adView.isReady());
  }
}
