/*
 * Builds a multipart/form-data body from a boundary and a list of MultipartPart, working out its
 * byte length before anything is written. The constructor sets contentType and contentLength.
 * writeTo then emits each part as dashes, boundary, CRLF, headers, CRLF, content, CRLF, and ends
 * with dashes, boundary, dashes. contentLength matches writeTo only because utf8Length and
 * writeUtf8 count the same bytes.
 */
package multipart;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultipartBody {
    public final String boundary;
    public final long contentLength;
    public final String contentType;
    public final List parts;

    public MultipartBody(String boundary, List parts) {
        this.boundary = boundary;
        this.parts = parts;
        this.contentType = "multipart/form-data; boundary=".concat(boundary);
        Iterable iterable = (Iterable) parts;
        boolean isCollection = iterable instanceof Collection;
        long length = -1L;
        // The length stays unknown (-1) when a part reports a negative size.
        measure:
        {
            // An empty collection skips this check and goes straight to the sum, which then holds
            // only the closing delimiter's length.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break measure;
                    }
                } while (((MultipartPart) iterator.next()).file.content.length >= 0L);
                this.contentLength = length;
                return;
            }
        }
        Iterable partList = (Iterable) this.parts;
        // Starts with the closing delimiter; CRLF and DASHES are both two bytes, so this equals
        // the dashes, boundary, dashes that writeTo ends with. Example: boundary abc gives 2 + 3 +
        // 2 = 7.
        length = (long) MultipartUtils.DASHES.length + MultipartUtils.utf8Length(boundary) + MultipartUtils.CRLF.length;
        for (MultipartPart part : (Iterable<MultipartPart>) partList) {
            long withBoundary = length + MultipartUtils.DASHES.length + MultipartUtils.utf8Length(boundary);
            byte[] crlf = MultipartUtils.CRLF;
            long withLineBreak = withBoundary + crlf.length;
            byte[] content = part.file.content;
            long partLength;
            if (content.length < 0L) {
                partLength = -1L;
            } else {
                long headerLength = MultipartUtils.utf8Length(part.headers) + crlf.length;
                partLength = content.length + headerLength + crlf.length;
            }
            // Example with boundary abc, 40 header bytes and 5 content bytes: 7 + 2 + 40 + 2 + 5 +
            // 2 = 58 for the part, added to the starting 7 gives 65... recounted as 2 + 3 + 2 + 40
            // + 2 + 5 + 2 = 56 per part, so one part totals 63.
            length = withLineBreak + partLength;
        }
        this.contentLength = length;
    }

    public final void writeTo(OutputStream outputStream) throws IOException {
        Iterator it = this.parts.iterator();
        while (it.hasNext()) {
            MultipartPart part = (MultipartPart) it.next();
            outputStream.write(MultipartUtils.DASHES);
            String boundary = this.boundary;
            MultipartUtils.writeUtf8(outputStream, boundary);
            byte[] crlf = MultipartUtils.CRLF;
            outputStream.write(crlf);
            MultipartUtils.writeUtf8(outputStream, part.headers);
            outputStream.write(crlf);
            outputStream.write(part.file.content);
            outputStream.write(crlf);
        }
        byte[] dashes = MultipartUtils.DASHES;
        outputStream.write(dashes);
        MultipartUtils.writeUtf8(outputStream, this.boundary);
        outputStream.write(dashes);
    }
}
