// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * A list of metadata over another list, which it reads and adds to.
 */
public final class MdList<T> extends AbstractList<T> {

    private final List<T> list;

    MdList(List<T> list) {
        this.list = list;
    }

    public static <T> MdList<T> empty() {
        return new MdList<>(Collections.emptyList());
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }
}
