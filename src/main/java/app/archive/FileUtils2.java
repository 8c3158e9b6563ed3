/*
 * Static file-system helpers: extracting a ZIP stream into a directory, creating directory chains,
 * and deleting a directory tree either synchronously or on a background thread. unzip calls mkdirs
 * and createFile to build the parent folders of each entry before writing it, and uses
 * closeQuietly to release streams without raising errors. deleteAsync locks on the class object
 * around deleteRecursively, so two async deletions run one after another; a direct call to the
 * public deleteRecursively does not take that lock.
 */
package app.archive;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.threading.SafeRunnable;
import app.util.ThreadPoolUtil;
import app.util.Logger;

public class FileUtils2 {

    /**
     * 异步删除目录
     */
    public static void deleteAsync(final String path) {
        // The delete runs on ThreadPoolUtil. A null or empty path does nothing, and any Throwable is
        // only logged, so the caller never learns whether deletion failed.
        ThreadPoolUtil.execute(new SafeRunnable() {
            @Override
            public void doRun() {
                try {
                    if (!TextUtils.isEmpty(path)) {
                        synchronized (FileUtils2.class) {
                            deleteRecursively(new File(path));
                        }
                    }
                } catch (Throwable t) {
                    Logger.error("SafeRunnable", t.getMessage());
                }
            }
        });
    }

    /**
     * Creates any missing parent directories through mkdirs, ignoring its result, then creates an
     * empty file. Returns false when the file already exists. The catch only rethrows the same
     * IOException.
     */
    private static boolean createFile(File file) throws IOException {
        File parentDir = file.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            mkdirs(parentDir);
        }

        try {
            return file.createNewFile();
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Unzips a file to the given path.
     *
     * @param path the path to unzip to
     * @param inputStream the inputStream to be unzipped
     *
     * @return <code>true</code> if the file is unzipped successfully, false otherwise.
     */

    public static boolean unzip(String path, InputStream inputStream) {
        // Never throws: returns false when any entry fails or an entry name contains "..", and
        // files written before that point stay on disk.
        File destinationFolder = new File(path);
        ZipInputStream zipInputStream = null;
        FileOutputStream fos = null;
        try {
            if (!destinationFolder.exists()) {
                mkdirs(destinationFolder);
            }
            // Entry names are appended to this absolute path after a slash, so entry "a/b.txt"
            // under destination /data/x lands at /data/x/a/b.txt.
            String prefix = destinationFolder.getAbsolutePath() + "/";

            // The ZipInputStream constructor that takes a Charset exists only from API 24 (Android
            // N); on older releases entry names are decoded with the default UTF-8.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Charset gbk = Charset.forName("gbk");
                zipInputStream = new ZipInputStream(inputStream, gbk);
            } else {
                zipInputStream = new ZipInputStream(inputStream);
            }

            // The reads below pass a length of 4096, so only the first 4 KB of this 20 KB buffer
            // is ever filled.
            byte[] buffer = new byte[20 * 1024];

            ZipEntry ze;
            while ((ze = zipInputStream.getNextEntry()) != null) {
                File actualFile = new File(prefix + ze.getName());
                // reject entries that could escape the target directory
                if (ze.getName().contains("..")) {
                    return false;
                }

                if (!ze.isDirectory()) {

                    try {
                        // An existing file is deleted so the entry replaces it, and a failed
                        // delete is ignored. createFile then returns false but writing continues,
                        // because FileOutputStream truncates an existing file.
                        if (actualFile.exists()) {
                            actualFile.delete();
                        }
                    } catch (Exception e) {
                    }
                    createFile(actualFile);
                    fos = new FileOutputStream(actualFile);

                    int count;

                    // A result of -1 ends only the current entry, since ZipInputStream reports the
                    // end of each entry separately. The outer loop then moves on to the next
                    // entry.
                    while ((count = zipInputStream.read(buffer, 0, 4096)) >= 0) {
                        // retry once on an empty read
                        if (count == 0) {
                            count = zipInputStream.read(buffer, 0, 4096);
                        }

                        if (count < 0) {
                            break;
                        }

                        // Two zero-length reads in a row count as a stall: the stream is closed,
                        // and the IOException is caught below, so unzip returns false.
                        if (count == 0) {
                            closeQuietly(fos);
                            throw new IOException("can't read when unzip inputstream");
                        }

                        fos.write(buffer, 0, count);
                    }
                    fos.flush();
                    closeQuietly(fos);
                    // Clearing fos keeps the finally block from closing this stream again; fos is
                    // still non-null there only when an exception interrupted an entry.
                    fos = null;
                } else {
                    // Directory entries only create the folder. createFile also builds missing
                    // parents, so archives without directory entries still extract.
                    mkdirs(actualFile);
                }
            }
            return true;
        } catch (Exception e) {
            Logger.error("vivoAd_FileUtils", e.getMessage());
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                } catch (Exception t) {
                }
                closeQuietly(fos);
            }
            closeQuietly(zipInputStream);
        }
    }

    /**
     * Closes a possibly null stream and swallows any Throwable, so cleanup in finally blocks
     * cannot replace the method's result or exception.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable t) {
            }
        }
    }

    /**
     * 创建目录，如果外层目录不存在，则递归创建
     *
     * @param dirFile 创建的目录
     * @return 结果: 是否成功
     */
    private static boolean mkdirs(File dirFile) {
        // Walks up from dirFile pushing each missing ancestor, then pops and creates them
        // top-down. Example: if only /a exists, /a/b/c pushes c then b, and creates b then c.
        // After one mkdir fails, the rest are skipped and false is returned. A dirFile that
        // already exists yields true, and an exception yields false.
        boolean result = false;
        try {
            Stack<File> dirs = new Stack<File>();
            File curDirFile = dirFile;
            while (curDirFile != null && !curDirFile.exists()) {
                dirs.push(curDirFile);
                curDirFile = curDirFile.getParentFile();
            }
            boolean created = true;
            while (dirs.size() > 0) {
                File curDir = dirs.pop();
                if (created && curDir.mkdir()) {
                    created = true;
                } else {
                    created = false;
                }
            }
            return created;
        } catch (Exception t) {
            // nothing to do...
        }
        return result;
    }

    /**
     * Deletes children depth-first before the directory itself, because File.delete fails on a
     * non-empty directory. A null or missing file returns at once. Each delete result is ignored,
     * so a deletion that partly fails is not reported.
     */
    public static void deleteRecursively(File f) {
        if (f == null || !f.exists()) {
            return;
        }

        if (f.isDirectory()) {
            File[] files = f.listFiles();
            if (files != null && files.length > 0) {
                for (File child : files) {
                    deleteRecursively(child);
                }
            }
        }

        f.delete();
    }

}
