package com.fentenor.adhocsdk;

/**
 * Names the library's log tag.
 */
public class AdhocTracker {
}
