// Stand-in: the push SDK's settings under the decompiled name pushstate.Settings; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package pushstate

class Settings

