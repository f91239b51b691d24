/*
 * Supplies type bindings that map the IEnvironmentType interface to a single type spec, the
 * AuthenticationModeEnumType singleton.
 */
package com.e1c.g5rt.appengine.core.ui.common.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeBindingsProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeBindings;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeBindingsFactory;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.common.AuthenticationModeEnumType;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@ComponentScope
public final class EnvironmentTypeProvider implements TypeBindingsProvider {

    @Inject
    EnvironmentTypeProvider() {
    }

    @Override
    public TypeBindings typeBindings() {
        // The bindings come from the factory's shared instance on each call, and the array passed
        // to bind holds just one spec.
        return TypeBindingsFactory.getInstance()
                .bind(IEnvironmentType.class, new G5TypeSpec[]{AuthenticationModeEnumType.INSTANCE});
    }
}
