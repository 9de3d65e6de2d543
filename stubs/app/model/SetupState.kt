// Stand-in: the push SDK's setup state, under the decompiled name app.model.SetupState.
package app.model

class SetupState
