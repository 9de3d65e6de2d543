// Stand-in for the push SDK's logger under the decompiled name common.TaggedLogger (vendor SDK that no registry
// serves): the same logger as log.TaggedLogger and logging.TaggedLogger. register and d are the calls of the DI
// factory app/push/ComponentFactory.java, which no job of the app runs, so they need only compile.
package common;

public interface TaggedLogger extends logging.TaggedLogger {
    default void register(Object component) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    default Object d(String tag) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
