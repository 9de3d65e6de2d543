// Stand-in: compose-foundation's internal DeadKeyCombiner under the renamed name textinput.DeadKeyCombiner (the
// pending dead key's accent, or null); only library-internal code merged into app/callbacks uses it.
package textinput;

public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
