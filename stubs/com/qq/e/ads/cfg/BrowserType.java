package com.qq.e.ads.cfg;

/** Stand-in for the GDT ad SDK's choice of browser for a landing page. */
public enum BrowserType {
    Default
}
