// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

/**
 * An ad request.
 */
public class AdRequest
{
  /**
   * Why an ad failed.
   */
  public enum ErrorCode
  {
  }
}
