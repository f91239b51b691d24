// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * Where a thing can be seen from.
 */
public enum VisibilityScope {
    PUBLIC,
    SUBSYSTEM,
    PRIVATE
}
