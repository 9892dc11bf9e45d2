package com.qq.e.comm.plugin.e;

/** Stand-in for the GDT ad SDK's landing page: it closes at once and calls back. */
public class b {
    public static void a(a callback) {
        callback.a();
    }

    /** Called when the landing page closes. */
    public interface a {
        void a();
    }
}
