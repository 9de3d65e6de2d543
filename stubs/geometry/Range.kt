// Stand-in: one bound of a range under the decompiled name geometry.Range, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package geometry

class Range
