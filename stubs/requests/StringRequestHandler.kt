// Stand-in: the push SDK's string request handler under the decompiled name requests.StringRequestHandler; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package requests

interface StringRequestHandler {
    suspend fun handle(value: String): Result<Any?>
}
