// Stand-in for the runtime module com.e1c.g5rt.appengine.core.rtmetadata.serialization.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

/**
 * Hands the serialization the metadata interfaces that it reads and writes.
 */
public interface RtMetadataClassesProvider {

    Set<Class<?>> uiRtMetadataClasses();
}
