package app.ui2

import app.data.NoteEntry
import app.data.NoteOwner

/** What a note is written for (SelectionHandler step 2 hands the owner, the entry and the note on). */
data class NoteTarget(@JvmField val owner: NoteOwner, @JvmField val entry: NoteEntry)

/** The row lambda of a LazyColumn (SelectionHandler step 1 reads it before it lays the rows out). */
object ListRowLambda
