// Stand-in: the service type that s0/BookingOpsUtils' dead loadManifest copy looks up under the R8 name
// R4.ResourceManifest; it has no members and need only compile.
package R4;

public interface ResourceManifest {
}
