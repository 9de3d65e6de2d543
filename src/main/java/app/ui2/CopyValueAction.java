/*
 * Copies one string from a MeterTask into a state holder when called with no arguments. Index 0
 * writes the task's id, and every other index, negative ones included, writes its value.
 */
package app.ui2;

import app.data.MeterTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyValueAction implements Function0 {
    public final int index;
    public final MeterTask task;
    public final Q.Z_2 targetState;

    public CopyValueAction(MeterTask meterTask, Q.Z_2 state, int i) {
        this.index = i;
        this.task = meterTask;
        this.targetState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                String taskId = this.task.id;
                this.targetState.setValue(taskId);
                return Unit.INSTANCE;
            }
            default: {
                String taskValue = this.task.value;
                this.targetState.setValue(taskValue);
                return Unit.INSTANCE;
            }
        }
    }
}
