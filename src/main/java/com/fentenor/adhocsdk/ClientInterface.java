package com.fentenor.adhocsdk;

public interface ClientInterface {
	/**
	 * 发送 GET/POST 请求，得到相应信息
	 *
	 * @param  targetURL 接口地址
	 * @param  urlParameters GET/POST 参数
     * @param listener 响应信息回调
     * @param timeout 超时时间 毫秒
	 * @return String
	 */
	public String send(String targetURL, String urlParameters, OnAdHocReceivedData listener, int timeout);
}
