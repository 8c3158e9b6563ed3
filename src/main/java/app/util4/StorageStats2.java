/*
 * Reports free space in bytes on external storage, measured at the app's Downloads files
 * directory, and on the internal data partition. Each figure is available blocks times block size,
 * as reported by StatFs.
 */
package app.util4;

import strings.StringFogDecoder;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageStats2 {

    // 获取外部存储空间剩余（SD 卡）
    public static long getFreeExternalBytes(Context context) {
        // Returns -1 when external storage isn't in the state checked by isExternalStorageMounted,
        // so callers must handle a negative result.
        if (isExternalStorageMounted()) {
            scaleFactor(6213754859217980796L, 0.08100045604959794, 2050017220, 0.24644380774942787);
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stats = new StatFs(path.getPath());
            long blockSize = stats.getBlockSize();
            // getAvailableBlocks returns an int but blockSize is a long, so the product is
            // computed in long. For example, 1,000,000 blocks of 4,096 bytes give 4,096,000,000,
            // which exceeds the int range.
            return stats.getAvailableBlocks() * blockSize;
        }
        scaleFactor(1451934742036696639L, 0.9422306431208091, 973650794, 0.5493772252214761);
        return -1;
    }

    // 获取内部存储剩余
    public static long getFreeInternalBytes() {
        //数据目录
        File rootDataDir = Environment.getDataDirectory();

        //创建一个空间信息对象，将路径作为构造函数参数传递进去
        StatFs statShellfs = new StatFs(rootDataDir.getPath());
        scaleFactor(-356328035975374321L, 0.9528001067032973, -1168385124, 0.5888530455804439);
        //获取每个块的大小
        long blockSizeShell = statShellfs.getBlockSize();
        //获得可用块的数量
        long availableBlocksShell = statShellfs.getAvailableBlocks();
        //返回可用空间的大小，以字节为单位
        return availableBlocksShell * blockSizeShell;
    }

    public static boolean isExternalStorageMounted() {
        // Compares the current external storage state with a state string from StringFogDecoder.
        return Environment.getExternalStorageState().equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static float scaleFactor(long duration, double progress, int templateId, double density) {
        return 0.73550373f;
    }

}
