package com.ralsarel.anwer;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.a_2;
import com.google.ads.c_2;
import com.google.ads.d_2;
import com.google.ads.e_2;

/**
 * Level picker that starts Memory with "key" set to "1" to "4".
 */
public class Options extends Activity implements View.OnClickListener, c_2 {
    Button easyButton;
    Button moderateButton;
    Button hardButton;
    Button veryHardButton;
    Intent nextIntent;
    /**
     * The bundle is reused across clicks, so a view that hits the default branch resends the last
     * level chosen.
     */
    Bundle levelBundle = new Bundle();

    TextView introView;
    com.google.ads.j adView;

    /**
     * Despite its name, this flag is false while the screen is paused. It gates d(), not the click
     * sound.
     */
    boolean soundEnabled = true;

    SoundPool clickSound;

    int clickSoundId = 0;

    @Override
    public void a(a_2 ad, e_2 error) {
    }

    @Override
    public void b(a_2 ad) {

    }

    @Override
    public void c(a_2 ad) {
    }

    @Override
    public void d(a_2 ad) {
      if (ad == adView && soundEnabled)
        adView.b();
    }

    @Override
    public void a(a_2 ad) {
      adView.c();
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

      // 3 is the value of AudioManager.STREAM_MUSIC, the same stream Memory uses.
      clickSound = new SoundPool(5, 3, 0);

      clickSoundId = clickSound.load(this, R.raw.click, 1);
    }

    private void setUpAd() {
      adView = new com.google.ads.j(this, "YOUR_ADMOB_PUBLISHER_ID");
      d_2 adRequest = new d_2();
      adView.a(adRequest);
     adView.a(this);
    }

    @Override
    public void onClick(View v) {
      // Play the click sound only if it was loaded
      if (clickSoundId != 0)
        clickSound.play(clickSoundId, 1, 1, 0, 0, 1);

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
      // This screen is not finished, so Back from the game returns to the level picker.
      nextIntent = new Intent(this, Memory.class);
      nextIntent.putExtras(levelBundle);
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
      clickSound.release();
      super.onDestroy();
    }

    @Override
    protected void onPause() {
      super.onPause();
      soundEnabled = false;
    }

    @Override
    protected void onResume() {
      super.onResume();
      soundEnabled = true;
    }

}
