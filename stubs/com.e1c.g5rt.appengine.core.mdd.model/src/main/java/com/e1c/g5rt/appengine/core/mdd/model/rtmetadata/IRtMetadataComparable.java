// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Metadata that compares and hashes itself over all its fields.
 */
public interface IRtMetadataComparable {

    boolean matchesOther(Object other);

    int computeHash();
}
