// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

import android.app.Activity;
import android.view.View;

/**
 * A banner view. It shows nothing, and a request is never answered.
 */
public class AdView extends View
{
  /**
   * Size and publisherId are ignored, unlike in the SDK.
   */
  public AdView(Activity activity, AdSize size, String publisherId)
  {
    super(activity);
  }

  public void loadAd(AdRequest request)
  {
  }

  public void destroy()
  {
  }
}
