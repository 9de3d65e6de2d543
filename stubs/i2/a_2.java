// Stand-in: androidx.work.BackoffPolicy under its R8 name i2.a_2 (same constants in the same order).
package i2;

public enum a_2 {
    EXPONENTIAL,
    LINEAR
}
