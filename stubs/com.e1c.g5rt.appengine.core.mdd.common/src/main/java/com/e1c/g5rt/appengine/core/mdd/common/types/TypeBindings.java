// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;
import java.util.Map;

/**
 * Which types are bound to which interface.
 */
public final class TypeBindings {

    private final Map<Class<?>, List<G5TypeSpec>> bindings;

    TypeBindings(Map<Class<?>, List<G5TypeSpec>> bindings) {
        this.bindings = bindings;
    }

    /**
     * @return the types bound to the interface, empty if none is
     */
    public List<G5TypeSpec> typesBoundTo(Class<?> type) {
        return bindings.getOrDefault(type, List.of());
    }
}
