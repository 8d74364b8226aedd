// Stand-in for the vivo ad SDK, which no registry serves; it fetches no ads and answers from the
// request itself.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** The template placeholder: a click on it is the player closing the template. */
public class VivoNativeExpressView extends FrameLayout {

    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        StandInAd.placeholder(this, Color.rgb(56, 142, 60), 640, 400);
        setOnClickListener(view -> listener.onAdClose(this));
    }

    /** The placeholder plays no video, so it has nothing to tell the media listener. */
    public void setMediaListener(MediaListener mediaListener) {
    }

    /** A destroyed template calls back nothing more. */
    public void destroy() {
        setOnClickListener(null);
    }
}
