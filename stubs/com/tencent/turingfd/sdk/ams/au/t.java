package com.tencent.turingfd.sdk.ams.au;

/** Stand-in for a result type of the ad SDK's native part that n0 takes. */
public class t {
}
