package com.belvelor.prince.introductionofoperatingsystem;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the texts that ship with the app as raw resources.
 */
public class DataStorage {

    private final Context context;

    /**
     * @param filename the app's text file name (R.string.filename); reading a raw resource does
     *                 not need it.
     */
    public DataStorage(Context context, String filename) {
        this.context = context;
    }

    /**
     * Returns the whole text of raw resource rawId, every line of it, as UTF-8.
     */
    public String ReadFileFromApp(int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
