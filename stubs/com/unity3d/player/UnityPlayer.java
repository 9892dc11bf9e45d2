package com.unity3d.player;

import android.util.Log;

/** Stand-in for the Unity engine (the host that loads this plug-in): it logs each message sent to it. */
public class UnityPlayer {
    /**
     * Only logs; Unity calls that method on that GameObject.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("UnityPlayer", "UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
    }
}
