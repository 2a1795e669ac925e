package com.fentenor.adhocsdk;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the library's files into the app's private storage.
 */
public class FileHandler {
    private Context mContext;

    public FileHandler(Context context) {
        mContext = context;
    }

    /**
     * Replaces the private file of the given name with the text; false when it could not be
     * written.
     */
    public boolean writeFile(String name, String text) {
        // Without MODE_APPEND an existing file is truncated first, so a failed write can leave it
        // empty or partial.
        try (FileOutputStream out = mContext.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
