// Stand-in for the runtime module com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * The type of a reference to an entity.
 */
public record ReferenceType(VisibilityScope visibilityScope) {

    public VisibilityScope getVisibilityScope() {
        return visibilityScope;
    }
}
