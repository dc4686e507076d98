// Stand-in for the GDT SDK's IBidding: the bidding results an ad is told about.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
