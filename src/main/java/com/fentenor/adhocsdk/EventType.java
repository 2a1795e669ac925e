/*
 * Lists five event kinds, from install referrer through stat reporting.
 */
package com.fentenor.adhocsdk;

public enum EventType {
	INSTALL_REFERRER, 
	ACTIVITY_START, 
	ACTIVITY_STOP,
	GET_EXPERIMENT_FLAGS,
	REPORT_STAT
}
