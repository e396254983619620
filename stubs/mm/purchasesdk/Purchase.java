package mm.purchasesdk;

import android.content.Context;

/** Stand-in for the MM billing service, which no registry serves: init succeeds, every order comes back unpaid. */
public class Purchase {

	private static final Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(100);
	}

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		listener.onBillingFinish(401, null);
	}

	public static String getReason(int code) {
		return code + (code == 100 ? " init ok" : " not paid");
	}
}
