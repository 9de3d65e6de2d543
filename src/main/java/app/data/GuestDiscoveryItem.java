/*
 * Immutable value holder for one discovery listing. Two items are equal when all six fields are
 * equal, and toString prints every field.
 */
package app.data;

import java.util.Objects;

public final class GuestDiscoveryItem
{
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof GuestDiscoveryItem))
            return false;
        GuestDiscoveryItem guestDiscoveryItem1 = (GuestDiscoveryItem)other;
        // Objects.equals lets any field be null here without throwing.
        if (!Objects.equals(id, guestDiscoveryItem1.id))
            return false;
        if (!Objects.equals(title, guestDiscoveryItem1.title))
            return false;
        if (!Objects.equals(address, guestDiscoveryItem1.address))
            return false;
        if (!Objects.equals(kind, guestDiscoveryItem1.kind))
            return false;
        if (!Objects.equals(resourceSlug, guestDiscoveryItem1.resourceSlug))
            return false;
        return Objects.equals(maxGuests, guestDiscoveryItem1.maxGuests);
    }

    @Override
    public final int hashCode()
    {
        // Only maxGuests may be null when hashing, because the other five fields have hashCode
        // called on them directly. Each step multiplies the running value by 31 and adds the next
        // field's hash, in declaration order.
        return
        (31
                * (31
                * (31
                * (31
                * (31
                * id.hashCode()
                + title.hashCode())
                + address.hashCode())
                + kind.hashCode())
                + resourceSlug.hashCode())
                + (maxGuests == null
                ? 0
                : maxGuests.hashCode()));
    }

    @Override
    public final String toString()
    {
        return "GuestDiscoveryItem(id=" + id + ", title=" + title + ", address=" + address + ", kind=" + kind + ", resourceSlug=" + resourceSlug + ", maxGuests=" + maxGuests + ')';
    }

    /**
     * Stores the arguments as given, without checks, so a null for any field is accepted here.
     */
    public GuestDiscoveryItem(String id, String title, String address, String kind, String resourceSlug, Integer maxGuests)
    {
        this.id = id;
        this.title = title;
        this.address = address;
        this.kind = kind;
        this.resourceSlug = resourceSlug;
        this.maxGuests = maxGuests;
    }

    public final String id;
    public final String title;
    public final String address;
    public final String kind;
    public final String resourceSlug;
    /**
     * Optional. A null counts as 0 in hashCode and prints as "null" in toString.
     */
    public final Integer maxGuests;
}
