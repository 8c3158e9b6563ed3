/*
 * Adapts DangerItem for junk-scan results; pkgName and modifyTime are other names for the package
 * and modified fields, not separate state.
 */
package model;

/**
 * A result of the junk scan: the app (package) whose cache was found, with its size and last change.
 */
public class PendingTask extends DangerItem {

    public PendingTask() {
        // Always passes a null id, so getId returns null for every scan result.
        super(null);
    }

    public String getPkgName() {
        return getPackageName();
    }

    public void setPkgName(String pkgName) {
        setPackageName(pkgName);
    }

    public long getModifyTime() {
        return getModified();
    }

    public void setModifyTime(long modifyTime) {
        setModified(modifyTime);
    }
}
