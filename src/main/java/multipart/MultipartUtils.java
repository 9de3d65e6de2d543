/*
 * Holds the byte constants and string helpers that MultipartBody and MultipartPart use. CRLF and
 * DASHES mark delimiters, and appendQuoted quotes header values. A UTF-8 length and writer pair
 * must agree byte for byte so that a precomputed content length matches what is written.
 */
package multipart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public abstract class MultipartUtils {
    /**
     * Both constants are two bytes each, a fact MultipartBody's length sum depends on.
     */
    public static final byte[] CRLF;
    public static final byte[] DASHES;

    static {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "\r\n".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        CRLF = bytes;
        byte[] bytes2 = "--".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
        DASHES = bytes2;
    }

    /**
     * Wraps a value in double quotes and backslash-escapes each double quote, backslash and
     * carriage return. Example: a"b becomes "a\"b", while a value with none of these is appended
     * unchanged.
     */
    public static final void appendQuoted(StringBuilder sb, String str) {
        sb.append('\"');
        int writeIndex = 0;
        int scanIndex = 0;
        while (true) {
            // Reaching the end means no character needed escaping.
            if (scanIndex >= str.length()) {
                sb.append(str);
                break;
            }
            char ch = str.charAt(scanIndex);
            if (ch != '\"' && ch != '\\' && ch != '\r') {
                scanIndex++;
                continue;
            }
            // At least one character needs escaping, so copy the whole value escaped.
            for (; writeIndex < str.length(); writeIndex++) {
                char current = str.charAt(writeIndex);
                if (current == '\"' || current == '\\' || current == '\r') {
                    sb.append('\\');
                }
                sb.append(current);
            }
            break;
        }
        sb.append('\"');
    }

    /**
     * Counts bytes per UTF-16 char: 1 up to 127, 2 up to 2047, 3 otherwise. For example, "aé€" is
     * 6. A high surrogate followed by a low surrogate counts 4 together, and any other surrogate
     * counts 3.
     */
    public static final int utf8Length(String str) {
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (Character.isHighSurrogate(ch) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1))) {
                length += 4;
                i++;
                continue;
            }
            length += ch <= 127 ? 1 : ch <= 2047 ? 2 : 3;
        }
        return length;
    }

    /**
     * Encodes each char on its own, a surrogate pair as one 4-byte sequence, with the same byte
     * counts as utf8Length.
     */
    public static final void writeUtf8(OutputStream outputStream, String str) throws IOException {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch <= 127) {
                outputStream.write(ch);
            } else if (ch <= 2047) {
                // Example: é is char 233, so (233 >> 6) | 192 = 195 and (233 & 63) | 128 = 169;
                // '?' here is 63 and masks the low six bits.
                outputStream.write((ch >> 6) | 192);
                outputStream.write((ch & '?') | 128);
            } else if (Character.isHighSurrogate(ch) && i + 1 < length && Character.isLowSurrogate(str.charAt(i + 1))) {
                // A valid pair becomes one four-byte sequence, and i skips the low surrogate.
                int codePoint = Character.toCodePoint(ch, str.charAt(i + 1));
                outputStream.write((codePoint >> 18) | 240);
                outputStream.write(((codePoint >> 12) & 63) | 128);
                outputStream.write(((codePoint >> 6) & 63) | 128);
                outputStream.write((codePoint & 63) | 128);
                i++;
            } else {
                // A lone surrogate or any other char above 2047 becomes three bytes; '\f' is 12,
                // so the first byte carries the top four bits.
                outputStream.write((ch >> '\f') | 224);
                outputStream.write(((ch >> 6) & 63) | 128);
                outputStream.write((ch & '?') | 128);
            }
        }
    }
}
