/*
 * Checks that the client id is a UUID kept through ProviderHandler and stable across lookups, and
 * that UTM text is written verbatim to a private file.
 */
package com.fentenor.adhocsdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AdhocFileHandlerTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void clientIdIsStoredThroughProviderAndKept() {
        String clientId = AdhocFileHandler.getAdhocFileHandler(app).getClientId();

        // Parsing and reformatting must give back the same string, so the id must be a UUID in
        // canonical lowercase form.
        assertEquals(UUID.fromString(clientId).toString(), clientId);
        // A separate ProviderHandler reads the same id, which shows the id was stored through the
        // provider.
        assertEquals(new ProviderHandler(app).selectDB(), clientId);
        assertEquals(clientId, AdhocFileHandler.getAdhocFileHandler(app).getClientId());
    }

    @Test
    public void writesUtmInfoToPrivateFile() throws Exception {
        AdhocFileHandler.getAdhocFileHandler(app).writeUtmInfoToFile("utm_source=news");

        // openFileOutput puts files in getFilesDir, here under the name ADHOC_FILE_UTM_INFO.
        File file = new File(app.getFilesDir(), "ADHOC_FILE_UTM_INFO");
        assertEquals("utm_source=news", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
