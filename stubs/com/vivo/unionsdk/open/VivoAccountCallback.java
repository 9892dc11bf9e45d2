package com.vivo.unionsdk.open;

/** Stand-in for the vivo account SDK's sign-in callback. */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String userName);

    void onVivoAccountLoginCancel();

    void onVivoAccountLogout(int code);
}
