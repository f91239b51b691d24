// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * The English and the Russian qualified names of one thing.
 */
public record QNames(QName en, QName ru) {

    public static QNames create(Namespace namespace, String en, String ru) {
        return new QNames(QName.create(namespace, en), QName.create(namespace, ru));
    }

    /**
     * The same qualified name in both languages.
     */
    public static QNames create(QName qName) {
        return new QNames(qName, qName);
    }
}
