package com.fentenor.volley;

/**
 * Interface for delivering parsed responses and errors.
 */
public interface ResponseDelivery {
    /**
     * 当解析response数据的操作成功 被调用
     * */
    public void postResponse(Request<?> request, Response<?> response);

    /**
     * 递送响应，递送后运行给定的runnable。
     */
    public void postResponse(Request<?> request, Response<?> response, Runnable runnable);

    /**
     * 当解析response数据的操作失败 被调用
     * */
    public void postError(Request<?> request, VolleyError error);
}
