// Stand-in: androidx.work.impl.utils.taskexecutor.TaskExecutor under the decompiled name s2.a_2.
package s2;

/** The real interface under the decompiled name (adds nothing). */
public interface a_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
