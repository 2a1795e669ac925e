package com.fentenor.volley.toolbox;

import com.fentenor.volley.AuthFailureError;

/**
 * 验证类 用于将身份验证凭据添加到网络请求。
 */
public interface Authenticator {
    /**
     * 返回身份验证令牌。
     */
    public String getAuthToken() throws AuthFailureError;

    /**
     * 使给定的身份验证令牌失效。
     */
    public void invalidateAuthToken(String authToken);
}
