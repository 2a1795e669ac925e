/*
 * Keeps one shared handler for a per-install client id and UTM info. It relies on FileHandler for
 * file writes and on a ProviderHandler for storing the id. getClientId tries its in-memory value
 * first, then the provider, and only then generates and stores a fresh id.
 */
package com.fentenor.adhocsdk;

import android.content.Context;

import java.util.Locale;
import java.util.UUID;

public class AdhocFileHandler extends FileHandler {
    private static final String TAG = AdhocFileHandler.class.getSimpleName();
    private static final int BUF_LEN = 128;
    private static final int LARGE_BUF_LEN = 2048;
    private static AdhocFileHandler mAdhocFileHandler;
    private ProviderHandler providerHandler;
    private String mClientId;
    private String mUtmInfo;

    public static AdhocFileHandler getAdhocFileHandler(Context context) {
        if (mAdhocFileHandler == null) {
            mAdhocFileHandler = new AdhocFileHandler(context);
        }
        return mAdhocFileHandler;
    }

    private AdhocFileHandler(Context context) {
        super(context);
        providerHandler = new ProviderHandler(context);
    }

    public String getClientId() {
        // Null and the empty string both count as missing, here and for the provider result.
        if (mClientId != null && !mClientId.equals("")) {
            return mClientId;
        }
        String clientId = loadClientIdFromProvider();
        if (clientId != null && !clientId.equals("")) {
            mClientId = clientId;
            return mClientId;
        }
        return generateNewClientId();
    }

    private String loadClientIdFromProvider() {
        return providerHandler.selectDB();
    }

    private String generateNewClientId() {
        // A random UUID is lowercased with the English locale so its text does not depend on the
        // device locale.
        String clientId = UUID.randomUUID().toString().toLowerCase(Locale.ENGLISH);
        providerHandler.addDB(clientId);
        return clientId;
    }

    public void writeUtmInfoToFile(String utmInfo) {
        if (writeFile("ADHOC_FILE_UTM_INFO", utmInfo)) {
            // The value is cached only when writeFile reports success.
            mUtmInfo = utmInfo;
        }
    }

}
