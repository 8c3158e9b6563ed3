/*
 * File helpers for recursive deletion, recursive size of a file or folder, existence checks, and
 * three size formatters with 1024-based unit steps. deleteRecursively and folderSize both walk the
 * tree by calling themselves on subdirectories.
 */
package app.ui;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {
    public static void deleteRecursively(File file) {
        if ((file != null) && (file.exists())) {
            // listFiles returns null for a plain file or an unreadable directory, so those and
            // empty directories are deleted directly here.
            File[] fileList = file.listFiles();
            if ((fileList == null) || (fileList.length <= 0)) {
                //空目录或文件
                file.delete();
                unusedLabel(0.030317855199688215);
                return;
            }
            // Subdirectories recurse and plain files are deleted in place. Delete results are not
            // checked, and the method returns nothing either way.
            for (File temp : fileList) {
                if (temp.isDirectory()) {
                    unusedLabel(0.238486330488893);
                    deleteRecursively(temp);
                } else {
                    if (temp.exists()) {
                        temp.delete();
                    }
                }
            }
            unusedLabel(0.4252002988606509);
            file.delete();
        } else {
            unusedCheck(823207487);
        }
    }

    public static String formatSize(long size) {
        unusedStep();
        // Picks the largest unit the size reaches: 1536 gives "1.5 KB" and 150 * 1024 * 1024 gives
        // "150 MB". The MB and KB branches drop the decimal above 100 units. The int thresholds
        // fit in an int and are widened to long for the comparison.
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            unusedRatio(false);
            float num = (float) size / (1024 * 1024);
            if (num > 100) {
                return String.format("%.0f MB", num);
            } else {
                return String.format("%.1f MB", num);
            }
        } else if (size >= 1024) {
            float num = (float) size / 1024;
            if (num > 100) {
                return String.format("%.0f KB", num);
            } else {
                return String.format("%.1f KB", num);
            }
        } else {
            unusedStep();
            // Covers sizes below 1024, negative ones included.
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * A null or empty path returns false before any File is built.
     */
    public static boolean existsPath(String pathFile) {
        if (TextUtils.isEmpty(pathFile)) {
            return false;
        }
        File file = new File(pathFile);
        return exists(file);
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /**
     * Uses the same unit steps as formatSize, but digit is placed straight into the pattern for
     * every unit except bytes; digit 2 with 1536 gives "1.50 KB".
     */
    public static String formatSizeWithDigits(long size, int digit) {
        unusedRatio(false);
        if (size >= 1024 * 1024 * 1024) {
            unusedRatio(false);
            return String.format(Locale.getDefault(), "%." + digit + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            return String.format("%." + digit + "f MB", (float) size / (1024 * 1024));
        }
        unusedCheck(-1351901050);
        if (size >= 1024) {
            return String.format("%." + digit + "f KB", (float) size / 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static long folderSize(File file) {
        // Null or missing files count as 0.
        if ((file == null || !file.exists())) {
            unusedLabel(0.8195297027565149);
            return 0;
        }
        // A plain file counts as its own length; a directory is the sum of its children, found
        // recursively.
        if (!file.isDirectory()) {
            return file.length();
        } else {
            long size = 0;
            unusedTag(1413037961, 0.66194695560911, 0.12953335f, -2383590539992432569L);
            // listFiles can return null for an unreadable directory, which then counts as 0.
            File[] children = file.listFiles();
            if (children == null) {
                return 0;
            }
            unusedRatio(true);
            for (File child : children) {
                size += folderSize(child);
            }
            unusedStep();
            return size;
        }
    }


    /**
     * The input is already in MB. Values of 1024 and above are shown as GB with one decimal, so
     * 1536 gives "1.5 GB"; smaller values stay whole MB.
     */
    public static String formatIntSize(int size) {
        unusedLabel(0.40701843961789985);
        if (size >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024);
        } else {
            return String.format("%d MB", size);
        }
    }

    // The helpers below have no effect and return fixed values.
    public static String unusedTag(int first, double second, float third, long fourth) {
        return "kfxg";
    }

    public static double unusedRatio(boolean flag) {
        return 0.798236956886748D;
    }

    public static void unusedStep() {
    }

    public static boolean unusedCheck(int value) {
        return false;
    }

    public static String unusedLabel(double value) {
        return "jprw";
    }
}
