// Stand-in for the runtime module com.e1c.g5rt.utils.common.
package com.e1c.g5rt.utils.common;

/**
 * An enum written and read under its own serialization name.
 */
public interface ISerializableEnum {

    String getSerializationName();
}
