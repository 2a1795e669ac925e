/*
 * Defines the string keys used when building event records, such as event type, referrer,
 * timestamp, client id and tracking code. The private constructor prevents instances, so the keys
 * are only used as static constants.
 */
package com.fentenor.adhocsdk;

/**
 * Just fields
 *
 */
public final class KeyFields {

	private KeyFields() {
	}

	/** 事件类型 */
	public final static String EVENT_TYPE = "event_type";
	/**
	 * 安装来源（referrer）
	 */
	public final static String INSTALL_REFERRER = "referrer";
	/** 时间戳 */
	public final static String TIMESTAMP = "timestamp";
	/** 设备id */
	public final static String CLIENT_ID = "client_id";
	/** ADHOC广告监控码 */
	public final static String ADHOC_APP_TRACK_ID = "adhoc_app_track_id";
	/** 事件的统计信息 */
	public final static String SUMMARY = "summary";
	/**
	 * These keys name one statistic and its value.
	 */
	public final static String STAT_KEY = "stat_key";
	public final static String STAT_VALUE = "stat_value";
	public final static String ACTIVITY_NAME = "activity_name";
}
