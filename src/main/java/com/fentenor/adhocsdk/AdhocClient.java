/*
 * Sends request parameters to a server in the background and keeps the latest reply. sendToServer
 * turns the key/value map into a parameter string, checks the network state, and otherwise starts
 * a SendTask whose background step hands the URL and parameters to ClientImpl.send. The task's
 * result is stored as mLastResponse on the main thread, with UNKNOWN standing in for null.
 * getClient keeps one shared instance, and a coarse last-sent timestamp is read from and written
 * to private shared preferences.
 */
package com.fentenor.adhocsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.util.Map;

public class AdhocClient {
    private static final String TAG = AdhocTracker.class.getSimpleName();
    private static final boolean DEBUG = false;

    //timeout of 20s
    private static int TIMEOUT = 20 * 1000;

    // Stored as the last response when no response was received
    private static final String UNKNOWN = "UNKNOWN";

    /**
     * Created on the first getClient call and returned after that, so a context passed to later
     * calls is not used.
     */
    private static AdhocClient mAdhocClient = null;

    private Context mContext;
    private SharedPreferences mSharedPref;

    private String mLastResponse = null;
    private long mCoarseLastSentTimestamp;
    /**
     * One hour in milliseconds: 3600 * 1000 = 3,600,000.
     */
    private long TIME_GAP = 3600 * 1000;

    private ClientImpl net;

    public AdhocClient(Context context) {
        // The application context is kept so this long-lived instance does not hold on to an
        // Activity.
        mContext = context.getApplicationContext();
        mSharedPref = mContext.getSharedPreferences("ADHOC_SHARED_PREFERENCE", Context.MODE_PRIVATE);
        // Defaults to 0 when no timestamp has been saved yet.
        mCoarseLastSentTimestamp = mSharedPref.getLong("COARSE_LAST_SENT_TIMESTAMP", 0);
        net = new ClientImpl();
    }

    public static AdhocClient getClient(Context context) {
        if (mAdhocClient == null) {
            mAdhocClient = new AdhocClient(context);
        }
        return mAdhocClient;
    }

    public String getLastResponse() {
        return mLastResponse;
    }

    private void writeCoarseLastSentTimestamp(Long ts) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        // A null argument means now, so the current wall-clock time is stored.
        if (null == ts) {
            ts = System.currentTimeMillis();
        }

        editor.putLong("COARSE_LAST_SENT_TIMESTAMP", ts);
        // commit writes synchronously, and the in-memory field is updated only after the write.
        editor.commit();
        mCoarseLastSentTimestamp = ts;
    }

    public class SendTask extends AsyncTask<String, Void, String> {

        private OnAdHocReceivedData listener;
        private int timeout;
        public SendTask(int timeout, OnAdHocReceivedData listener) {
            this.listener = listener;
            this.timeout = timeout;
        }
        @Override
        protected String doInBackground(String... params) {
            // Expects exactly two arguments, the URL first and the parameter string second, as
            // passed by sendToServer.
            String url = params[0], parameters = params[1];

            return net.send(url, parameters, listener, timeout);
        }

        @Override
        protected void onPostExecute(String resp) {
            if (resp == null) {
                // A null result is recorded as UNKNOWN, so getLastResponse returns null only
                // before any task has finished.
                resp = UNKNOWN;
            }
            mLastResponse = resp;
        }

    }

    /**
     * 发送 GET/POST 请求，得到相应信息
     */
    public void sendToServer(String targetURL, Map<String, Object> keyValue, OnAdHocReceivedData listener, int timeout) {

        String urlParameters = BuildParameters.getInstance(mContext).buildParametersForServer(keyValue).toString();

        String conState = ParameterUtils.getNetworkConnectionState(mContext);

        if (conState == "NETWORK_UNCONNECTED") {
            String eventType = (String) keyValue.get(KeyFields.EVENT_TYPE);
        } else {
            // A new task is built on each call because an AsyncTask instance can be executed only
            // once.
            SendTask sendTask = new SendTask(timeout, listener);
            sendTask.execute(targetURL, urlParameters);
        }
    }
}
