// Stand-in: an animation base value under its decompiled name base.Base (Compose animation; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package base

interface Base
