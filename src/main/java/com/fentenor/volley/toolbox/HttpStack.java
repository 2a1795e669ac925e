package com.fentenor.volley.toolbox;

import com.fentenor.volley.AuthFailureError;
import com.fentenor.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * An HTTP stack abstraction.
 */
public interface HttpStack {
    /**
     * Performs an HTTP request with the given parameters.
     *
     * @param request 请求的类
     * @param additionalHeaders 在这个请求的基础上的额外的头文件
     * @return 返回一个apache httpResponse对象
     * @throws IOException
     * @throws AuthFailureError
     */
    public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
        throws IOException, AuthFailureError;
}
