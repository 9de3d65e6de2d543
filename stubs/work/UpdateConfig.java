// Stand-in: androidx.work.WorkInfo.State under the renamed name work.UpdateConfig (an enum can't be subclassed, so this holds the real constant).
package work;

public final class UpdateConfig {
    public final androidx.work.WorkInfo.State state;

    public UpdateConfig(androidx.work.WorkInfo.State state) {
        this.state = state;
    }

    /** WorkInfo.State.isFinished */
    public boolean a() {
        return state.isFinished();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateConfig config && config.state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
