/*
 * Reads a package's version code as a long through PackageInfo.getLongVersionCode, reached via a
 * private nested reader class.
 */
package app.versioning;

import android.content.pm.PackageInfo;

public abstract class PackageVersions {
    private abstract static class VersionCodeReader {
        static long readLongVersionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }
    }

    /**
     * A null packageInfo ends in a NullPointerException.
     */
    public static long getVersionCode(PackageInfo packageInfo) {
        return VersionCodeReader.readLongVersionCode(packageInfo);
    }
}
