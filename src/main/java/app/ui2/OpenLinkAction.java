/*
 * Runs one of two Android actions chosen by classId when invoked: it either opens the data rights
 * link in a VIEW intent or opens notification settings.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.data.AppLinks;
import app.ui2.PrivacyLinks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int classId;
    public final Context context;

    public OpenLinkAction(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 opens the data rights URL through the given context. 1, and every other value, open
        // notification settings.
        switch (this.classId) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(PrivacyLinks.dataRightsLink.url));
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                AppLinks.openNotificationSettings(this.context);
                return Unit.INSTANCE;
            default:
                AppLinks.openNotificationSettings(this.context);
                return Unit.INSTANCE;
        }
    }
}
