package com.fentenor.volley;

/**
 * The raw response that a Network returns for a request.
 */
public class NetworkResponse {}
