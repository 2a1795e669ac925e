package com.fentenor.volley;

/**
 * A parsed response of type T, delivered by a ResponseDelivery.
 */
public class Response<T> {}
