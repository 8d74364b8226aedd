/*
 * Bridges a Cocos2d-x activity to the vivo ad SDK and keeps all ad state in static fields, so the
 * rest of the game can reach it without holding an instance. The constructor stores the activity
 * and calls initParams, which adds two overlay layers to the content view and builds ad
 * parameters; building the reward parameters also starts loading the float icon. Each show method
 * creates a new SDK ad object and displays it from that object's ready callback. Interstitial
 * requests fall back to the image interstitial when the native template or video interstitial
 * fails. Closes and failures of the final interstitial are reported through Jsni.js_chaping, and a
 * verified reward through Jsni.java2JsEvent.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {

    private static String TAG = "VIVOADSDK";

//----------------------Banner  START----------------------------------------------------------------------------------------------------------------------------
    public static String appID = "YOUR_VIVO_APP_ID";                                               //APP的ID（后台打包填写）
    /**
     * Read by initBanner_new; the other position IDs map to their requests as follows:
     * chaping_posid for the image interstitial, video_posid for the reward video, yuansheng_posid
     * for the float icon, and yuansheng_cp_posid for both the video interstitial and the native
     * template.
     */
    public static String banner_posid = "YOUR_BANNER_POS_ID";                        //横幅广告位ID
    public static String chaping_posid = "YOUR_INTERSTITIAL_POS_ID";                       //插屏广告位ID
    public static String video_posid = "YOUR_REWARD_VIDEO_POS_ID";                         // 激励视频广告位ID
    public static String kaiping_posid = "YOUR_SPLASH_POS_ID";                       //开屏广告位ID
    public static String yuansheng_posid = "YOUR_ICON_POS_ID";                   //Icon广告位ID
    public static String lianmengID = "YOUR_UNION_ID";                        //联盟的ID
    public static String gameName = "咸鱼翻身战";
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POS_ID";               //原生插屏广告ID
    public static boolean IS_BAIBAO = false;                                                        //是否是百包
    /**
     * Set only by the constructor and passed to every SDK constructor and show call, so any ad
     * method called before construction works with a null activity.
     */
    private static Cocos2dxActivity activity;
    /**
     * Replaced on every loadBanner_new call; CloseBanner destroys it but leaves the reference in
     * place.
     */
    public static UnifiedVivoBannerAd vivoBannerAd;

    /**
     * initParams needs the activity set first, because it creates views with it and calls
     * addContentView on it.
     */
    public VIVOADSDK(Cocos2dxActivity act) {
        activity = act;
        initParams();
        initChaping();//手动加载插屏
    }

    /**
     * Built once by initBanner_new and reused by every later banner request.
     */
    public static AdParams bannerAdParams;

    public static void initBanner_new() {
        AdParams.Builder builder = new AdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(30);
        bannerAdParams = builder.build();
    }

    /**
     * Destroys the previous banner before building a new one, so only one banner ad is live. Needs
     * bannerAdParams from initBanner_new.
     */
    public static void loadBanner_new() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        // The banner view reaches the screen only through onAdReady, after the load started at the
        // end of this method finishes.
        vivoBannerAd = new UnifiedVivoBannerAd(activity, bannerAdParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View bannerView) {
                //广告数据加载成功，回调该方法
                VIVOADSDK.bannerView = bannerView;
                // onAdReady both stores the view and attaches it, so each successful load replaces
                // the visible banner.
                showBanner_new();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                //广告物料加载失败，返回广告失败原因
                Log.d(TAG, "banner调用失败" + vivoAdError);
            }

            @Override
            public void onAdShow() {
                //广告show后回调，并返回show成功
            }

            @Override
            public void onAdClose() {
                //广告关闭时回调
            }

            @Override
            public void onAdClick() {
                //广告点击时回调
            }

        });
        vivoBannerAd.loadAd();
    }


    /**
     * Set from the banner ready callback and never cleared, so it can still point at a destroyed
     * banner's view after CloseBanner.
     */
    public static View bannerView;
    /**
     * Bottom-centred host for the banner; container is a separate full-size layer that hosts the
     * native template ad.
     */
    public static FrameLayout view_root_banner;
    public static FrameLayout container;


    /**
     * Clearing first keeps at most one banner in the host when ready callbacks repeat; initParams
     * must have created view_root_banner, or this throws.
     */
    public static void showBanner_new() {
        view_root_banner.removeAllViews();
        if (bannerView != null)
            view_root_banner.addView(bannerView);
    }


    /**
     * 显示横幅广告
     */
    public static void ShowBanner() {
        // Each call builds and loads a new banner, destroying the previous one; nothing appears
        // until the SDK reports ready.
        loadBanner_new();
    }

    /**
     * 关闭横幅
     */
    public static void CloseBanner() {
        if (vivoBannerAd != null)
            vivoBannerAd.destroy();

        // Needs view_root_banner from initParams, the same as showBanner_new.
        view_root_banner.removeAllViews();
    }


    /**
     * Called by the constructor after activity is set; the banner host is added before container,
     * so container is drawn above it.
     */
    public static void initParams() {
        FrameLayout.LayoutParams bannerRootParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();

        activity.addContentView(view_root_banner, bannerRootParams);

        //-------------------------------------

        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        container = new FrameLayout(activity);


        containerParams.gravity = Gravity.BOTTOM | Gravity
                .CENTER_HORIZONTAL;
        // With MATCH_PARENT height, this 500-pixel top margin makes container start 500 pixels
        // below the top of the content area.
        containerParams.topMargin=500;

        container.bringToFront();
        activity.addContentView(container, containerParams);

        //-------------------------------------
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        // Re-reads the params that addContentView attached and reapplies them, so the banner host
        // moves to the bottom centre with no bottom margin.
        params.bottomMargin = 0;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view_root_banner.setLayoutParams(params);

        initBanner_new();//手动加载横幅
        initChaping();//手动加载插屏
        // Besides building the reward parameters, this call starts the float icon request through
        // showIcon.
        initvideo_new();
    }
//----------------------Banner  END------------------------------------------------------------------------------------------------------------------------------


    //----------------------插屏  START------------------------------------------------------------------------------------------------------------------------------
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    private static FrameLayout viewContainer;
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;

    /**
     * videoAdParams targets yuansheng_cp_posid and imageAdParams targets chaping_posid; neither is
     * built until initChaping runs.
     */
    public static AdParams videoAdParams, imageAdParams;
    /**
     * Only builds the parameters and sends no request. Because the constructor calls it again
     * after initParams, both fields are rebuilt with equal values.
     */
    public static void initChaping() {
        AdParams.Builder videoBuilder = new AdParams.Builder(yuansheng_cp_posid);
        videoBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = videoBuilder.build();

        AdParams.Builder imageBuilder = new AdParams.Builder(chaping_posid);
        imageBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        imageAdParams = imageBuilder.build();
    }

    /**
     * Last step of both interstitial fallback chains; failure and close both call Jsni.js_chaping,
     * so the script side is notified whether or not an ad was shown.
     */
    public static void loadImgCPAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                showImgAd();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i(TAG, "图片插屏:显示失败" + vivoAdError);
                Jsni.js_chaping();
            }

            @Override
            public void onAdClose() {
                Jsni.js_chaping();
            }
        });
        vivoInterstitialAd.loadAd();
        vivoInterstitialAd.setMediaListener(interstitialMediaListener);

    }

    /**
     * Tries a video interstitial; onAdFailed falls through to loadImgCPAd, so a video failure
     * turns into an image interstitial request.
     */
    public static void loadVideoCPAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                showVideoAd();
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                loadImgCPAd();
                Log.i(TAG, "视频插屏:显示失败" + vivoAdError);
            }

            @Override
            public void onAdClose() {

            }
        });
        // Here the media listener is attached before the load starts; loadImgCPAd attaches it
        // after calling loadAd.
        vivoInterstitialAd.setMediaListener(interstitialMediaListener);
        vivoInterstitialAd.loadVideoAd();
    }

    /**
     * The null guard only covers calls made before any interstitial load; the normal caller is the
     * image ready callback.
     */
    public static void showImgAd() {
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    public static void showVideoAd() {
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showVideoAd(activity);
        }
    }

    /**
     * Entry point for the video interstitial chain: video, then image on failure.
     */
    public static void showChaPing2() {
        loadVideoCPAd();//视频插屏
    }

    /**
     * Entry point for the native template chain: the template goes into container, with an image
     * interstitial if the request fails.
     */
    public static void showChaPing() {
        initmoban_new();
    }


    //----------------------插屏  END-------------------------------------------------------------

    //----------------------激励视频  START-------------------------------------------------------------
    public static AdParams rewardVideoAdParams;
    /**
     * Also starts the float icon, so the icon request begins during initParams rather than on a
     * separate call.
     */
    public static void initvideo_new() {
        AdParams.Builder builder = new AdParams.Builder(video_posid);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        Log.i(TAG, "激励视频:0");
        rewardVideoAdParams = builder.build();
        showIcon();
    }
    /**
     * Holds the reward ad from a ShowVideo call until its failure or close callback sets it back
     * to null.
     */
    public static UnifiedVivoRewardVideoAd mVivoVideoAd;
    /**
     * 显示激励广告
     */
    public static void ShowVideo() {
        Log.i(TAG, "激励视频:1");
        mVivoVideoAd = new UnifiedVivoRewardVideoAd(activity, rewardVideoAdParams,
                new UnifiedVivoRewardVideoAdListener() {
                    @Override
                    public void onAdReady() {
                        Log.i(TAG, "激励视频:2");
                        // onAdFailed and onAdClose clear mVivoVideoAd, so check it before
                        // showing.
                        if (mVivoVideoAd != null) {
                            mVivoVideoAd.showAd(activity);
                        }
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {
                        mVivoVideoAd = null;
                        Log.i(TAG, "激励视频:显示失败" + vivoAdError);
                    }

                    @Override
                    public void onAdClose() {
                        Log.i(TAG, "激励视频:关闭");
                        mVivoVideoAd = null;
                    }

                    @Override
                    public void onRewardVerify() {
                        // The reward event is sent only on verification; closing or failing
                        // without verification sends nothing to the script side.
                        Jsni.java2JsEvent("playADSuccess");
                    }

                    @Override
                    public void onAdClick() {
                    }
                });
        Log.i(TAG, "激励视频:3");
        // Attached before loadAd so video callbacks from this load reach the listener.
        mVivoVideoAd.setMediaListener(rewardVideoMediaListener);
        mVivoVideoAd.loadAd();

    }

    /**
     * Shared by both interstitial loads. It only logs, except for play and pause, which set
     * isPlaying.
     */
    public static MediaListener interstitialMediaListener = new MediaListener() {
        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };

    /**
     * Attached to each reward ad in ShowVideo; every callback only logs.
     */
    public static MediaListener rewardVideoMediaListener = new MediaListener() {

        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }


    };

    //----------------------激励视频  END-------------------------------------------------------------


//----------------------Icon  START-------------------------------------------------------------

    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");
            // Shows the icon as soon as it loads, with fixed arguments 200 and 200.
            unifiedVivoFloaticonAd.showAd(activity, 200, 200);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow-浮层icon");
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick-浮层icon");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose-浮层icon");
        }
    };


    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    /**
     * Each call creates and loads a new float icon ad and overwrites unifiedVivoFloaticonAd;
     * initvideo_new calls it during setup.
     */
    public static void showIcon() {
        AdParams adParams = new AdParams.Builder(yuansheng_posid).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, adParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }
    /**
     * Destroys the current icon but keeps the reference; a later showIcon replaces it.
     */
    public static void CloseIcon() {
        if (unifiedVivoFloaticonAd != null)
            unifiedVivoFloaticonAd.destroy();
    }
    /**
     * Written only by interstitialMediaListener's play and pause callbacks.
     */
    public static boolean isPlaying;
    //----------------------Icon  END-------------------------------------------------------------

    //----------------------原生模板  START-------------------------------------------------------------
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Uses the same position ID as the video interstitial but requests a native template ad, which
     * is shown inside container rather than as a separate interstitial.
     */
    public static void initmoban_new() {
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(),
                expressAdListener);
        nativeExpressAd.loadAd();
    }

    public static VivoNativeExpressView nativeExpressView;
    /**
     * Drives the native template chain: ready stores and shows the view, close notifies the script
     * and tears the view down, and failure falls back to the image interstitial.
     */
    public static UnifiedVivoNativeExpressAdListener expressAdListener = new UnifiedVivoNativeExpressAdListener() {

        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            nativeExpressView = adView;
            showMobanAd();
        }

        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            // The script is notified before the view is removed and destroyed, with the same call
            // the image interstitial makes on close.
            Jsni.js_chaping();
            container.removeAllViews();
            if (nativeExpressView != null) {
                nativeExpressView.destroy();
            }
        }

        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
        }

        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
        }

        public void onAdFailed(VivoAdError vivoAdError) {
            //广告数据请求失败，回调该方法
            Log.i(TAG, "onAdFailed................" + vivoAdError);
            // The image interstitial reports through Jsni.js_chaping, so a failed template request
            // still ends with the same notification.
            loadImgCPAd();//请求原生模板失败调用图片插屏
        }
    };

    /**
     * Replaces whatever container holds with the stored template view; it adds nothing while no
     * ready callback has stored a view.
     */
    public static void showMobanAd() {
        Log.i(TAG, "showMobanAd................1");
        if (nativeExpressView != null) {
            Log.i(TAG, "showMobanAd................2");
            // The media listener is attached before the view is added, so video callbacks from the
            // template reach the listener.
            nativeExpressView.setMediaListener(nativeExpressMediaListener);
            container.removeAllViews();
            container.addView(nativeExpressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Attached to each shown template view; every callback only logs except onVideoCached, which
     * does nothing.
     */
    public static MediaListener nativeExpressMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i(TAG, "onVideoError:" + vivoAdError.getCode() + " " + vivoAdError.toString());
        }

        @Override
        public void onVideoCached() {

        }
    };
    //----------------------原生模板  END-------------------------------------------------------------
}
