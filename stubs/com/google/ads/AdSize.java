// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

/**
 * A banner size.
 */
public class AdSize
{
  /**
   * This BANNER carries no size, unlike the SDK's, which is 320 by 50.
   */
  public static final AdSize BANNER = new AdSize();
}
