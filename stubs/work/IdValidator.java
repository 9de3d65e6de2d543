// Stand-in: androidx.work.Data's serializer (Data.toByteArrayInternalV1, the form WorkManager stores in workspec.output) under the renamed name work.IdValidator.
package work;

import androidx.work.Data;

public final class IdValidator {
    private IdValidator() {
    }

    public static byte[] toBytes(WorkData workData) {
        return Data.toByteArrayInternalV1(workData.data);
    }
}
