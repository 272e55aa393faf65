/*
 * Runs the end-of-game screen. onCreate reads the score and level strings from the launching
 * intent, shows the score, and checks the level's high-score table in ScoreDatabase. If the score
 * qualifies, a name dialog hands off to SaveScoreListener, which stores the entry, refreshes the
 * table views and closes the database. Otherwise the table is shown and the database is closed at
 * once. An interstitial ad is requested on create and shown only if it arrives while the screen is
 * resumed.
 */
package com.ralsarel.anwer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class EndGame extends Activity implements View.OnClickListener, AdListener {
    TextView memorySpanView;
    Button playAgainButton;
    Button rateButton;
    TextView nameView;
    TextView scoreView;
    String score;
    String level;
    String enteredName;
    ScoreDatabase highScores;
    String bestName;
    String bestScore;
    /**
     * Starts false and is set true in onResume and false in onPause, so onReceiveAd shows nothing
     * while another screen is in front.
     */
    boolean resumed;

    InterstitialAd adView;

    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
    }

    @Override
    public void onLeaveApplication(Ad ad) {
    }

    @Override
    public void onPresentScreen(Ad ad) {
    }

    @Override
    public void onReceiveAd(Ad ad) {
      // Show the ad only while this screen is in the foreground
      if (ad == adView && resumed)
        if (adView.isReady())
          adView.show();
    }

    @Override
    public void onDismissScreen(Ad ad) {
    }

    /**
     * Asks for a name when the level's table has fewer than five entries, or when the score parsed
     * as an int is greater than that level's min-score value. For example, on level 2 with five
     * entries and a minimum of 7, a score of 8 asks for a name but 7 does not. Only the else
     * branch closes the database here; after a name is entered, SaveScoreListener closes it.
     */
    private void checkNewRecord() {
      if (level.equals("1")
          && (highScores.countEasy() < 5 || Integer.parseInt(score) > Integer
              .parseInt(highScores.getEasyMinScore())))
        askForName();
      else if (level.equals("2")
          && (highScores.countModerate() < 5 || Integer.parseInt(score) > Integer
              .parseInt(highScores.getModerateMinScore())))
        askForName();
      else if (level.equals("3")
          && (highScores.countHard() < 5 || Integer.parseInt(score) > Integer
              .parseInt(highScores.getHardMinScore())))
        askForName();
      else if (level.equals("4")
          && (highScores.countVeryHard() < 5 || Integer.parseInt(score) > Integer
              .parseInt(highScores.getVeryHardMinScore()))) askForName();

      else {
        showRecord();
        highScores.close();
      }
    }

    /**
     * SaveScoreListener also calls this after inserting, so the new entry appears; the database
     * must still be open at that point.
     */
    final void showRecord() {
      if (level.equals("1")) {
        bestName = highScores.getEasyNames();
        bestScore = highScores.getEasyScores();
      } else if (level.equals("2")) {
        bestName = highScores.getModerateNames();
        bestScore = highScores.getModerateScores();
      } else if (level.equals("3")) {
        bestName = highScores.getHardNames();
        bestScore = highScores.getHardScores();
      } else if (level.equals("4")) {
        bestName = highScores.getVeryHardNames();
        bestScore = highScores.getVeryHardScores();
      }

      nameView.setText(bestName);
      scoreView.setText(bestScore);

    }

    private void askForName() {
      AlertDialog alertDialog = new AlertDialog.Builder(this).create();

      alertDialog.setTitle("Wohoo!!! A New Record!!!");

      final EditText nameField = new EditText(this);
      nameField.setHint("Enter Your Name Here");

      alertDialog.setView(nameField);

      // The listener gets the EditText and the dialog so it can read the name and dismiss the
      // dialog itself.
      alertDialog.setButton("OK", new SaveScoreListener(this, nameField,
          alertDialog));

      alertDialog.show();
    }

    private void bindViews() {
      memorySpanView = (TextView) findViewById(R.id.TvShowScore);
      nameView = (TextView) findViewById(R.id.tvNameData);
      scoreView = (TextView) findViewById(R.id.tvScoreData);
      playAgainButton = (Button) findViewById(R.id.btPlayAgain);
      playAgainButton.setOnClickListener(this);
      playAgainButton.getBackground().setAlpha(150);
      rateButton = (Button) findViewById(R.id.bRateThisApp);
      rateButton.setOnClickListener(this);
      // Stays open until checkNewRecord or SaveScoreListener closes it.
      highScores = new ScoreDatabase(this);
      highScores.open();
    }

    private void setUpAd() {
      adView = new InterstitialAd(this, "YOUR_ADMOB_PUBLISHER_ID");
      AdRequest adRequest = new AdRequest();
      adView.loadAd(adRequest);
      adView.setAdListener(this);
    }

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
      case R.id.btPlayAgain:
        // The level goes back under "key", the extra Memory parses as its level; finishing removes
        // this screen from the back stack.
        Bundle extras = new Bundle();
        extras.putString("key", level);

        Intent openMemory = new Intent(this, Memory.class);
        openMemory.putExtras(extras);
        startActivity(openMemory);

        this.finish();
        break;
      case R.id.bRateThisApp:
        Intent marketIntent = new Intent(
            Intent.ACTION_VIEW,
            Uri
                .parse("https://play.google.com/store/apps/details?id=com.example.memorygame&feature=search_result&fb_source=message#?t=W251bGwsMSwxLDEsImNvbS5hbW1hZC5hbndlciJd"));
        startActivity(marketIntent);
      default:
        break;
      } // end switch
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.over);

      setUpAd();

      // Must run before checkNewRecord, because it opens the database the record check reads.
      bindViews();

      Intent i = getIntent();
      // The score is the span Memory sent as a decimal string; checkNewRecord parses it again with
      // Integer.parseInt.
      score = i.getStringExtra("key");
      level = i.getStringExtra("level");

      memorySpanView.setText("Your memory span is " + score);

      checkNewRecord();
    }

    @Override
    protected void onPause() {
      super.onPause();
      // While this is false, onReceiveAd does not show the ad.
      resumed = false;
    }

    @Override
    protected void onResume() {
      super.onResume();
      resumed = true;
    }
}
