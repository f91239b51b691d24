// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * A builder that compares, hashes and hands over the metadata it builds.
 */
public interface IRtMetadataBuilderSupport {

    boolean matchesMetadata(Object other);

    int computeHash();

    IRtMetadata toRtMetadata();
}
