// Stand-in: androidx.work.OperationImpl (an enqueue/cancel Operation) under the name work.WorkOperation; its result future is the field result.
package work;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;

import com.google.common.util.concurrent.ListenableFuture;

import futures.OperationFuture;

public final class WorkOperation implements Operation {
    public final Operation operation;
    public final OperationFuture result;

    public WorkOperation(Operation operation) {
        this.operation = operation;
        this.result = new OperationFuture(operation.getResult());
    }

    @Override
    public LiveData<State> getState() {
        return operation.getState();
    }

    @Override
    public ListenableFuture<State.SUCCESS> getResult() {
        return operation.getResult();
    }
}
