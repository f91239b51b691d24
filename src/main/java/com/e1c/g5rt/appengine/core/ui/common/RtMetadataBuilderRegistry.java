/*
 * Maps runtime metadata type names to suppliers of their builders, so the metadata model can pick
 * a builder by name. Each call to rtMetadataBuilders fills a new HashMap, and each Supplier builds
 * a builder only when called, through that builder's static create method.
 */
package com.e1c.g5rt.appengine.core.ui.common;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ClientEnumTypeInfoBuilder;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ClientStructuralTypeInfoBuilder;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.MdUiFacadeInfoBuilder;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ObjectFormEntityMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.EntityIndexMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.FormIndexMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.FragmentIndexRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.SubsystemFragmentIndexRtMetadataBuilder;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

public final class RtMetadataBuilderRegistry implements RtMetadataBuilderProvider {

    @Override
    public Map<String, Supplier<IRtMetadataBuilder>> rtMetadataBuilders() {
        // A new mutable map per call, so a caller may change its copy without affecting later
        // calls; entry order is not defined, and a repeated key would replace the earlier
        // supplier.
        final Map<String, Supplier<IRtMetadataBuilder>> map = new HashMap<>();
        map.put("IEntityIndexMd", EntityIndexMetadataBuilder::create);
        map.put("SubsystemFragment", SubsystemFragmentIndexRtMetadataBuilder::create);
        map.put("IObjectFormEntityMetadata", ObjectFormEntityMetadataBuilder::create);
        map.put("IClientEnumTypeInfo", ClientEnumTypeInfoBuilder::create);
        // The enum item builder is nested in ClientEnumTypeInfoBuilder but is registered under its
        // own key beside the enum type key.
        map.put("IClientEnumItemInfo", ClientEnumTypeInfoBuilder.ClientEnumItemInfoBuilder::create);
        map.put("IFrmIdxMd", FormIndexMetadataBuilder::create);
        map.put("IMdUiFacadeInfo", MdUiFacadeInfoBuilder::create);
        map.put("IClientStructuralTypeInfo", ClientStructuralTypeInfoBuilder::create);
        map.put("FragmentIndex", FragmentIndexRtMetadataBuilder::create);
        return map;
    }
}
