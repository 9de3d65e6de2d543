/*
 * Builds the header lines of one form-data part once, at construction, and keeps them next to its
 * MultipartFile.
 */
package multipart;

import kotlin.jvm.internal.Intrinsics;

public final class MultipartPart {
    public final MultipartFile file;
    public final String headers;

    public MultipartPart(String name, String filename, String contentType, MultipartFile multipartFile) {
        this.file = multipartFile;
        StringBuilder sb = new StringBuilder();
        sb.append("Content-Disposition: form-data; name=");
        MultipartUtils.appendQuoted(sb, name);
        if (filename != null) {
            sb.append("; filename=");
            MultipartUtils.appendQuoted(sb, filename);
        }
        // Example: name f, no filename, type text/plain gives Content-Disposition: form-data;
        // name="f" and CRLF, then Content-Type: text/plain and CRLF; MultipartBody adds the blank
        // line after these.
        sb.append("\r\n");
        if (contentType != null) {
            sb.append("Content-Type: ");
            sb.append(contentType);
            sb.append("\r\n");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        this.headers = string;
    }
}
