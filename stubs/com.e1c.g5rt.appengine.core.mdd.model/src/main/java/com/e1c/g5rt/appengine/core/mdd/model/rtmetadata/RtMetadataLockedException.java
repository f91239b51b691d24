// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Thrown when metadata is changed after it is built.
 */
public class RtMetadataLockedException extends IllegalStateException {

    private static final long serialVersionUID = 1L;

    public RtMetadataLockedException() {
        super("Metadata is built and can no longer change");
    }
}
