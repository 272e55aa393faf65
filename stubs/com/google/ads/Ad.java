// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

/**
 * An ad, as its listener is told about it.
 */
public interface Ad
{
}
