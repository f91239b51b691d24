// Stand-in for the runtime module com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common;

/**
 * A text in English and in Russian.
 */
public record Term(String en, String ru) {

    public static Term term(String en, String ru) {
        return new Term(en, ru);
    }

    /**
     * The same text in both languages.
     */
    public static Term term(String text) {
        return new Term(text, text);
    }
}
