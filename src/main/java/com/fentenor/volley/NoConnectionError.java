/*
 * Network error that signals no connection and can wrap the underlying cause.
 */
package com.fentenor.volley;

@SuppressWarnings("serial")
public class NoConnectionError extends NetworkError {
    public NoConnectionError() {
        super();
    }

    public NoConnectionError(Throwable reason) {
        super(reason);
    }
}
