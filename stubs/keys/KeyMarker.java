// Stand-in: a traverse-key marker object under the renamed name keys.KeyMarker (app/ui/BringIntoViewNode's key).
package keys;

public final class KeyMarker {
}
