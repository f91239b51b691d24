// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.common.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeBindings;

/**
 * Hands the runtime the types that a module binds to interfaces.
 */
public interface TypeBindingsProvider {

    TypeBindings typeBindings();
}
