/*
 * Defines the IBiddingAd contract that a bidding ad implements. The ad reports its price level and
 * price, and receives win or loss notifications carrying a price. A loss also carries a numeric
 * reason code.
 */
package com.unity3d.player.ADS.demo.dialog;

import android.content.Context;

public class BiddingAdExchangeDialog {
    /**
     * Each entry begins with its numeric loss code, such as 1 or 10001, followed by its label.
     */
    private final String[] mLossReasons = {"1、竞争力不足", "2、返回超时", "3、无广告或广告错误", "10001、其他"};

    public BiddingAdExchangeDialog(Context context) {
    }

    public void setBiddingAd(IBiddingAd iBiddingAd) {
    }

    /**
     * 获取输入的价格
     */
    private int getInputPrice() {
        return 0;
    }

    /**
     * 处理竞胜结果
     */
    private void sendBiddingResult() {
    }


    /**
     * 初始化loss原因
     */
    private void initLossReason() {
    }

    public interface IBiddingAd {
        String getPriceLevel();

        int getPrice();

        void sendWinNotification(int price);

        void sendLossNotification(int price, int reason);
    }
}
