// Stand-in: androidx.work.OutOfQuotaPolicy under its R8 name i2.J_2 (same constants in the same order).
package i2;

public enum J_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
