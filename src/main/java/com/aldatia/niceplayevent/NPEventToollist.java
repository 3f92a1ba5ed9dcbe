/*
 * Event names and parameter keys for toollist, banner and page events. The fields are public
 * static but not final, so they are not compile-time constants and any code can reassign them at
 * run time.
 */
package com.aldatia.niceplayevent;

public class NPEventToollist {

	/**********************************************
	****************** 常數區 **********************
	***********************************************/
	//for event
	public static String EVENT_NAME_MAINBANNER = "mainbanner";
	public static String EVENT_NAME_TOOLLIST_BANNER = "toollistbannerpage";
	public static String EVENT_NAME_TOOLLIST_CLOSE = "toollistclose";
	public static String EVENT_NAME_TOOLLIST_CUSTOMERSERVICE = "toollistcustomerservicepage";
	public static String EVENT_NAME_TOOLLIST_MAINTAG = "toollistmaintag";
	public static String EVENT_NAME_TOOLLIST_OPEN = "toollistopen";
	public static String EVENT_NAME_TOOLLIST_CUSTOMPAGE_TYPEDESC = "toollistcustompagetypedesc";
	public static String EVENT_NAME_TOOLLIST_MEMBER = "toollistmemberpage";
	public static String EVENT_NAME_TOOLLIST_ANNO = "toollistannouncementpage";
	public static String EVENT_PARAMS_SUCCESS = "success";
	public static String EVENT_PARAMS_TARGETTITLE = "targettitle";
	public static String EVENT_PARAMS_OPENTARGETURL = "opentargeturl";
	public static String EVENT_PARAMS_SHOWTODAY = "showtoday";
	public static String EVENT_PARAMS_TYPE = "type";
	/**
	 * Same text as NPEventConstants.EVENT_PARAMS_CREATETIME, the key AsyncTaskEvent uses to match
	 * queued events.
	 */
	public static String EVENT_PARAMS_CREATETIME = "UtcTimeStamp";
	public static String EVENT_PARAMS_NEWPOST = "newpost";

}
