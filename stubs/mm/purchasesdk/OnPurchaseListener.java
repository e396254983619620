package mm.purchasesdk;

import java.util.HashMap;

/** Stand-in for the MM billing SDK's listener, which no registry serves: the callbacks IAPListener takes. */
public interface OnPurchaseListener {
	void onAfterApply();
	void onAfterDownload();
	void onBeforeApply();
	void onBeforeDownload();
	void onBillingFinish(int code, HashMap arg1);
	void onInitFinish(int code);
	void onQueryFinish(int code, HashMap arg1);
	void onUnsubscribeFinish(int code);
}
