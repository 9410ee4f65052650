package stark.common.ad;

// Plain stand-in for the ad service (not rebuilt): an ad slot shows nothing.

import android.view.View;

public class AdStandIn {

    public static void showIn(View slot) {
        slot.setVisibility(View.GONE);
    }
}
