// Stand-in: the Compose runtime's groups by key under its decompiled name runtime.KeyedGroups (Compose runtime; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package runtime

class KeyedGroups(val map: collection.IndexedMap)
