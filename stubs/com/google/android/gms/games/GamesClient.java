// Stand-in for the Google Play Games SDK's GamesClient: remembers where popups would appear.
package com.google.android.gms.games;

import android.view.View;

public class GamesClient {
    private View popupView;
    private int popupGravity;

    GamesClient() {
    }

    public void setViewForPopups(View view) {
        popupView = view;
    }

    public void setGravityForPopups(int gravity) {
        popupGravity = gravity;
    }
}
