package com.fentenor.adhocsdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Builds the JSON body that is sent to the server for an event.
 */
public class BuildParameters {
    private static BuildParameters mBuildParameters;
    private Context mContext;

    /**
     * The first caller's context is kept for the process; contexts passed on later calls are
     * ignored.
     */
    public static BuildParameters getInstance(Context context) {
        if (mBuildParameters == null) {
            mBuildParameters = new BuildParameters(context);
        }
        return mBuildParameters;
    }

    private BuildParameters(Context context) {
        mContext = context;
    }

    /**
     * Every entry of keyValue, plus this device's client id and the current time.
     */
    public JSONObject buildParametersForServer(Map<String, Object> keyValue) {
        // The map's entries are copied first, so the two puts below overwrite any client id or
        // timestamp entry that keyValue already holds.
        JSONObject parameters = new JSONObject(keyValue);
        try {
            parameters.put(KeyFields.CLIENT_ID, AdhocFileHandler.getAdhocFileHandler(mContext).getClientId());
            parameters.put(KeyFields.TIMESTAMP, System.currentTimeMillis());
        } catch (JSONException e) {
            // Thrown only for a null key, and both keys are constants.
            throw new IllegalStateException(e);
        }
        return parameters;
    }
}
