// Stand-in: emoji2's EmojiEditTextHelper holder under the decompiled name bookingstatus.BookingStatusContent (its text
// helper), which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package bookingstatus

class BookingStatusContent {
    var textHelper: Any? = null
}
