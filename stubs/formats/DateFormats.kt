// Stand-in: the app's date formats under the name formats.DateFormats; only j2.w_2's address-copy case (live as
// app.sync2.CopyAddressAction) reads display and never uses it, and its pattern isn't known, so it need only compile.
package formats

import java.time.format.DateTimeFormatter

object DateFormats {
    @JvmStatic
    val display: DateTimeFormatter
        get() = throw UnsupportedOperationException("the display date pattern isn't known")
}
