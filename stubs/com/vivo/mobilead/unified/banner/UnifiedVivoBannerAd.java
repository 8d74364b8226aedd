// Stand-in for the vivo ad SDK, which no registry serves; it fetches no ads and answers from the
// request itself.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoBannerAd extends StandInAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(params);
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        answer(() -> listener.onAdReady(placeholder(new View(activity), Color.rgb(25, 118, 210), 640, 100)),
                listener::onAdFailed);
    }
}
