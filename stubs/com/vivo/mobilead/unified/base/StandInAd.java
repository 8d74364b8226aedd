// Stand-in for the vivo ad SDK, which no registry serves; it fetches no ads and answers from the
// request itself.
package com.vivo.mobilead.unified.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.vivo.mobilead.unified.base.callback.MediaListener;

import java.util.function.Consumer;

/** What the stand-in's ads share: loading, destroying and their placeholder views. */
public abstract class StandInAd {
    public static final int NO_AD = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AdParams params;
    private boolean destroyed;

    protected StandInAd(AdParams params) {
        this.params = params;
    }

    /** Answers later on the main looper, as the SDK does: an empty position ID has no ad. */
    protected void answer(Runnable ready, Consumer<VivoAdError> failed) {
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            if (TextUtils.isEmpty(params.getPositionId())) {
                failed.accept(new VivoAdError(NO_AD, "no ad for an empty position ID"));
            } else {
                ready.run();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    /** Plays the stand-in's video, which has no frames, from start to end. */
    protected static void play(MediaListener mediaListener) {
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
            mediaListener.onVideoCompletion();
        }
    }

    /** A solid block in place of the ad's art, which is neither drawn nor fetched. */
    public static <T extends View> T placeholder(T view, int color, int minWidth, int minHeight) {
        view.setBackgroundColor(color);
        view.setMinimumWidth(minWidth);
        view.setMinimumHeight(minHeight);
        return view;
    }
}
