// Stand-in for the push SDK's device-id source of the remote-config loader (the builder's field named clock) under the decompiled name clock.TimeSource (vendor SDK that no registry serves).
// The repo's SDK code only holds it in fields and passes it on, so it has no members.
package clock;

public interface TimeSource {
}
