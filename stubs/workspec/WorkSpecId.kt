// Stand-in: WorkManager's WorkGenerationalId under the decompiled name workspec.WorkSpecId, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package workspec

class WorkSpecId
