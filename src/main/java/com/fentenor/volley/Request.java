package com.fentenor.volley;

/**
 * A network request whose parsed response is of type T.
 */
public class Request<T> {}
