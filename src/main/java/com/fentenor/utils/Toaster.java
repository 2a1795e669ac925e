/*
 * Shows a string as a long-duration Android toast in the given context.
 */
package com.fentenor.utils;

import android.content.Context;
import android.widget.Toast;

public class Toaster {

	/**
	 * 
	 * @param context
	 * @param string
	 */
	public static void toast(Context context, String string) {
		Toast.makeText(context, string, Toast.LENGTH_LONG).show();
	}
}
