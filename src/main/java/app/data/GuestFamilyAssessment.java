/*
 * Immutable result of checking a guest party. It holds the total, the number of free children, an
 * optional error text and the party as a JSONObject. Two results are equal when all four fields
 * are equal.
 */
package app.data;

import java.util.Objects;
import org.json.JSONObject;

public final class GuestFamilyAssessment
{
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof GuestFamilyAssessment))
            return false;
        GuestFamilyAssessment guestFamilyAssessment1 = (GuestFamilyAssessment)other;
        // The two int counts are compared with != before any object field is compared.
        if (total != guestFamilyAssessment1.total)
            return false;
        if (freeChildren != guestFamilyAssessment1.freeChildren)
            return false;
        if (!Objects.equals(error, guestFamilyAssessment1.error))
            return false;
        return Objects.equals(party, guestFamilyAssessment1.party);
    }

    @Override
    public final int hashCode()
    {
        // Starts from total and freeChildren, then folds in error and party, multiplying by 31 at
        // each step. A null error or party adds 0.
        return
        (31
                * (31 * total
                + freeChildren)
                + (error == null
                ? 0
                : error.hashCode()))
                * 31
                + (party == null
                ? 0
                : party.hashCode());
    }

    @Override
    public final String toString()
    {
        return "GuestFamilyAssessment(total=" + total + ", freeChildren=" + freeChildren + ", error=" + error + ", party=" + party + ')';
    }

    /**
     * The JSONObject is stored by reference, so later changes to that object show through this
     * result.
     */
    public GuestFamilyAssessment(int total, int freeChildren, String error, JSONObject party)
    {
        this.total = total;
        this.freeChildren = freeChildren;
        this.error = error;
        this.party = party;
    }

    public final int total;
    public final int freeChildren;
    public final String error;
    public final JSONObject party;
}
