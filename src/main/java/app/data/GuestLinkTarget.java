/*
 * Immutable target of a guest link, made of a kind, a booking id and an optional property id. Two
 * targets are equal when all three fields are equal.
 */
package app.data;

import java.util.Objects;

public final class GuestLinkTarget
{
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof GuestLinkTarget))
            return false;
        GuestLinkTarget guestLinkTarget1 = (GuestLinkTarget)other;
        if (!Objects.equals(kind, guestLinkTarget1.kind))
            return false;
        if (!Objects.equals(bookingId, guestLinkTarget1.bookingId))
            return false;
        return Objects.equals(propertyId, guestLinkTarget1.propertyId);
    }

    @Override
    public final int hashCode()
    {
        // kind and bookingId have hashCode called on them directly, so they must be non-null;
        // propertyId may be null.
        return (31 * kind.hashCode() + bookingId.hashCode()) * 31 + (propertyId == null
                ? 0
                : propertyId.hashCode());
    }

    @Override
    public final String toString()
    {
        return "GuestLinkTarget(kind=" + kind + ", bookingId=" + bookingId + ", propertyId=" + propertyId + ')';
    }

    // each set bit of mask replaces the matching argument with its default value
    public GuestLinkTarget(int mask, String kind, String bookingId, String propertyId)
    {
        // Example: mask 5 (bits 1 and 4) sets kind to "" and propertyId to null, and keeps the
        // given bookingId.
        if (((mask & 1) != 0))
            kind = "";
        if (((mask & 2) != 0))
            bookingId = "";
        // propertyId defaults to null, while the other two fields default to the empty string.
        if (((mask & 4) != 0))
            propertyId = null;
        this.kind = kind;
        this.bookingId = bookingId;
        this.propertyId = propertyId;
    }

    public final String kind;
    public final String bookingId;
    public final String propertyId;
}
