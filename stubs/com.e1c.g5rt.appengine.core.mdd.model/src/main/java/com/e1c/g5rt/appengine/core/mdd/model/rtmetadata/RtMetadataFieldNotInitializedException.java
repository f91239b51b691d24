// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Thrown when metadata is built without one of its required fields.
 */
public class RtMetadataFieldNotInitializedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RtMetadataFieldNotInitializedException(String field) {
        super("Field not initialized: " + field);
    }
}
