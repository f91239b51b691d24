// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types.utils;

/**
 * A name within a namespace.
 */
public record QName(Namespace namespace, String name) {

    public static QName create(Namespace namespace, String name) {
        return new QName(namespace, name);
    }

    public Namespace getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    /**
     * @return {@code Namespace::Name}
     */
    public String getFullName() {
        return namespace.asString() + "::" + name;
    }
}
