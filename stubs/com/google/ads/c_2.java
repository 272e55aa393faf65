// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

/**
 * Listener of an ad: a(ad, error) failed, a(ad) dismissed, b(ad) leaves the app, c(ad) shown,
 * d(ad) received.
 */
public interface c_2
{
  void a(a_2 ad, e_2 error);

  void a(a_2 ad);

  void b(a_2 ad);

  void c(a_2 ad);

  void d(a_2 ad);
}
