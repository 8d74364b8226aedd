// Stand-in for the Cocos2d-x engine, which no registry serves: no script engine runs here, so
// evalString logs the script that it was handed.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
