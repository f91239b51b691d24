/*
 * Contributes a new RtMetadataBuilderRegistry as one element of the injected set of
 * RtMetadataBuilderProvider instances.
 */
package com.e1c.g5rt.appengine.core.ui.common;

import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuilderProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class CommonModule {

    @Provides
    @IntoSet
    public static RtMetadataBuilderProvider provideRegistry() {
        return new RtMetadataBuilderRegistry();
    }
}
