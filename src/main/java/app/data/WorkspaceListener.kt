package app.data

/** Told when the server refuses (HTTP 403) a request made in the selected workspace. */
fun interface WorkspaceListener {
    fun onWorkspaceChanged(role: UserRole)
}
