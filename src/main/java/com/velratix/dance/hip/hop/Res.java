/*
 * Holds int ids for Android resources, grouped in nested classes by kind, so code can pass them to
 * lookups such as Resources.getString. Every member is a public static final int with a constant
 * value, which makes it a compile-time constant: the compiler copies the number into each class
 * that uses it, so a changed value takes effect only after those classes are recompiled. Each
 * value must equal the id the app's resource table gives that resource, because a lookup on an id
 * with no matching resource throws Resources.NotFoundException. The classes hold only these
 * constants, so nothing here runs or changes at runtime.
 */
package com.velratix.dance.hip.hop;

public final class Res {
	/**
	 * String resource ids. AdConfig reads its network choices and ad unit ids through these, and
	 * ImageSaver reads its toast texts and download folder name.
	 */
	public static final class StringRes {
		/**
		 * AdConfig compares this text with "1", which reuses the interstitial network for entry
		 * ads, and otherwise with the supported network names.
		 */
		public static final int activateEntryAds=0x7f05002e;
		/**
		 * These three feed AdConfig's admob banner, interstitial and exit interstitial fields,
		 * with admobID going to the banner. Each loadAdConfig call reads them again and replaces
		 * any value set through setAdId.
		 */
		public static final int admobExitInterstitialID=0x7f050036;
		public static final int admobID=0x7f050034;
		public static final int admobInterstitialID=0x7f050035;
		public static final int adsAfterbackCadency=0x7f050033;
		public static final int adsAfterbackFirst=0x7f050032;
		public static final int adsAftercontentCadency=0x7f050031;
		public static final int adsAftercontentFirst=0x7f050030;
		public static final int adsContentSet=0x7f05002f;
		public static final int app_name=0x7f050026;
		public static final int ar=0x7f050045;
		public static final int areYouSure=0x7f05007b;
		public static final int auth_client_needs_enabling_title=0x7f050001;
		public static final int auth_client_needs_installation_title=0x7f050002;
		public static final int auth_client_needs_update_title=0x7f050003;
		public static final int auth_client_play_services_err_notification_msg=0x7f050004;
		public static final int auth_client_requested_by_msg=0x7f050005;
		public static final int auth_client_using_bad_version_title=0x7f050000;
		public static final int bn_IN=0x7f050048;
		public static final int bodyEmail=0x7f05007e;
		public static final int ca=0x7f050060;
		public static final int closingActivity=0x7f05007a;
		public static final int common_google_play_services_enable_button=0x7f050011;
		public static final int common_google_play_services_enable_text=0x7f050010;
		public static final int common_google_play_services_enable_title=0x7f05000f;
		public static final int common_google_play_services_error_notification_requested_by_msg=0x7f05000a;
		public static final int common_google_play_services_install_button=0x7f05000e;
		public static final int common_google_play_services_install_text_phone=0x7f05000c;
		public static final int common_google_play_services_install_text_tablet=0x7f05000d;
		public static final int common_google_play_services_install_title=0x7f05000b;
		public static final int common_google_play_services_invalid_account_text=0x7f050017;
		public static final int common_google_play_services_invalid_account_title=0x7f050016;
		public static final int common_google_play_services_needs_enabling_title=0x7f050009;
		public static final int common_google_play_services_network_error_text=0x7f050015;
		public static final int common_google_play_services_network_error_title=0x7f050014;
		public static final int common_google_play_services_notification_needs_installation_title=0x7f050007;
		public static final int common_google_play_services_notification_needs_update_title=0x7f050008;
		public static final int common_google_play_services_notification_ticker=0x7f050006;
		public static final int common_google_play_services_unknown_issue=0x7f050018;
		public static final int common_google_play_services_unsupported_date_text=0x7f05001b;
		public static final int common_google_play_services_unsupported_text=0x7f05001a;
		public static final int common_google_play_services_unsupported_title=0x7f050019;
		public static final int common_google_play_services_update_button=0x7f05001c;
		public static final int common_google_play_services_update_text=0x7f050013;
		public static final int common_google_play_services_update_title=0x7f050012;
		public static final int common_signin_button_text=0x7f05001d;
		public static final int common_signin_button_text_long=0x7f05001e;
		public static final int companyEmail=0x7f050028;
		public static final int country_prompt=0x7f050068;
		public static final int cs=0x7f05005c;
		public static final int de=0x7f050041;
		public static final int debug=0x7f050020;
		/**
		 * AdConfig takes the texts of both default network ids as network names as they stand,
		 * with no check against the supported list.
		 */
		public static final int defaultBannerNetwork=0x7f05002c;
		public static final int defaultInterstitialNetwork=0x7f05002d;
		public static final int defaultLayout=0x7f050067;
		public static final int domain=0x7f050024;
		public static final int downloadedText=0x7f050081;
		public static final int eMailDetails=0x7f050069;
		public static final int eMailSubject=0x7f050027;
		public static final int el=0x7f05005a;
		public static final int emailClient=0x7f050071;
		public static final int en=0x7f050040;
		public static final int es=0x7f05003e;
		/**
		 * Its text becomes both the exit interstitial network and the exit network in AdConfig.
		 */
		public static final int exitInterstitial=0x7f05002b;
		public static final int fi=0x7f05005f;
		public static final int flag=0x7f050080;
		public static final int forceLanguage=0x7f050029;
		public static final int fr=0x7f050042;
		public static final int frameworkPackage=0x7f050021;
		public static final int frameworkVersion=0x7f050022;
		public static final int hi=0x7f050047;
		public static final int hr=0x7f050058;
		public static final int hu=0x7f050059;
		/**
		 * ImageSaver uses this text as a folder under the external storage root; blank or
		 * whitespace-only text falls back to the package name.
		 */
		public static final int imageDownloadFolder=0x7f05002a;
		public static final int in=0x7f05004c;
		public static final int internetConnection=0x7f05006b;
		public static final int it=0x7f050043;
		public static final int ja=0x7f050049;
		public static final int jv=0x7f05004a;
		public static final int kk=0x7f05005b;
		public static final int ko=0x7f05004e;
		public static final int laterMsg=0x7f05006e;
		public static final int launchesToFirstAppRate=0x7f05003c;
		public static final int leadboltID=0x7f05003a;
		public static final int loadingMessage=0x7f050086;
		/**
		 * Like the admob ids, the mopub ids are read again by every loadAdConfig call.
		 */
		public static final int mopubBannerID=0x7f050037;
		public static final int mopubExitInterstitialID=0x7f050039;
		public static final int mopubInterstitialID=0x7f050038;
		public static final int mr=0x7f05004f;
		public static final int ms=0x7f05004b;
		public static final int myCustomMessage=0x7f050076;
		public static final int myCustomTitleView=0x7f050075;
		public static final int negativeButton=0x7f050079;
		public static final int neutralButton=0x7f050078;
		public static final int nl=0x7f050057;
		public static final int no=0x7f05005e;
		public static final int noButtonText=0x7f05007d;
		public static final int nomPaquet=0x7f050023;
		public static final int pl=0x7f050053;
		public static final int pleaseWait=0x7f050085;
		public static final int positiveButton=0x7f050077;
		public static final int pt=0x7f05003f;
		public static final int ro=0x7f050056;
		public static final int ru=0x7f050044;
		public static final int secondsToLoadDefaultAds=0x7f05003d;
		public static final int sendEmail=0x7f05007f;
		public static final int setUpdateNo=0x7f050074;
		public static final int setUpdateNow=0x7f050072;
		public static final int setUpdateRemind=0x7f050073;
		public static final int shareBy=0x7f050070;
		public static final int subDir=0x7f050025;
		public static final int sv=0x7f05005d;
		public static final int ta=0x7f050050;
		public static final int th=0x7f050052;
		public static final int tl=0x7f050055;
		/**
		 * ImageSaver reads these three once, in its constructor, and shows the downloading text
		 * first and then the success or failure text.
		 */
		public static final int toastMessageDownloadFailed=0x7f050082;
		public static final int toastMessageDownloadSuccess=0x7f050083;
		public static final int toastMessageDownloading=0x7f050084;
		public static final int tr=0x7f050051;
		public static final int uk=0x7f050054;
		public static final int urlGallery=0x7f050064;
		public static final int urlGooglePlay=0x7f05006a;
		public static final int urlOptions=0x7f050062;
		public static final int urlPrinter=0x7f050063;
		public static final int urlSend=0x7f050061;
		public static final int vi=0x7f05004d;
		public static final int voteMsg=0x7f05006c;
		public static final int voteTitleMessage=0x7f05006f;
		public static final int voteUs=0x7f05006d;
		public static final int wallet_buy_button_place_holder=0x7f05001f;
		public static final int webExtrasUrl=0x7f050066;
		public static final int webUrl=0x7f050065;
		public static final int yesButtonText=0x7f05007c;
		public static final int youTubeApiID=0x7f05003b;
		public static final int zh=0x7f050046;
	}
	
	/**
	 * Ids for views. As compile-time constants they can serve as case labels when code switches on
	 * a view's id.
	 */
	public static final class IdRes {
		public static final int adview = 0x7f07001d;
		public static final int book_now = 0x7f070010;
		public static final int buyButton = 0x7f07000a;
		public static final int buy_now = 0x7f07000f;
		public static final int buy_with_google = 0x7f07000e;
		public static final int classic = 0x7f070011;
		public static final int exitAds = 0x7f07001a;
		public static final int fbwebView = 0x7f070018;
		public static final int frameLayout1 = 0x7f070016;
		public static final int frameLayoutExit = 0x7f070019;
		public static final int grayscale = 0x7f070012;
		public static final int holo_dark = 0x7f070005;
		public static final int holo_light = 0x7f070006;
		public static final int hybrid = 0x7f070004;
		public static final int id_en = 0x7f07001b;
		public static final int mainView = 0x7f070014;
		public static final int match_parent = 0x7f07000c;
		public static final int monochrome = 0x7f070013;
		public static final int none = 0x7f070000;
		public static final int normal = 0x7f070001;
		public static final int production = 0x7f070007;
		public static final int progressBar12 = 0x7f070017;
		public static final int progressbar_Horizontal = 0x7f070015;
		public static final int revMobBanner = 0x7f07001c;
		public static final int sandbox = 0x7f070008;
		public static final int satellite = 0x7f070002;
		public static final int selectionDetails = 0x7f07000b;
		public static final int strict_sandbox = 0x7f070009;
		public static final int terrain = 0x7f070003;
		public static final int wrap_content = 0x7f07000d;
	}
	/**
	 * Drawable ids, for lookups that load images rather than text.
	 */
	public static final class DrawableRes {
         public static final int common_signin_btn_icon_dark=0x7f020000;
         public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
         public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
         public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
         public static final int common_signin_btn_icon_disabled_light=0x7f020004;
         public static final int common_signin_btn_icon_focus_dark=0x7f020005;
         public static final int common_signin_btn_icon_focus_light=0x7f020006;
         public static final int common_signin_btn_icon_light=0x7f020007;
         public static final int common_signin_btn_icon_normal_dark=0x7f020008;
         public static final int common_signin_btn_icon_normal_light=0x7f020009;
         public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
         public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
         public static final int common_signin_btn_text_dark=0x7f02000c;
         public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
         public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
         public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
         public static final int common_signin_btn_text_disabled_light=0x7f020010;
         public static final int common_signin_btn_text_focus_dark=0x7f020011;
         public static final int common_signin_btn_text_focus_light=0x7f020012;
         public static final int common_signin_btn_text_light=0x7f020013;
         public static final int common_signin_btn_text_normal_dark=0x7f020014;
         public static final int common_signin_btn_text_normal_light=0x7f020015;
         public static final int common_signin_btn_text_pressed_dark=0x7f020016;
         public static final int common_signin_btn_text_pressed_light=0x7f020017;
         public static final int ic_launcher=0x7f020018;
         public static final int ic_plusone_medium_off_client=0x7f020019;
         public static final int ic_plusone_small_off_client=0x7f02001a;
         public static final int ic_plusone_standard_off_client=0x7f02001b;
         public static final int ic_plusone_tall_off_client=0x7f02001c;
         public static final int powered_by_google_dark=0x7f02001d;
         public static final int powered_by_google_light=0x7f02001e;
	}
	
	/**
	 * Layout ids, for calls that inflate a layout.
	 */
	public static final class LayoutRes {
      	public static final int main_nomenu=0x7f030000;
      	  public static final int mopub=0x7f030001;
	}
}
