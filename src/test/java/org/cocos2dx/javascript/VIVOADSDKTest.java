package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {
    /**
     * Read once when the class loads, before any test empties them, so the teardown can put the
     * real IDs back.
     */
    private static final String NATIVE_INTERSTITIAL_POS_ID = VIVOADSDK.yuansheng_cp_posid;
    private static final String REWARD_VIDEO_POS_ID = VIVOADSDK.video_posid;

    private AppActivity activity;

    @After
    public void restorePositionIds() {
        VIVOADSDK.yuansheng_cp_posid = NATIVE_INTERSTITIAL_POS_ID;
        VIVOADSDK.video_posid = REWARD_VIDEO_POS_ID;
    }

    private void setUp() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scripts that the game was handed. */
    private static List<String> heard() {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void bannerShowsOnceAndCloses() {
        setUp();
        VIVOADSDK.ShowBanner();
        // A second call before idling must still leave just one child in the banner root.
        VIVOADSDK.ShowBanner();
        idle();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());

        VIVOADSDK.CloseBanner();
        idle();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void closeBannerRunsWithoutABanner() {
        VIVOADSDK.vivoBannerAd = null;
        setUp();
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void templateShowsAndClosesOnClick() {
        setUp();
        VIVOADSDK.showChaPing();
        idle();
        assertEquals(1, VIVOADSDK.container.getChildCount());

        // A click on the template placeholder stands for the player closing it, and the close
        // should also send js_chaping().
        VIVOADSDK.container.getChildAt(0).performClick();
        idle();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(List.of("js_chaping()"), heard());
    }

    @Test
    public void failedTemplateFallsBackToImageInterstitial() {
        setUp();
        // Emptied after setUp, so the activity is built with the real ID and only the template
        // request made by showChaPing fails.
        VIVOADSDK.yuansheng_cp_posid = "";
        VIVOADSDK.showChaPing();
        idle();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(List.of("js_chaping()"), heard());
    }

    @Test
    public void videoInterstitialPlays() {
        setUp();
        VIVOADSDK.isPlaying = false;
        VIVOADSDK.showChaPing2();
        idle();
        assertTrue(VIVOADSDK.isPlaying);
        assertEquals(List.of(), heard());
    }

    @Test
    public void failedVideoInterstitialFallsBackToImageInterstitial() {
        VIVOADSDK.yuansheng_cp_posid = "";
        setUp();
        VIVOADSDK.isPlaying = false;
        VIVOADSDK.showChaPing2();
        idle();
        assertFalse(VIVOADSDK.isPlaying);
        assertEquals(List.of("js_chaping()"), heard());
    }

    @Test
    public void rewardVideoTellsTheGameOnlyWhenEarned() {
        setUp();
        VIVOADSDK.ShowVideo();
        idle();
        assertEquals(List.of("java2JsEvent(\"playADSuccess\")"), heard());

        // Logs are cleared and a fresh activity is built, so the second half sees only calls made
        // with an empty reward position ID, and no playADSuccess may arrive.
        ShadowLog.clear();
        VIVOADSDK.video_posid = "";
        setUp();
        VIVOADSDK.ShowVideo();
        idle();
        assertEquals(List.of(), heard());
    }

    @Test
    public void closeIconTakesTheIconOff() {
        setUp();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The stub engine activity adds no content of its own, so all three children are ad views
        // added on create; CloseIcon should take one away.
        assertEquals(3, content.getChildCount());

        VIVOADSDK.CloseIcon();
        assertEquals(2, content.getChildCount());
    }
}
