/*
 * Shows one line of text built from fields of a JSON object, with variant choosing which keys are
 * read. Variant 0 joins property title, check-in and guest name with " · ". Variant 1 puts the
 * external reference after a "Сверить старую запись: " prefix. Variants 2 and the default show the
 * title, variant 5 shows the resource title, and variants 3 and 4 show the name, falling back to
 * the email. Every read goes through BookingsScreenKt.optStringOrEmpty with the key first and the
 * object second.
 */
package app.ui2;

import app.maintenance.BookingsScreenKt;
import functions.Action2;
import kotlin.Unit;
import material.AppText;
import org.json.JSONObject;
import runtime.Composer2;
import strings.StringUtils;

public final class ReservationTitles implements Action2 {
    /**
     * Values outside 0 to 5 render the "title" key, the same as variant 2.
     */
    public final int variant;
    public final JSONObject data;

    public ReservationTitles(JSONObject data, int variant) {
        this.variant = variant;
        this.data = data;
    }

    @Override // functions.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Skips only when changed & 3 equals 2 and the composer can skip; changed 0 or 1
                // always redraws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JSONObject json = this.data;
                    // Joins three fields in a fixed order; propertyTitle "Loft", checkIn "14:00"
                    // and guestName "Guest" give "Loft · 14:00 · Guest".
                    AppText.render(BookingsScreenKt.optStringOrEmpty("propertyTitle", json) + " · " + BookingsScreenKt.optStringOrEmpty("checkIn", json) + " · " + BookingsScreenKt.optStringOrEmpty("guestName", json), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // String.concat throws NullPointerException on a null argument, so this relies
                    // on optStringOrEmpty returning a non-null string.
                    AppText.render("Сверить старую запись: ".concat(BookingsScreenKt.optStringOrEmpty("external_reference", this.data)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppText.render(BookingsScreenKt.optStringOrEmpty("title", this.data), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JSONObject json = this.data;
                    String displayName = BookingsScreenKt.optStringOrEmpty("name", json);
                    // A blank name falls back to email; for example, name " " with email "a@b"
                    // shows "a@b". If both are blank, the email value is shown anyway.
                    if (StringUtils.isBlank(displayName)) {
                        displayName = BookingsScreenKt.optStringOrEmpty("email", json);
                    }
                    AppText.render(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    JSONObject json = this.data;
                    String displayName = BookingsScreenKt.optStringOrEmpty("name", json);
                    // Same name-then-email fallback as variant 3, giving the same output for the
                    // same object.
                    if (StringUtils.isBlank(displayName)) {
                        displayName = BookingsScreenKt.optStringOrEmpty("email", json);
                    }
                    AppText.render(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Reads "resourceTitle" rather than "title", so an object carrying only
                    // "title" shows whatever optStringOrEmpty returns for the missing key.
                    AppText.render(BookingsScreenKt.optStringOrEmpty("resourceTitle", this.data), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Default branch, reading the same "title" key as variant 2.
                    AppText.render(BookingsScreenKt.optStringOrEmpty("title", this.data), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
