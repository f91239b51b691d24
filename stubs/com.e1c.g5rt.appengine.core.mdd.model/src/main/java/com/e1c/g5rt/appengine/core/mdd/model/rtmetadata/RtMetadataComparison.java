// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Compares and hashes metadata through its own {@link IRtMetadataComparable} methods.
 */
public final class RtMetadataComparison {

    private RtMetadataComparison() {
    }

    public static boolean isEqual(IRtMetadataComparable metadata, Object other) {
        return metadata.matchesOther(other);
    }

    public static int hashOf(IRtMetadataComparable metadata) {
        return metadata.computeHash();
    }
}
