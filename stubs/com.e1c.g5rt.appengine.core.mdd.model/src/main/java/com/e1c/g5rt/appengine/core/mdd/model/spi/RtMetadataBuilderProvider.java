// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;

import java.util.Map;

import java8.util.function.Supplier;

/**
 * Hands the runtime a new builder for each metadata type id.
 */
public interface RtMetadataBuilderProvider {

    Map<String, Supplier<IRtMetadataBuilder>> rtMetadataBuilders();
}
