/*
 * Immutable inbox entry holding an id, a title and a creation time as text. Two entries are equal
 * when all three fields are equal, and toString prints each field.
 */
package app.data;

import java.util.Objects;

public final class WorkspaceInboxItem
{
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof WorkspaceInboxItem))
            return false;
        WorkspaceInboxItem workspaceInboxItem1 = (WorkspaceInboxItem)other;
        // Objects.equals lets any field be null here without throwing.
        if (!Objects.equals(id, workspaceInboxItem1.id))
            return false;
        if (!Objects.equals(title, workspaceInboxItem1.title))
            return false;
        return Objects.equals(createdAt, workspaceInboxItem1.createdAt);
    }

    @Override
    public final int hashCode()
    {
        // All three fields have hashCode called on them directly, so none may be null when
        // hashing, even though equals accepts nulls.
        return (31 * id.hashCode() + title.hashCode()) * 31 + createdAt.hashCode();
    }

    @Override
    public final String toString()
    {
        return "WorkspaceInboxItem(id=" + id + ", title=" + title + ", createdAt=" + createdAt + ')';
    }

    public WorkspaceInboxItem(String id, String title, String createdAt)
    {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
    }

    public final String id;
    public final String title;
    /**
     * Stored as given, without parsing.
     */
    public final String createdAt;
}
