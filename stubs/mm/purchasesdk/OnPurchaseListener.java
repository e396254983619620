package mm.purchasesdk;

import java.util.HashMap;

/** Stand-in for the MM billing SDK's listener, which no registry serves: the callbacks IAPListener takes. */
public interface OnPurchaseListener {
	void onAfterApply();
	void onAfterDownload();
	void onBeforeApply();
	void onBeforeDownload();
	void onBillingFinish(int code, HashMap orderInfo);
	void onInitFinish(int code);
	void onQueryFinish(int code, HashMap queryInfo);
	void onUnsubscribeFinish(int code);
}
