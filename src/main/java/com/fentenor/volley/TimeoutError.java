/*
 * Volley error type that signals a timeout and carries no extra data.
 */
package com.fentenor.volley;

@SuppressWarnings("serial")
public class TimeoutError extends VolleyError {}
