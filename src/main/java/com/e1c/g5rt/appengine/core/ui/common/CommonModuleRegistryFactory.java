/*
 * Supplies RtMetadataBuilderProvider instances to the injector by delegating to
 * CommonModule.provideRegistry and rejecting a null result through
 * Preconditions.checkNotNullFromProvides. The factory itself is one instance held in a nested
 * class, while each get() call yields a fresh registry.
 */
package com.e1c.g5rt.appengine.core.ui.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuilderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CommonModuleRegistryFactory implements Factory<RtMetadataBuilderProvider> {
    @Override
    public RtMetadataBuilderProvider get() {
        return provideRegistry();
    }

    public static CommonModuleRegistryFactory create() {
        return CommonModuleRegistryFactory.InstanceHolder.INSTANCE;
    }

    public static RtMetadataBuilderProvider provideRegistry() {
        return Preconditions.checkNotNullFromProvides(CommonModule.provideRegistry());
    }

    private static final class InstanceHolder {
        private static final CommonModuleRegistryFactory INSTANCE = new CommonModuleRegistryFactory();
    }
}
