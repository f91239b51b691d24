// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * A name without a namespace.
 */
public record Name(String name) {

    public String getName() {
        return name;
    }
}
