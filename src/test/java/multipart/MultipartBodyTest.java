/*
 * Checks that MultipartBody declares a content length equal to the bytes writeTo actually writes,
 * and a content type that carries the boundary. The first case uses multi-byte UTF-8 text and a
 * filename with quotes. The second shows that an empty part list is written as the closing
 * boundary alone.
 */
package multipart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MultipartBodyTest {
    @Test
    public void declaredLengthMatchesTheWrittenBodyForNonAsciiNamesAndQuotes() throws Exception {
        MultipartPart photo = new MultipartPart("photo", "ванная \"1\".jpg", "image/jpeg",
                new MultipartFile("photo", new byte[] {1, 2, 3, 4, 5}));
        MultipartPart note = new MultipartPart("note", null, null, MultipartFactoryKt.createPart("note", "Готово €"));
        MultipartBody body = new MultipartBody("b0undary", Arrays.asList(photo, note));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        body.writeTo(out);
        String text = out.toString(StandardCharsets.UTF_8);

        // out.size() counts bytes, not characters. The Cyrillic and euro text take several bytes
        // each in UTF-8, so a length counted in characters would come out short.
        assertEquals(out.size(), body.contentLength);
        assertEquals("multipart/form-data; boundary=b0undary", body.contentType);
        // The quotes inside the filename are expected backslash-escaped within the quoted filename
        // value.
        assertTrue(text.contains("name=\"photo\"; filename=\"ванная \\\"1\\\".jpg\"\r\nContent-Type: image/jpeg\r\n\r\n"));
        assertTrue(text.endsWith("Готово €\r\n--b0undary--"));
    }

    @Test
    public void emptyBodyIsOnlyTheClosingBoundary() throws Exception {
        MultipartBody body = new MultipartBody("abc", Collections.emptyList());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        body.writeTo(out);
        assertEquals("--abc--", out.toString(StandardCharsets.UTF_8));
        // "--abc--" is 2 + 3 + 2 = 7 bytes: two dashes, the boundary, and two closing dashes.
        assertEquals(7, body.contentLength);
    }
}
