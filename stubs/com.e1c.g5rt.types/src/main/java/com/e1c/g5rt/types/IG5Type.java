// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

/**
 * A type of the runtime's type system.
 */
public interface IG5Type {
}
