/*
 * Robolectric tests that build AppActivity, feed billing results through it or through a fresh
 * IAPListener, and check the latest toast or the last log line under the AndroidNDKHelper tag.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private final AppActivity activity = Robolectric.setupActivity(AppActivity.class);

	/**
	 * Throws IndexOutOfBoundsException when nothing was logged under the tag, so call it only
	 * after a send is expected.
	 */
	private static String sent() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AndroidNDKHelper");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void launchToastsInitResult() {
		// Runs pending main-looper work so that any toast queued during setup exists before it is
		// read.
		ShadowLooper.idleMainLooper();
		assertEquals("初始化结果：100 init ok", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidOrderSendsEmptyFields() throws Exception {
		// The stub's order always answers code 401 with null order info, so all three JSON fields
		// are expected to be empty strings.
		activity.MMPay(new JSONObject().put("PayCode", "30000"));
		assertEquals("MMPay {\"OrderID\":\"\",\"TradeID\":\"\",\"PayCode\":\"\"}", sent());
	}

	@Test
	public void paidResultSendsOrder() {
		HashMap<String, String> map = new HashMap<>();
		// The keys are spelled OrderId and Paycode here, while the expected JSON uses OrderID and
		// PayCode.
		map.put("OrderId", "o1");
		map.put("Paycode", "p1");
		map.put("TradeID", "t1");
		new IAPListener(activity, new IAPHandler(activity)).onBillingFinish(102, map);
		assertEquals("MMPay {\"OrderID\":\"o1\",\"TradeID\":\"t1\",\"PayCode\":\"p1\"}", sent());
	}

	@Test
	public void paidCodeWithoutOrderSendsNothing() {
		new IAPListener(activity, new IAPHandler(activity)).onBillingFinish(1001, null);
		// Unlike code 401 with null info, code 1001 with null info is expected to send nothing.
		assertEquals(0, ShadowLog.getLogsForTag("AndroidNDKHelper").size());
	}
}
