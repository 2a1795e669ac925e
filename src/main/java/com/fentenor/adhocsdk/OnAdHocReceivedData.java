/*
 * Callback that receives a JSON object when data arrives.
 */
package com.fentenor.adhocsdk;

import org.json.JSONObject;

public interface OnAdHocReceivedData {
	/**
	 * 接收到数据时的处理
	 * 
	 * @param data
	 */
	void onReceivedData(JSONObject data);
}
