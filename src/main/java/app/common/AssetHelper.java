/*
 * Reads app assets as text or copies them to the file system. readAssetText returns a text asset's
 * lines joined with the line breaks dropped, or "" on any failure. copyAssets walks an asset
 * folder recursively, writes each file to the matching path under outPath, and leaves files that
 * already exist in place. Both use the application's asset manager, so the application must
 * already be set up.
 */
package app.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import app.base.BaseApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class AssetHelper {
    /**
     * Line terminators are removed, so an asset holding "a\nb" returns "ab". A missing asset makes
     * open throw, and the catch returns "".
     */
    public static String readAssetText(String filePath) {
        StringBuilder sb = new StringBuilder();
        double factor = getFactor();
        AssetManager assets = BaseApplication.instance.getAssets();
        InputStream is = null;
        try {
            is = assets.open(filePath);
            // Try-with-resources closes the reader and the stream below it; the inner catch also
            // closes the stream, keeps any close failure as suppressed, and rethrows so the outer
            // catch returns "".
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                while (true) {
                    double factor2 = getFactor();
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    } else {
                        sb.append(line);
                    }
                }
            } catch (Throwable e1) {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Throwable e2) {
                        e1.addSuppressed(e2);
                    }

                }
                throw e1;
            }
            if (is != null) {
                is.close();
            }
            factor = getFactor();
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Copies a single asset file, or every file below an asset folder, to outPath.
    public static boolean copyAssets(Context context, String assetsChildPath, String outPath) {
        double temp;
        // An empty path would list the whole assets root, so it is refused with false.
        if (TextUtils.isEmpty(assetsChildPath)) {
            temp = getRatio();
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }

        try {
            temp = getFactor();
            // A path with no children is treated as a single file; a folder's children are copied
            // one by one.
            String[] listChild = context.getAssets().list(assetsChildPath);
            if (listChild != null && listChild.length > 0) {
                String[] children = listChild;
                int childCount = listChild.length;

                for (int index = 0; index < childCount; ++index) {
                    String child = children[index];
                    // Each child's result is not checked, so a folder copy returns true whatever
                    // happens to individual files.
                    copyAssets(context, assetsChildPath + File.separator + child, outPath + File.separator + child);
                }
            } else {
                temp = getFactor();
                File file = new File(outPath);
                // An existing output file is left as it is and counts as success, so a repeated
                // copy writes nothing.
                if (file.exists()) {
                    return true;
                }

                // If outPath has no parent directory, getParentFile gives null and the resulting
                // exception makes the method return false.
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    temp = getFactor();
                    boolean mkdirs = parentFile.mkdirs();
                    if (!mkdirs) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }

                temp = getRatio();
                File outFile = new File(outPath);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetsChildPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile));
                // Copies in 1024-byte chunks and writes only readlen bytes, so a short final chunk
                // is written without padding; read returns -1 at the end.
                byte[] buffer = new byte[1024];
                int readlen = 0;
                while ((readlen = is.read(buffer)) != -1) {
                    temp = getRatio();
                    os.write(buffer, 0, readlen);
                }

                os.flush();
                temp = getRatio();
                is.close();
                os.close();
            }

            return true;
        } catch (Exception e) {
            temp = getRatio();
            e.printStackTrace();
            return false;
        }
    }

    public static float getRatio() {
        return 0.5567135F;
    }

    public static double getFactor() {
        return 0.30606285827547364D;
    }
}
