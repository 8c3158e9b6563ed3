/*
 * Maps a file name to a file directly under the public Downloads directory and reads or replaces
 * that file's whole contents as UTF-8 text. Both calls catch every exception and report failure as
 * null or false instead of throwing. The Context given to the constructor is not kept.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes small text files in the public Downloads folder, so a value kept there outlives a reinstall.
 */
public class FileStore {

    public FileStore(Context context) {
    }

    /**
     * The name is joined to Downloads as given, so a name that contains separators points into a
     * subfolder.
     */
    private File downloadsFile(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /**
     * The file's text, or null when it does not exist or can't be read.
     */
    public String readTextFromDownloads(String name) {
        File file = downloadsFile(name);
        // A missing path, or a path that is a directory, returns null before any stream is opened.
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the length when the file is opened. If the file shrinks
            // meanwhile, read reports end of stream early and only the bytes actually read are
            // decoded.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            // read may return fewer bytes than asked for, so the loop runs until the buffer is
            // full or the stream ends.
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the file's text; false when it can't be written.
     */
    public boolean saveTextToDownloads(String name, String text) {
        File file = downloadsFile(name);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // The result of mkdirs is not checked; if the folder still can't be made, opening the
            // stream below fails and the method returns false.
            dir.mkdirs();
        }
        // FileOutputStream truncates an existing file, so the old text is replaced rather than
        // appended to.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
