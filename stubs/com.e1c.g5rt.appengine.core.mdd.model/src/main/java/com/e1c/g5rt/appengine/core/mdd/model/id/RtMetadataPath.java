// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where a piece of metadata lies: its segments from the root.
 */
public record RtMetadataPath(List<String> segments) {

    public RtMetadataPath(String... segments) {
        this(List.of(segments));
    }

    /**
     * @return this path with the given segments after its own
     */
    public RtMetadataPath createChildPath(String... childSegments) {
        List<String> result = new ArrayList<>(segments);
        result.addAll(Arrays.asList(childSegments));
        return new RtMetadataPath(List.copyOf(result));
    }
}
