// Stand-in: the push SDK's setup state under the decompiled name app.model.SetupState (see app.setup.SetupRunner).
package app.model

interface SetupState
