/*
 * Only declares the listener that reports memory-clean progress; the class holds no state.
 */
package scan;

/**
 * Progress of the memory clean that CleanManager runs: each app whose processes were stopped, then
 * the total freed (MB).
 */
public class ScanController {

    public interface ScanListener {
        void onScanProgress(String pkgName);

        void onScanComplete(String pkgName, int deletedSize);
    }
}
