/*
 * Adds UiClassRegistry to the set of RtMetadataClassesProvider instances, and includes
 * CommonModule so the builder registry is also contributed to its own set.
 */
package com.e1c.g5rt.appengine.core.ui.common.component;

import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.RtMetadataClassesProvider;
import com.e1c.g5rt.appengine.core.ui.common.CommonModule;
import com.e1c.g5rt.appengine.core.ui.common.internal.UiClassRegistry;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(includes = CommonModule.class)
public interface RtMetadataSerializationModule {

    @Binds
    @IntoSet
    RtMetadataClassesProvider bindInternalRegistry(UiClassRegistry internalRegistry);
}
