// Stand-in: the known document links under the name ui.DocumentLinks (j2.w_2 case 4 opens only these); the list isn't in
// the first commit (app.ui2.PrivacyLinks are portal.example pages), so it need only compile.
package ui

object DocumentLinks {
    @JvmStatic
    val all: List<DocumentLink>
        get() = throw UnsupportedOperationException("the document link list isn't known")
}
