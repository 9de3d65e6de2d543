// Stand-in: compose-ui's internal FocusOwner (the focus manager of a compose host) under the renamed name
// focus.FocusOwner; only library-internal code merged into app/callbacks names it, so it need only compile.
package focus;

public interface FocusOwner {
}
