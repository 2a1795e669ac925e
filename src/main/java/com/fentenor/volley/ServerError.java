package com.fentenor.volley;

/**
 * Indicates that there was a server error.
 */
@SuppressWarnings("serial")
public class ServerError extends VolleyError {
    /**
     * Use this form when a response exists so handlers can read it.
     */
    public ServerError(NetworkResponse response) {
        super(response);
    }
    public ServerError() {
        super();
    }
}
