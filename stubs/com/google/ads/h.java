// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

import android.app.Activity;
import android.view.View;

/**
 * A banner view. It shows nothing, and a request is never answered.
 */
public class h extends View
{
  public h(Activity activity, g size, String publisherId)
  {
    super(activity);
  }

  // Requests an ad
  public void a(d_2 request)
  {
  }

  // Called when the screen is destroyed
  public void a()
  {
  }
}
