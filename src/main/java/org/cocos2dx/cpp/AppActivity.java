/*
 * Starts the billing SDK when the activity is created and lets the game layer order by pay code.
 * One IAPListener, built with an IAPHandler on this activity, receives both init and order
 * results.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import mm.purchasesdk.Purchase;

import org.json.JSONObject;

public class AppActivity extends Activity {

	private IAPListener listener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The listener must be set before MMPay runs, because init and every order share this
		// field.
		listener = new IAPListener(this, new IAPHandler(this));
		Purchase.getInstance().init(this, listener);
	}

	/**
	 * 游戏层请求计费, 结果以 MMPay 消息返回
	 */
	public void MMPay(JSONObject prms) {
		// A JSONObject without a PayCode key gives an empty string here through optString.
		Purchase.getInstance().order(this, prms.optString("PayCode"), listener);
	}
}
