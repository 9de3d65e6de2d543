// Stand-in: compose-foundation's BringIntoViewRequester under the decompiled name app.ui.BringIntoViewOwner: the
// suspend call whose state machine app/ui/BringIntoViewContinuation is. Nothing in the app makes a requester (the
// screens use the real foundation), so this is only the shape the frame uses.
package app.ui

import geometry.Rect

interface BringIntoViewOwner {
    suspend fun bringIntoView(rect: Rect?)
}
