// Stand-in for the push SDK's remote-config component (its timetable store) under the decompiled name component.ConfigComponent (vendor SDK that no registry serves).
// The repo's SDK code only holds it in fields and passes it on, so it has no members.
package component;

public interface ConfigComponent {
}
