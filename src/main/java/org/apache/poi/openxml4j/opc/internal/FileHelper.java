package org.apache.poi.openxml4j.opc.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/** Contains utility methods for dealing with files. */
public final class FileHelper {

    /**
     * Returns the directory the provided file is in
     * 
     * @param file  A file to get the directory of
     * 
     * @return the directory of the provided file
     */
    public static File getDirectory(File file) {
        // Scans backwards for the last platform separator. For example, "a/b/c.xml" gives "a/b". A
        // null file, or a path without a separator, returns null.
        if (file != null) {
            String path = file.getPath();
            int i = path.length();

            while (--i >= 0) {
                if (path.charAt(i) == File.separatorChar) {
                    return new File(path.substring(0, i));
                }
            }
        }

        return null;
    }

    /**
     * Copies an existing file to a new file.
     *
     * @param srcFile  The source file
     * @param outFile  The target file.
     *
     * @throws IOException  If an error happens while copying the data
     */
    public static void copyFile(File srcFile, File outFile) throws IOException {
        // The streams and channels close in reverse order even if the copy throws. outFile is
        // created or truncated on open.
        try (FileInputStream fis = new FileInputStream(srcFile); FileOutputStream fos = new FileOutputStream(outFile); FileChannel inChannel = fis.getChannel(); FileChannel outChannel = fos.getChannel()) {
            // Copies from position 0 up to the size the source has at this moment.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        }
    }

    /**
     * Returns the name of the file without the path.
     * 
     * @param file The file to get the name of
     * 
     * @return The name of the file without the path
     */
    public static String getFilename(File file) {
        // Returns the text after the last separator. For example, "a/b/c.xml" gives "c.xml". A
        // null file or a path without a separator gives "", not the whole path.
        if (file != null) {
            String path = file.getPath();
            int i = path.length();
            int j = i;

            while (--i >= 0) {
                if (path.charAt(i) == File.separatorChar) {
                    return path.substring(i + 1, j);
                }
            }
        }

        return "";
    }
}
