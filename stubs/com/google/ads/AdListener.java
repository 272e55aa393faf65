// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

/**
 * Listener of an ad.
 */
public interface AdListener
{
  void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

  void onDismissScreen(Ad ad);

  void onLeaveApplication(Ad ad);

  void onPresentScreen(Ad ad);

  void onReceiveAd(Ad ad);
}
