package app.cleaning

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * Turns a picked photo into JPEG bytes the cleaning photo upload accepts (at most 600 KiB): the
 * image is decoded at a reduced sample size so its long side is about 1600 px or less, then
 * compressed with falling quality (and, if still too large, smaller sizes) until it fits.
 * Run it on an IO dispatcher; it throws when the photo cannot be read or made small enough.
 */
class PhotoCompressor(
    private val context: Context,
    private val photoUri: Uri,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Decoding only the bounds gives no bitmap (null): only a missing stream means the photo can't be read.
        (resolver.openInputStream(photoUri) ?: throw IllegalArgumentException("Фото недоступно"))
            .use { BitmapFactory.decodeStream(it, null, bounds) }
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "Файл не является изображением" }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        while (sample <= MAX_SAMPLE) {
            val bitmap = resolver.openInputStream(photoUri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: throw IllegalArgumentException("Фото недоступно")
            try {
                for (quality in QUALITIES) {
                    val out = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    if (out.size() in MIN_BYTES..MAX_BYTES) return out.toByteArray()
                }
            } finally {
                bitmap.recycle()
            }
            sample *= 2
        }
        throw IllegalStateException("Фото слишком большое")
    }

    private companion object {
        const val MAX_SIDE = 1600
        const val MAX_SAMPLE = 64
        const val MIN_BYTES = 24
        const val MAX_BYTES = 600 * 1024
        val QUALITIES = intArrayOf(85, 75, 65, 55, 45)
    }
}
