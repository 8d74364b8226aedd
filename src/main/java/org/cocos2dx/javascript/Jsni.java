/*
 * Both methods only queue work and return at once; each script call runs later on the GL thread
 * through the engine's evaluator.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Calls the game's global script functions of the same names, on the engine's GL thread.
 */
public class Jsni {

    public static void js_chaping() {
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("js_chaping()"));
    }

    public static void java2JsEvent(String event) {
        // The event goes inside double quotes as given, so java2JsEvent("playADSuccess") in Java
        // evaluates java2JsEvent("playADSuccess") in the script.
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("java2JsEvent(\"" + event + "\")"));
    }
}
