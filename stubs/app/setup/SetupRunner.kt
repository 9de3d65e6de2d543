// Stand-in: the push SDK's setup runner, under the decompiled name app.setup.SetupRunner. The SDK's setup is not
// rebuilt: starting it does nothing.
package app.setup

import app.model.SetupState

class SetupRunner {
    fun start(state: SetupState) = Unit
}
