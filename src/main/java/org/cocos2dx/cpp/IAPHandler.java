/*
 * Shows a short toast of the message's String payload for what code 10000 and ignores every other
 * message, on the looper of the thread that built it.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class IAPHandler extends Handler {

	private AppActivity context;

	public IAPHandler(AppActivity context){
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10000) {
			Toast.makeText(context, (String) msg.obj, Toast.LENGTH_SHORT).show();
		}
	}
}
