/*
 * Checks that Toaster.toast shows the given text for Toast.LENGTH_LONG, read back through
 * Robolectric's ShadowToast record of the latest toast.
 */
package com.fentenor.utils;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToasterTest {

    @Test
    public void showsTextForLongDuration() {
        Toaster.toast(RuntimeEnvironment.getApplication(), "Saved");

        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The duration is compared with the LENGTH_LONG constant, not with a count of
        // milliseconds.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
