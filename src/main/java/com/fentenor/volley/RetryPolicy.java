package com.fentenor.volley;

/**
 * Retry policy for a request.
 */
public interface RetryPolicy {
	/**
	 * Returns the current timeout.
	 * 
	 * 返回当前的超时时间
	 */
	public int getCurrentTimeout();
	
    /**
     * Returns the current retry count.
     * 
     * 获取当前的重试次数
     */
    public int getCurrentRetryCount();

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     * @param error The error code of the last attempt.
     */
    public void retry(VolleyError error) throws VolleyError;

}
