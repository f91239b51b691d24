// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * What the runtime calls on every builder that it is handed: fill by field name, then build.
 */
public interface IRtMetadataBuilder {

    /**
     * Checks the required fields and locks the builder.
     */
    IRtMetadata build();

    void rewrapCollections();

    /**
     * @throws IllegalArgumentException for a field the metadata doesn't have
     */
    void setField(String name, Object value);
}
