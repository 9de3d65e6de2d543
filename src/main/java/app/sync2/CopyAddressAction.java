package app.sync2;

import androidx.compose.ui.text.AnnotatedString;
import app.cleaning.CleaningScheduleEntry;
import java.util.Collections;

/**
 * The schedule card's "Скопировать адрес" (PhotoCardContent): puts the flat's address on the clipboard and marks it
 * copied, so the button then reads "Адрес скопирован". The same body is case 18 of j2.w_2, which stays out of the
 * build (its WorkManager cases and other missing names).
 */
public final class CopyAddressAction implements V3.a_2 {
    public final B0.ActionHandler clipboard;
    public final CleaningScheduleEntry entry;
    public final Q.Z_2 copied;

    public CopyAddressAction(B0.ActionHandler clipboard, CleaningScheduleEntry entry, Q.Z_2 copied) {
        this.clipboard = clipboard;
        this.entry = entry;
        this.copied = copied;
    }

    @Override
    public Object a() {
        clipboard.a(new AnnotatedString(entry.propertyAddress, Collections.emptyList(), Collections.emptyList()));
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
