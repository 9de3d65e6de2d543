// Stand-in: a finished request (result code, payload) under the decompiled name requests.Request, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package requests

class Request(val code: Int, val payload: Any?)
