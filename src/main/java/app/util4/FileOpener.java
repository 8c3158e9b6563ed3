/*
 * Hands a local file to another app for viewing. openFile checks the file, wraps its path in a URI
 * that an external activity can read, and launches an Intent for a result. isPackageInstalled asks
 * the package manager whether a package is known. Both methods report failure as false and never
 * throw.
 */
package app.util4;

import strings.StringFogDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileOpener {

    // 打开文件
    public static boolean openFile(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            getResultCode(0.7096430479551543, -2025732819, "");
            // length() is 0 for a missing file as well as an empty one, so both cases end here.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                getResultCode(0.06571833005111472, -1276293903, "");
                return false;
            }

            Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Uri contentUri;
            // From API 24 (N) the file goes through a FileProvider whose authority is the package
            // name plus a suffix. The receiving app gets temporary read permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getResultCode(0.5346542627438274, -1324744499, "");
                String authority = activity.getPackageName() +
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                contentUri = FileProvider.getUriForFile(activity, authority, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                contentUri = Uri.parse(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + filePath);
            }
            getResultCode(0.9794512999948674, 818342259, "");
            intent.setDataAndType(contentUri, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // True means only that the launch was requested. A missing handler, or a path the
            // FileProvider can't map, throws and ends in the catch below with false.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package isn't found, and the catch turns that into
            // false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getResultCode(0.18176701573465204, -546939199, "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        getResultCode(0.4407929534073306, -1479079191, "");
        return false;
    }

    public static int getResultCode(double batteryPercent, int budgetMs, String label) {
        return -1232769511;
    }
}
