// Stand-in: the push SDK's setup runner and its state under the decompiled names app.setup.SetupRunner and
// app.model.SetupState; only ConnectionSetupJob kind 0, which no job of the app reaches, starts it.
package app.setup

import app.model.SetupState

interface SetupRunner {
    suspend fun start(state: SetupState)
}
