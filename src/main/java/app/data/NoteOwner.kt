package app.data

/** The owner of a note (NoteTarget.owner), e.g. the task a noted item belongs to. */
interface NoteOwner

/** The noted item itself (NoteTarget.entry). */
interface NoteEntry
