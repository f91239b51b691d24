/*
 * Gives the injector a way to build UiClassRegistry despite its package-private constructor: get()
 * calls newRegistry, which returns a new registry each time, and create() hands out one factory
 * held in a nested class.
 */
package com.e1c.g5rt.appengine.core.ui.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UiClassRegistryFactory implements Factory<UiClassRegistry> {
    @Override
    public UiClassRegistry get() {
        return newRegistry();
    }

    public static UiClassRegistryFactory create() {
        return UiClassRegistryFactory.InstanceHolder.INSTANCE;
    }

    public static UiClassRegistry newRegistry() {
        return new UiClassRegistry();
    }

    private static final class InstanceHolder {
        private static final UiClassRegistryFactory INSTANCE = new UiClassRegistryFactory();
    }
}
