// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;
import java.util.Map;

/**
 * Makes {@link TypeBindings}.
 */
public final class TypeBindingsFactory {

    private static final TypeBindingsFactory INSTANCE = new TypeBindingsFactory();

    private TypeBindingsFactory() {
    }

    public static TypeBindingsFactory getInstance() {
        return INSTANCE;
    }

    /**
     * @return the bindings of the given types to the interface
     */
    public TypeBindings bind(Class<?> type, G5TypeSpec[] specs) {
        return new TypeBindings(Map.of(type, List.of(specs)));
    }
}
