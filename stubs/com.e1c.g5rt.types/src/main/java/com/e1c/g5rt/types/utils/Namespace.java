// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * A namespace, known by its text.
 */
public record Namespace(String text) {

    public static Namespace create(String text) {
        return new Namespace(text);
    }

    public String asString() {
        return text;
    }
}
