/*
 * Binds EnvironmentTypeProvider as one component-scoped element of the set of TypeBindingsProvider
 * instances, and includes CommonModule so the metadata builder registry is bound as well.
 */
package com.e1c.g5rt.appengine.core.ui.common.component;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeBindingsProvider;
import com.e1c.g5rt.appengine.core.ui.common.CommonModule;
import com.e1c.g5rt.appengine.core.ui.common.internal.EnvironmentTypeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(includes = CommonModule.class)
public interface CommonMdModule {

    @ComponentScope
    @Binds
    @IntoSet
    TypeBindingsProvider bindCommonSpi(EnvironmentTypeProvider provider);
}
