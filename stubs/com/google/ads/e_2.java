// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

/**
 * Why an ad failed.
 */
public class e_2
{
}
