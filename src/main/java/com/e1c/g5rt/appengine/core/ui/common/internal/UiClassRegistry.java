/*
 * Reports the UI layer's runtime metadata interfaces, covering client enum, structural type,
 * facade, form entity and index metadata, through the RtMetadataClassesProvider contract.
 * Instances are made by the injector through the package-private constructor.
 */
package com.e1c.g5rt.appengine.core.ui.common.internal;

import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.RtMetadataClassesProvider;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IClientEnumTypeInfo;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IClientStructuralTypeInfo;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IMdUiFacadeInfo;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IObjectFormEntityMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IEntityIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFragmentIndexRtMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.ISubsystemFragmentIndexRtMetadata;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

public final class UiClassRegistry implements RtMetadataClassesProvider {

    @Inject
    UiClassRegistry() {
    }

    @Override
    public Set<Class<?>> uiRtMetadataClasses() {
        // Nine interfaces, the same count as the builder keys in RtMetadataBuilderRegistry; a new
        // set is built on each call, so callers may change it without affecting later calls.
        return Sets.newHashSet(
                IClientEnumTypeInfo.class,
                IClientEnumTypeInfo.IClientEnumItemInfo.class,
                IClientStructuralTypeInfo.class,
                IMdUiFacadeInfo.class,
                IObjectFormEntityMetadata.class,
                IFormIndexMetadata.class,
                IEntityIndexMetadata.class,
                IFragmentIndexRtMetadata.class,
                ISubsystemFragmentIndexRtMetadata.class
        );
    }
}
