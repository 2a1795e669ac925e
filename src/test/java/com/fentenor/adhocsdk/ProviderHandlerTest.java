/*
 * Runs ProviderHandler's add, select, update and delete in order on one handler, checking after
 * each step that selectDB returns the latest id, or null once deleted.
 */
package com.fentenor.adhocsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderHandlerTest {

    @Test
    public void addsSelectsUpdatesAndDeletesThroughProvider() {
        ProviderHandler handler = new ProviderHandler(RuntimeEnvironment.getApplication());

        handler.addDB("first-id");
        assertEquals("first-id", handler.selectDB());
        handler.updateDB("second-id");
        assertEquals("second-id", handler.selectDB());
        handler.deleteDB();
        assertNull(handler.selectDB());
    }
}
