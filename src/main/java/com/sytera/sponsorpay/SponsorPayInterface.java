package com.sytera.sponsorpay;

/**
 * Named only as a type: this service is not provided here.
 */
public interface SponsorPayInterface {
}
