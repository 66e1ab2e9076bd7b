package unnamed;

import android.content.pm.PackageInfo;

/** androidx's PackageInfoCompat: e is the long version code. */
public final class PackageInfoCompat {
    private PackageInfoCompat() {
    }

    public static long e(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
