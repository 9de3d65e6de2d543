// Stand-in for the push client's OK Tracer lite manifest under its decompiled name X4.b_2 (vendor SDK that
// no registry serves): the one manifest app/data/AppLinks.kt lists.
package X4;

import ru.ok.tracer.manifest.TracerLiteManifest;

public final class b_2 implements TracerLiteManifest {
    @Override
    public String namespace() {
        return "ru.rustore.sdk.pushclient";
    }
}
