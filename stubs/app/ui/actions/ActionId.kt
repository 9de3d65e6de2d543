// Stand-in: WorkManager's StartStopToken under the decompiled name app.ui.actions.ActionId, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package app.ui.actions

class ActionId
