// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.utils.Namespace;

/**
 * The namespace of the standard interface.
 */
public final class StdInterfaceNs {

    public static final Namespace STD_INTERFACE = Namespace.create("Std");

    private StdInterfaceNs() {
    }
}
