package com.fentenor.adhocsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ParameterUtils {

    /**
     * The literal "NETWORK_UNCONNECTED" when no active network is connected, else the type name
     * of the connected network.
     */
    public static String getNetworkConnectionState(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no default network; a network that is still connecting also
        // counts as unconnected below.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NETWORK_UNCONNECTED";
        }
        return info.getTypeName();
    }
}
