// Stand-in for the Google Mobile Ads SDK's RewardItem: the reward's type and amount.
package com.google.android.gms.ads.u;

public class a_2 {
    private final String type;
    private final int amount;

    a_2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
