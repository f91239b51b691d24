// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes {@link MdList}s.
 */
public final class MdCollections {

    private MdCollections() {
    }

    /**
     * @return a list over the given one: what is added to it goes into that list
     */
    public static <T> MdList<T> wrap(List<T> list) {
        return new MdList<>(list);
    }

    /**
     * @return a copy of the list that can no longer change
     */
    public static <T> MdList<T> freeze(List<T> list) {
        return new MdList<>(Collections.unmodifiableList(new ArrayList<>(list)));
    }
}
