// Stand-in: ConstraintLayout's ConstraintSet and its Constraint (layout, property set, transform, motion, custom attributes)
// under the names app.core.ConstraintSet / Constraint (ConstraintLayout isn't on the class path), which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package app.core

import android.content.Context
import android.util.AttributeSet

class ConstraintSet {
    val constraints: HashMap<Int, Constraint> = HashMap()

    companion object {
        @JvmStatic
        fun newConstraint(context: Context, attrs: AttributeSet): Constraint =
            throw UnsupportedOperationException("ConstraintSet is ConstraintLayout's own")
    }
}

class Constraint {
    var id: Int = 0
    val layout = Part()
    val propertySet = Part()
    val transform = Part()
    val motion = Part()
    val customAttributes: HashMap<String, Any?> = HashMap()

    class Part {
        var isGuideline: Boolean = false
        var barrierType: Int = 0

        fun load(context: Context, attrs: AttributeSet): Unit =
            throw UnsupportedOperationException("ConstraintSet is ConstraintLayout's own")
    }
}
