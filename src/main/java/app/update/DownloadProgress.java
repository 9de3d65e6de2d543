/*
 * Update state for a running download: the bytes received and the expected total. equals, hashCode
 * and toString use only downloadedBytes and totalBytes. The downloaded and total fields mirror
 * them.
 */
package app.update;

public final class DownloadProgress implements UpdateState {
    public final long downloadedBytes;

    public final long totalBytes;

    /** The same as downloadedBytes. */
    public final long downloaded;
    /** The same as totalBytes. */
    public final long total;

    public DownloadProgress(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.downloaded = downloadedBytes;
        this.total = totalBytes;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object
                || object instanceof DownloadProgress o
                && this.downloadedBytes == o.downloadedBytes
                && this.totalBytes == o.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Example: for (10, 100) the hash is 10 × 31 + 100 = 410, because Long.hashCode of a small
        // non-negative long is its value.
        int hash = Long.hashCode(this.downloadedBytes) * 31;
        return Long.hashCode(this.totalBytes) + hash;
    }

    @Override
    public final String toString() {
        // The text is labelled Downloading, not with the class name.
        StringBuilder sb = new StringBuilder("Downloading(downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(')');
        return sb.toString();
    }
}
