// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A request is answered later on the main thread as received; showing draws
 * nothing and uses the ad up.
 */
public class j implements a_2
{
  private c_2 listener;
  private boolean ready = false;

  public j(Activity activity, String publisherId)
  {
  }

  // Requests an ad
  public void a(d_2 request)
  {
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      @Override
      public void run()
      {
        ready = true;
        if (listener != null)
          listener.d(j.this);
      }
    });
  }

  public void a(c_2 listener)
  {
    this.listener = listener;
  }

  // Whether an ad has been received and not shown yet
  public boolean a()
  {
    return ready;
  }

  // Shows the ad
  public void b()
  {
    ready = false;
  }

  // Stops loading
  public void c()
  {
  }
}
