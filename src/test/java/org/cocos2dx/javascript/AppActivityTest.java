/*
 * Checks, under Robolectric, that the manifest's launcher activity leaves the ad views on its
 * content: the banner root and the ad container are direct children of it, and the banner sits at
 * bottom centre.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launcherSetsUpTheAdOverlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Because the launcher comes from the manifest, the test fails if the launched activity is
        // not the one that sets up the ad views.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // These views are static fields of VIVOADSDK, so the checks see whatever the last built
        // activity put there.
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        assertSame(content, VIVOADSDK.container.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams()).gravity);
    }
}
