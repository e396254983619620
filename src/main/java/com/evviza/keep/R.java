package com.evviza.keep;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int icon = 2130837504;
		public static final int ssjj_btn_close = 2130837505;
		public static final int ssjj_btn_close_pressed = 2130837506;
		public static final int ssjj_btn_title_back = 2130837507;
		public static final int ssjj_btn_title_bg = 2130837508;
		public static final int ssjj_btn_title_close = 2130837509;
	}

	public static final class id {
		public static final int banner = 2131099648;
		public static final int layout_add_banner = 2131099649;
	}

	public static final class layout {
		public static final int ssjjad = 2130903040;
	}

	public static final class string {
		public static final int app_name = 2131034112;
	}

	public static final class xml {
		public static final int yj_ad_conf = 2130968576;
	}
}
