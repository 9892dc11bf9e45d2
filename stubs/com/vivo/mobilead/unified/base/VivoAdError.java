package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's error; the ad stand-ins never fail. */
public class VivoAdError {
}
