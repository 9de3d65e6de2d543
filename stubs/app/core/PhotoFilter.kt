// Stand-in: ConstraintLayout's ConstraintAttribute.parse under the decompiled name app.core.PhotoFilter.parseCustom,
// which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package app.core

import android.content.Context
import org.xmlpull.v1.XmlPullParser

object PhotoFilter {
    @JvmStatic
    fun parseCustom(context: Context, parser: XmlPullParser, custom: HashMap<String, Any?>): Unit =
        throw UnsupportedOperationException("ConstraintAttribute is ConstraintLayout's own")
}
