package com.fentenor.volley;

/**
 * Indicates that authentication failed for a request.
 */
@SuppressWarnings("serial")
public class AuthFailureError extends VolleyError {}
