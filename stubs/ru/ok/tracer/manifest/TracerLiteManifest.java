// Stand-in for the OK Tracer lite library manifest (vendor SDK that no registry serves): names the library
// package a tracer belongs to (app/data/AppLinks.kt looks manifests up by namespace).
package ru.ok.tracer.manifest;

public interface TracerLiteManifest {
    String namespace();
}
