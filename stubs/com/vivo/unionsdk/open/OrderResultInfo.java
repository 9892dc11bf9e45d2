package com.vivo.unionsdk.open;

/** Stand-in for the vivo payment SDK's paid order. */
public class OrderResultInfo {
    private final String transNo;

    public OrderResultInfo(String transNo) {
        this.transNo = transNo;
    }

    public String getTransNo() {
        return transNo;
    }

    @Override
    public String toString() {
        return transNo;
    }
}
