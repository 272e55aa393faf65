/*
 * Runs the level-selection screen. A tap on any of the four level buttons plays a click sound,
 * stores that level as "1" to "4" under "key" in a shared bundle and starts Memory with it. An
 * interstitial ad is requested on create and shown when it loads, unless the screen is paused. The
 * SoundPool created in bindViews is released in onDestroy.
 */
package com.ralsarel.anwer;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class Options extends Activity implements View.OnClickListener, AdListener {
    Button easyButton;
    Button moderateButton;
    Button hardButton;
    Button veryHardButton;
    Intent nextIntent;
    /**
     * Reused across clicks; putString overwrites its single "key" entry each time.
     */
    Bundle levelBundle = new Bundle();

    TextView introView;
    InterstitialAd adView;

    // False while the screen is paused, so that onReceiveAd shows no ad then
    boolean resumed = true;

    SoundPool clickSound;

    int clickSoundId = 0;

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
      // Shows the interstitial as soon as it loads, unless the screen is paused.
      if (ad == adView && resumed)
        adView.show();
    }

    @Override
    public void onDismissScreen(Ad ad) {
      // Runs when the ad is closed and stops further loading for it.
      adView.stopLoading();
    }

    private void bindViews() {
      introView = (TextView) findViewById(R.id.tvIntro);

      easyButton = (Button) findViewById(R.id.bEasy);
      moderateButton = (Button) findViewById(R.id.bModerate);
      hardButton = (Button) findViewById(R.id.bHard);
      veryHardButton = (Button) findViewById(R.id.bVeryHard);

      easyButton.setOnClickListener(this);
      moderateButton.setOnClickListener(this);
      hardButton.setOnClickListener(this);
      veryHardButton.setOnClickListener(this);

      easyButton.getBackground().setAlpha(200);
      moderateButton.getBackground().setAlpha(200);
      hardButton.getBackground().setAlpha(200);
      veryHardButton.getBackground().setAlpha(200);

      clickSound = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

      // The returned ID is what onClick passes to play.
      clickSoundId = clickSound.load(this, R.raw.click, 1);
    }

    private void setUpAd() {
      adView = new InterstitialAd(this, "YOUR_ADMOB_PUBLISHER_ID");
      AdRequest adRequest = new AdRequest();
      adView.loadAd(adRequest);
      adView.setAdListener(this);
    }

    @Override
    public void onClick(View v) {
      // Play the click sound only if it was loaded
      if (clickSoundId != 0)
        clickSound.play(clickSoundId, 1, 1, 0, 0, 1);

      // Memory parses this string with Integer.parseInt, and EndGame later compares it with equals
      // against "1" to "4".
      switch (v.getId()) {
      case R.id.bEasy:
        levelBundle.putString("key", "1");
        break;
      case R.id.bModerate:
        levelBundle.putString("key", "2");
        break;
      case R.id.bHard:
        levelBundle.putString("key", "3");
        break;
      case R.id.bVeryHard:
        levelBundle.putString("key", "4");
        break;
      default:
        break;
      }
      nextIntent = new Intent(this, Memory.class);
      nextIntent.putExtras(levelBundle);
      // This screen is not finished, so Back from Memory returns here.
      startActivity(nextIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.options);

      setUpAd();

      bindViews();
    }

    @Override
    protected void onDestroy() {
      // Frees the SoundPool created in bindViews, which onCreate calls before any other callback
      // can run.
      clickSound.release();
      super.onDestroy();
    }

    @Override
    protected void onPause() {
      super.onPause();
      resumed = false;
    }

    @Override
    protected void onResume() {
      super.onResume();
      resumed = true;
    }

}
