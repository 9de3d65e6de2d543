/*
 * createPart encodes a string as UTF-8 and wraps the bytes in a MultipartFile with the given name;
 * a null content is rejected before encoding.
 */
package multipart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class MultipartFactoryKt {
    public static MultipartFile createPart(String name, String content) {
        Charset defaultCharset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(defaultCharset, "charset");
        byte[] bytes = content.getBytes(defaultCharset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return new MultipartFile(name, bytes);
    }
}
