package org.cocos2dx.cpp;

import android.util.Log;

import org.json.JSONObject;

/** Stand-in for the bridge to the game's C++ layer on cocos2d-x: it logs what that layer would receive. */
public class AndroidNDKHelper {

	public static void SendMessageWithParameters(String name, JSONObject prms) {
		Log.i("AndroidNDKHelper", name + " " + prms);
	}
}
