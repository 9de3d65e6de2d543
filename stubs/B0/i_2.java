// Stand-in: androidx.core's ContentInfoCompat builder helpers under the R8 name B0.i_2 (d: new builder, w: extras,
// v: link uri, u: flags), handing on to android.view.ContentInfo.Builder.
package B0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class i_2 {
    private i_2() {
    }

    public static ContentInfo.Builder d(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void w(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void v(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void u(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
