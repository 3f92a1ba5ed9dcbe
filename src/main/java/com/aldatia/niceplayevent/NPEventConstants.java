/*
 * String keys shared by the bridge functions and the event sender. EVENT_NAME_* values name the
 * events passed to logEvent, and EVENT_PARAM_* and EVENT_PARAMS_* values are keys inside event
 * bundles. Several parameter constants share the same text: every *_TYPE key, for instance, is
 * "Type". Putting two such keys into one bundle therefore leaves only the last value.
 */
package com.aldatia.niceplayevent;

public class NPEventConstants {
    /**
     * LoginFunction logs GAME_START, ExitFunction and PauseFunciton both log GAME_QUIT, and
     * ResumeFunciton logs GAME_RESUME.
     */
    public final static String EVENT_NAME_GAME_LOGIN = "EventGameLogin"; //遊戲登入
    public final static String EVENT_NAME_GAME_START = "EventGameStart";//遊戲開始
    public final static String EVENT_NAME_GAME_RESUME = "EventGameResume";//遊戲繼續
    public final static String EVENT_NAME_GAME_QUIT = "EventGameQuit";//遊戲退出
    
    public final static String EVENT_NAME_REGISTRATION = "EventRegistration";//註冊
    public static final String EVENT_NAME_INIT = "EventInit";
    public final static String EVENT_NAME_BILLING = "EventBilling";//計費
    public final static String EVENT_NAME_BILLINGSENDINFO = "EventBillingSendParseInfo";
    public final static String EVENT_NAME_BILLINGSERVERBACK = "EventBillingServerBack";
    public final static String EVENT_NAME_GET_GAME_COIN = "EventGetGameCoin"; //取得遊戲幣
    /**
     * PayFunction logs this name with an integer coin count and a bundle holding the purchase
     * type, amount and currency.
     */
    public final static String EVENT_NAME_GET_STORE_COIN = "EventGetStoreCoin"; //平台商取得遊戲幣
	public final static String EVENT_NAME_USE_ITEM = "EventItemUse";//使用道具
	public final static String EVENT_NAME_PURCHASE_ITEM = "EventItemPurchase"; //道具購買
    public final static String EVENT_NAME_GET_LEVEL = "EventGetLevel"; //升等
    public final static String EVENT_NAME_MISSION = "EventMission";//任務
    public final static String EVENT_NAME_CUSTOM = "SendCustomEvent"; //客製化事件
    public final static String EVENT_NAME_SENDOPENID = "SendOpenIdToServer";
    public final static String EVENT_NAME_ACCOUNT_BINDING = "EventAccountBinding"; //綁定
    public final static String EVENT_NAME_ACCOUNT_TRANSFER = "EventAccountTransfer"; //轉移
    public final static String EVENT_NAME_ACCOUNT_SWITCH = "EventAccountSwitch"; //切換
    /**
     * CreatRoleFunction logs this name with EVENT_PARAM_ROLE_CREATE_TYPE holding the role type.
     */
    public final static String EVENT_NAME_ROLE_CREATE = "EventRoleCreate";//建立角色
    public final static String EVENT_NAME_STACKEVENT = "EventStackEvent";//堆疊式事件
    /**
     * InitFunction logs this name with no parameters; unlike the other names, it is lower case
     * with underscores.
     */
    public static final String EVENT_NAME_ACTIVATED_APP = "fb_mobile_activate_app";

    
    public final static String EVENT_PARAM_UID = "UID";
    public final static String EVENT_PARAM_OPENID = "OpenID";
    
    public final static String EVENT_PARAM_GAMEEVENT = "gameevent";

    /**
     * "Type" is also the text of the channel, level, mission and purchase-coin type keys below.
     */
    public final static String EVENT_PARAM_ROLE_CREATE_TYPE = "Type";

    public final static String EVENT_PARAMS_REGISTRATION = "Registrationway";
    public final static String EVENT_PARAMS_TRANSFEROPENID = "TransferOpenID";
    public final static String EVENT_PARAMS_OLDUID = "OLDUID";
    public final static String EVENT_PARAMS_TARGETUID = "TargetUID";
    
    public final static String EVENT_PARAM_CHANNEL_TYPE = "Type";
    /**
     * "Amount" is likewise shared by the level, use-item and purchase amount keys.
     */
    public final static String EVENT_PARAM_CHANNEL_AMOUNT = "Amount";

    public final static String EVENT_PARAM_LEVEL_TYPE = "Type";
    public final static String EVENT_PARAM_LEVEL_AMOUNT = "Amount";

    public final static String EVENT_PARAM_MISSION_ID = "MID";
    public final static String EVENT_PARAM_MISSION_TYPE = "Type";
    public final static String EVENT_PARAM_MISSION_STATUS = "Status";

    public final static String EVENT_PARAM_USE_ITEM_ID = "ItemID";
    public final static String EVENT_PARAM_USE_ITEM_AMOUNT = "Amount";

    public final static String EVENT_PARAM_PURCHASE_ITEM_ID = "ItemID";
    public final static String EVENT_PARAM_PURCHASE_AMOUNT = "Amount";
    public final static String EVENT_PARAM_PURCHASE_COIN_TYPE = "Type";

    public final static String EVENT_PARAM_ORDERID = "OrderId";
	public final static String EVENT_PARAM_CURRENCY = "Currency";
	/**
	 * LoginFunction stores the server id from its first argument under this key.
	 */
	public final static String EVENT_PARAM_SERVER_ID = "ServerID";


	public final static String EVENT_PARAM_GAMESERVERID = "gameserverid";
	public final static String EVENT_PARAM_GAMENUMBER = "gamenumber";
	public final static String EVENT_PARAM_NPAPPID = "NPAPPID";
	public final static String EVENT_PARAM_NPAPPKEY = "NPAPPKEY";
	public final static String EVENT_PARAM_GAMEUID = "gameuid";
	public final static String EVENT_PARAM_COMPANYNAME = "NPCOMPANYNAME";
	
	//payment info string
	public final static String EVENT_PARAMS_PAYMENTINFO = "PaymentInfo";
	
	public final static String EVENT_PARAMS_PAYMENTNICEPLAYID = "9spaymentid";
	
	
	/**
	 * Same text as EVENT_PARAM_OPENID.
	 */
	public final static String EVENT_PARAMS_OPENID = "OpenID";
	
	/**
	 * AsyncTaskEvent compares this key's value across saved events to decide whether a failed
	 * event is already queued; NPEventToollist.EVENT_PARAMS_CREATETIME holds the same text.
	 */
	public final static String EVENT_PARAMS_CREATETIME = "UtcTimeStamp";
}
