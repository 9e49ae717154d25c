package com.sytera.ads;

/**
 * The slot list as the ad link's JSON holds it.
 */
public class Slots {
    Slot[] slots;
}
