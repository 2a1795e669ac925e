package com.fentenor.volley;

/**
 * An interface for performing requests.
 */
public interface Network {
    /**
     * 真正从网络获取数据 并且返回
     * 正常情况下返回值是NetworkResponse对象 出现异常的情况下 是VolleyError
     * */
    public NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
