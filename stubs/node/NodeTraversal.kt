// Stand-in: compose-ui's node traversal (findNearestAncestor) under the renamed name node.NodeTraversal; only
// app/scroll/NestedScrollDelegate, which nothing in the app creates, calls it, so it need only compile.
package node

object NodeTraversal {
    fun findAncestor(node: Any): Any? =
        throw UnsupportedOperationException("compose-ui internal: not part of the stand-ins")
}
