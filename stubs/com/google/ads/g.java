// Stand-in for the ad SDK, which no registry serves: no network and no real ads.
package com.google.ads;

/**
 * A banner size; b is the one the game screen asks for.
 */
public class g
{
  public static final g b = new g();
}
