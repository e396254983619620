/*
 * Receives results from the MM purchase SDK and passes them on. Billing results become a JSON
 * object with OrderID, TradeID and PayCode, sent to the native game layer under the "MMPay" name.
 * The init result is posted as text to the IAPHandler as message 10000. The four download and
 * apply callbacks do nothing.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Message;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.json.JSONObject;

/**
 * 接收计费结果, 并向游戏层发送计费信息
 */
public class IAPListener implements OnPurchaseListener {

	private IAPHandler iapHandler;
	private AppActivity context;
	
	public IAPListener(Context context,IAPHandler iapHandler){
		// The context must be an AppActivity, or this cast throws ClassCastException when the
		// listener is built.
		this.context = (AppActivity)context;
		this.iapHandler = iapHandler;
	}
	
	@Override
	public void onAfterApply() {
		
	}

	@Override
	public void onAfterDownload() {
		
	}

	@Override
	public void onBeforeApply() {
		
	}

	@Override
	public void onBeforeDownload() {
		
	}
	
	/**
	 * 计费请求完成的回调函数
	 */
	@Override
	public void onBillingFinish(int code, HashMap orderInfo) {
		
        iapHandler.obtainMessage(10001);
		
		// 只有 102、104、1001 这几个返回码会带回订单信息
		if(code != 102 &&
				code != 104 &&
				code != 1001){
			// 其余返回码发送空的订单信息
			JSONObject json = new JSONObject();
			try {
				json.put("OrderID", "");
				json.put("TradeID", "");
				json.put("PayCode", "");
			} catch (Exception e) {
			}
			AndroidNDKHelper.SendMessageWithParameters("MMPay", json);
		}else if(orderInfo != null){
			String lday = (String) orderInfo.get("LeftDay");
			String oid = (String) orderInfo.get("OrderId");//这是计费订单号
			String pcode = (String) orderInfo.get("Paycode");//这是计费代码
			String tid = (String) orderInfo.get("TradeID");//交易id
			String otype = (String) orderInfo.get("OrderType");
			// A key missing from the map gives a null value, and JSONObject.put with null removes
			// that name, so the field is left out of the JSON.
			JSONObject json = new JSONObject();
			try {
				json.put("OrderID",oid);
				json.put("TradeID", tid);
				json.put("PayCode", pcode);
			} catch (Exception e) {
			}
			AndroidNDKHelper.SendMessageWithParameters("MMPay", json);
		}
	}

	/**
	 * 初始化完成的回调函数
	 */
	@Override
	public void onInitFinish(int code) {
			// Purchase.getReason turns the code into a reason text that follows the label, and
			// sendToTarget delivers the message to the handler's thread.
			Message msg = iapHandler.obtainMessage(10000);
			msg.obj = "初始化结果：" + Purchase.getReason(code);
			msg.sendToTarget();

	}

	/**
	 * 查询完成的回调函数
	 */
	@Override
	public void onQueryFinish(int code, HashMap queryInfo) {
		iapHandler.obtainMessage(10002);
	}

	/**
	 * 退订完成的回调函数
	 */
	@Override
	public void onUnsubscribeFinish(int code) {
		String tipUnSubInfo = "退订结果：" + Purchase.getReason(code);
	}

}
