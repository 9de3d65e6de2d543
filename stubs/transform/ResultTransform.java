// Stand-in for the push SDK's analytics failure mapping under the decompiled name transform.ResultTransform
// (vendor SDK that no registry serves): puts a failed result into an event's parameters.
package transform;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultTransform implements Function2<Map<String, String>, Throwable, Unit> {
    /** Records the error's class under "error". */
    public static final ResultTransform DEFAULT = new ResultTransform();

    @Override
    public Unit invoke(Map<String, String> params, Throwable error) {
        params.put("error", error.getClass().getName());
        return Unit.INSTANCE;
    }
}
