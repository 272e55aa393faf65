// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A request is answered later on the main thread as received; showing draws
 * nothing and uses the ad up.
 */
public class InterstitialAd implements Ad
{
  private AdListener listener;
  private boolean ready = false;

  public InterstitialAd(Activity activity, String publisherId)
  {
  }

  /**
   * Every request succeeds here; the SDK can call onFailedToReceiveAd instead.
   */
  public void loadAd(AdRequest request)
  {
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      @Override
      public void run()
      {
        ready = true;
        if (listener != null)
          listener.onReceiveAd(InterstitialAd.this);
      }
    });
  }

  public void setAdListener(AdListener listener)
  {
    this.listener = listener;
  }

  // Whether an ad has been received and not shown yet
  public boolean isReady()
  {
    return ready;
  }

  /**
   * Nothing calls onPresentScreen here, unlike the SDK.
   */
  public void show()
  {
    ready = false;
  }

  public void stopLoading()
  {
  }
}
