// Stand-in for the push SDK's trust settings under its decompiled name u3.a_2 (vendor SDK that no registry
// serves): the X509TrustManager app/deadline/DownloadDeadlineTask.java builds the SDK's SSLContext with.
package u3;

import javax.net.ssl.X509TrustManager;

public final class a_2 {
    public final X509TrustManager a;

    public a_2(X509TrustManager trustManager) {
        this.a = trustManager;
    }
}
