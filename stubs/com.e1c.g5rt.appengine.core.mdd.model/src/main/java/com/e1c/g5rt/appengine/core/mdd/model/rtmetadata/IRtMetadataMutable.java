// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Metadata that can still change until it is built.
 */
public interface IRtMetadataMutable {
}
