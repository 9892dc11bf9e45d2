package com.qq.e.comm.plugin.util;

/** Stand-in for a GDT ad SDK type that n0 takes. */
public class H {
}
