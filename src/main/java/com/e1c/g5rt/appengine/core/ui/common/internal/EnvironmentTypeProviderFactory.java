/*
 * Lets the injector create EnvironmentTypeProvider through its package-private constructor: get()
 * delegates to newInstance, which builds a fresh provider each time, while the factory itself is
 * one instance created on first use of create().
 */
package com.e1c.g5rt.appengine.core.ui.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnvironmentTypeProviderFactory implements Factory<EnvironmentTypeProvider> {
    @Override
    public EnvironmentTypeProvider get() {
        return newInstance();
    }

    public static EnvironmentTypeProviderFactory create() {
        return EnvironmentTypeProviderFactory.InstanceHolder.INSTANCE;
    }

    public static EnvironmentTypeProvider newInstance() {
        return new EnvironmentTypeProvider();
    }

    private static final class InstanceHolder {
        private static final EnvironmentTypeProviderFactory INSTANCE = new EnvironmentTypeProviderFactory();
    }
}
