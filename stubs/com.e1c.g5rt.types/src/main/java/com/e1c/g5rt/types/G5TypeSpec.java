// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

/**
 * A type as it is bound to an interface.
 */
public interface G5TypeSpec {
}
