package com.qq.e.comm.plugin.model;

/** Stand-in for the GDT ad SDK's ad data. */
public class BaseAdInfo {
}
