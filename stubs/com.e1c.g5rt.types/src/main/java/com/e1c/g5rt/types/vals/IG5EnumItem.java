// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types.vals;

import com.e1c.g5rt.types.G5EnumType;

/**
 * An item of an enum type.
 */
public interface IG5EnumItem {

    G5EnumType getG5Type();
}
