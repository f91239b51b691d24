// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.id;

/**
 * A piece of metadata of the given interface at the given path.
 */
public record RtMetadataKey<T>(Class<T> type, RtMetadataPath path) {

    public RtMetadataKey(Class<T> type, String text) {
        this(type, new RtMetadataPath(text));
    }

    /**
     * @return the key of the same interface one segment below this one
     */
    public RtMetadataKey<T> child(String name) {
        return new RtMetadataKey<>(type, path.createChildPath(name));
    }
}
