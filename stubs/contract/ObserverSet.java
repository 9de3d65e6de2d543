// Stand-in: androidx.activity.result.contract.ActivityResultContracts (R8-merged, one class by kind) under the name contract.ObserverSet.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Kind 2 is RequestPermission (String to Boolean), kind 3 is StartActivityForResult (Intent to
 * ActivityResult, handed on as f.a_2). Each call goes to the real contract of that kind.
 */
public final class ObserverSet extends ActivityResultContract<Object, Object> {
    public final int kind;
    @SuppressWarnings({"rawtypes"})
    private final ActivityResultContract contract;

    public ObserverSet(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("no activity result contract of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        return kind == 3 ? new f.a_2((ActivityResult) result) : result;
    }
}
