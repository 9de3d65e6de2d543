/*
 * Describes one app release: version code and name, download URL, sha256 string, size in bytes and
 * release notes, with equality and hashing over all six.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppReleaseInfo {
    public final int versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final String sha256;
    public final long sizeBytes;
    /**
     * Typed Object though the constructor takes a List.
     */
    public final Object releaseNotes;

    public AppReleaseInfo(int versionCode, String versionName, String downloadUrl, String sha256, long sizeBytes, List releaseNotes) {
        // Only versionName is checked here; a null there throws at once, while a null downloadUrl,
        // sha256 or releaseNotes passes and makes equals or hashCode throw later.
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppReleaseInfo)) {
            return false;
        }
        AppReleaseInfo that = (AppReleaseInfo) other;
        if (!(this.versionCode == that.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        if (!this.downloadUrl.equals(that.downloadUrl)) {
            return false;
        }
        if (!this.sha256.equals(that.sha256)) {
            return false;
        }
        if (!(this.sizeBytes == that.sizeBytes)) {
            return false;
        }
        if (!this.releaseNotes.equals(that.releaseNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the version code, then multiplies the running value by 31 before adding each
        // later field.
        int result = Integer.hashCode(this.versionCode);
        result = result * 31 + this.versionName.hashCode();
        result = result * 31 + this.downloadUrl.hashCode();
        result = result * 31 + this.sha256.hashCode();
        // Long.hashCode XORs the upper and lower 32 bits; for example, 4294967301 bytes gives 1 ^
        // 5 = 4.
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + this.releaseNotes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppReleaseInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", downloadUrl=" + this.downloadUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", releaseNotes=" + this.releaseNotes + ")";
    }
}
