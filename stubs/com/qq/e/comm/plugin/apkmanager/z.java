package com.qq.e.comm.plugin.apkmanager;

/** Stand-in for the GDT ad SDK's apk download manager. */
public class z {
    /** Stand-in for its download listener. */
    public interface a {
    }
}
