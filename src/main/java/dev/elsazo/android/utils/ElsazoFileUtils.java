/*
 * Turns a path string into a File, returning null for a null or empty path or if construction
 * throws.
 */
package dev.elsazo.android.utils;

import java.io.File;

public class ElsazoFileUtils {

    public final File getFileByPath(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        try {
            return new File(path);
        } catch (Exception exception) {
            return null;
        }
    }
}
