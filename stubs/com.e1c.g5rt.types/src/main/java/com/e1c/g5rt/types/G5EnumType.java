// Stand-in for the runtime module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

/**
 * An enum type: its names, its unique id and its items.
 */
public abstract class G5EnumType implements G5TypeSpec {

    public abstract QNames getQNames();

    public abstract String getUniqueId();

    public abstract List<? extends IG5EnumItem> getItems();
}
