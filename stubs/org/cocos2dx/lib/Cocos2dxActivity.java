// Stand-in for the Cocos2d-x engine, which no registry serves: the real activity hosts the game's
// GL view and script engine; this one is a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
