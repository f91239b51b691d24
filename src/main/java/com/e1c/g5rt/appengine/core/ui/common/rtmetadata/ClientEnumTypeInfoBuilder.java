/*
 * Holds client-side enum metadata as a builder that becomes its own finished value. Setters,
 * addItems and setField change fields only while the object is unlocked; build() checks the
 * required name, freezes any item list and locks the object, after which every setter throws.
 * equals, hashCode, matchesOther and computeHash call build() first, so comparing or hashing an
 * unfinished instance locks it, or throws if name is missing. The nested item builder follows the
 * same lock-then-compare pattern, with both its name and presentation required.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataComparison;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClientEnumTypeInfoBuilder implements IRtMetadataBuilder, IRtMetadataComparable, IClientEnumTypeInfo {
  private String name;
  /**
   * Null here means no items: items() turns null into an empty list, and setItems and setField
   * store an empty list as null.
   */
  private MdList<IClientEnumItemInfo> items;
  private Integer defaultItemIndex;
  /**
   * Once true, every setter and setField throws RtMetadataLockedException, and build() returns
   * this at once.
   */
  private boolean _locked = false;

  private ClientEnumTypeInfoBuilder() {};

  public ClientEnumTypeInfoBuilder setName(String name) {
    checkUnlocked();
    this.name = name;
    return this;
  }

  @Override
  public String name() {
    return name;
  }

  /**
   * Returns the new item builder rather than this, and the item is already in the list, so later
   * setter calls on the returned builder change that entry in place.
   */
  public ClientEnumItemInfoBuilder addItems() {
    checkUnlocked();
    // The list is created on the first add, so an instance with no added items keeps the
    // null-for-empty form.
    if (items == null) {
      items = MdCollections.wrap(new ArrayList<>());
    }
    ClientEnumItemInfoBuilder value = ClientEnumItemInfoBuilder.create();
    items.add(value);

    return value;
  }

  public ClientEnumTypeInfoBuilder addItems(IClientEnumItemInfo value) {
    checkUnlocked();
    if (items == null) {
      items = MdCollections.wrap(new ArrayList<>());
    }
    items.add(value);
    return this;
  }

    public ClientEnumTypeInfoBuilder setItems(MdList<IClientEnumItemInfo> value) {
    checkUnlocked();
    // An empty list is stored as null, so an empty list and an unset list look the same to
    // items(); a null argument throws NullPointerException here.
    if (value.isEmpty()) {
      items = null;
      return this;
    }
    // The caller's list is kept by reference, so adding to it before build() changes this
    // instance.
    items = value;
    return this;
  }

  @Override
  public MdList<IClientEnumItemInfo> items() {
    // Maps the unset state to an empty list so callers get a list even when no items were added.
    if (items == null) {
      return MdList.empty();
    }
    return items;
  }

  public ClientEnumTypeInfoBuilder setDefaultItemIndex(@Nullable Integer defaultItemIndex) {
    checkUnlocked();
    this.defaultItemIndex = defaultItemIndex;
    return this;
  }

  @Override
  public Integer defaultItemIndex() {
    return defaultItemIndex;
  }

  public static ClientEnumTypeInfoBuilder create() {
    return new ClientEnumTypeInfoBuilder();
  }

  /**
   * Writes the fields directly, so this copy path skips checkUnlocked, and the result is unlocked
   * even when the source was built. Items go into a new ArrayList, so adding to the copy leaves
   * the source list alone, though the item objects themselves are shared. Copying a source with no
   * items gives an empty non-null list, unlike setItems, which would store null.
   */
  public static ClientEnumTypeInfoBuilder create(IClientEnumTypeInfo from) {
    ClientEnumTypeInfoBuilder result = create();
    result.name = from.name();
    result.items = MdCollections.wrap(new ArrayList<>(from.items()));
    result.defaultItemIndex = from.defaultItemIndex();
    return result;
  }

  public void rewrapCollections() {
  }

  /**
   * A second call returns this unchanged, so build() can run again from equals or hashCode.
   * defaultItemIndex is not checked against the item count.
   */
  public IClientEnumTypeInfo build() {
    if (_locked) {
      return this;
    }
    // Throws before _locked is set, so the instance stays editable and build() can be retried once
    // a name is set.
    if (name == null) {
      throw new RtMetadataFieldNotInitializedException("name");
    }
    if (items != null) {
      // The frozen list replaces the field, so the list seen through items() after build() is the
      // frozen one.
      items = MdCollections.freeze(items);
    }
    _locked = true;
    return this;
  }

  private void checkUnlocked() {
    if (_locked) {
      throw new RtMetadataLockedException();
    }
  }

  /**
   * Chooses the field by its string name and casts without checks: a value of the wrong type
   * throws ClassCastException, an unknown name throws IllegalArgumentException, and a null name
   * throws NullPointerException.
   */
  public void setField(String name, Object value) {
    checkUnlocked();
    if (name.equals("name")) {
      this.name= (String) value;
    } 
    else if (name.equals("items")) {
      MdList<IClientEnumItemInfo> val = (MdList<IClientEnumItemInfo>)value;
      // Same empty-to-null rule as setItems, so both paths leave the same state.
      if (val.isEmpty()) {
        items = null;
      } else {
        items = val;
      }
    } 
    else if (name.equals("defaultItemIndex")) {
      this.defaultItemIndex= (Integer) value;
    } 
    else {
      throw new IllegalArgumentException("Unknown field: " + name);
    }
  }

  @Override
  public boolean equals(Object that) {
    // Locks this instance before comparing; if name is still null, equals throws instead of
    // returning false.
    build();
    if (that == this) {
      return true;
    } 
    if (that == null) {
      return false;
    } 
    if (!(that instanceof IClientEnumTypeInfo)) {
      return false;
    } 
    IClientEnumTypeInfo thatObj = (IClientEnumTypeInfo)that;
    if (this.name() == null) {
      if (thatObj.name()!= null) {
        return false;
      }
    } 
    else if (!this.name.equals(thatObj.name())) {
      return false;
    }
    // this.items() never returns null, so this side always reaches the element-by-element walk,
    // and an unset list compares like an empty one.
    if (this.items() == null) {
      if (thatObj.items()!= null) {
        return false;
      }
    } 
    else {
      if (thatObj.items()== null) {
        return false;
      }
      // Walks both lists in step. For this = [A, B] and other = [A], the second step finds j
      // exhausted and returns false. For [A] against [A, B], the check after the loop finds j
      // still has an element.
      Iterator i = this.items().iterator();
      Iterator j = thatObj.items().iterator();
      while (i.hasNext()) {
        if (!j.hasNext()) {
          return false;
        }
        // Each of this instance's elements is cast to IRtMetadataComparable; an element that does
        // not implement it throws ClassCastException.
        if (!RtMetadataComparison.isEqual(((IRtMetadataComparable)i.next()), j.next())) {
          return false;
        }
      }
      if (j.hasNext()) {
        return false;
      }
    }
    // Integer.equals compares values, so two distinct Integer objects holding the same index count
    // as equal.
    if (this.defaultItemIndex() == null) {
      if (thatObj.defaultItemIndex()!= null) {
        return false;
      }
    } 
    else if (!this.defaultItemIndex.equals(thatObj.defaultItemIndex())) {
      return false;
    }
    return true;
  }

  /**
  * Compares all fields with another object. Builds this object first.
  *
  * @param that
  * 	Object that needs to be compared to this object.
  * @return {@code true} if everything matches.
  */
  public boolean matchesOther(Object that) {
    // Same checks and order as equals, including the build() call and its lock.
    build();
    if (that == this) {
      return true;
    } 
    if (that == null) {
      return false;
    } 
    if (!(that instanceof IClientEnumTypeInfo)) {
      return false;
    } 
    IClientEnumTypeInfo thatObj = (IClientEnumTypeInfo)that;
    if (this.name() == null) {
      if (thatObj.name()!= null) {
        return false;
      }
    } 
    else if (!this.name.equals(thatObj.name())) {
      return false;
    }
    if (this.items() == null) {
      if (thatObj.items()!= null) {
        return false;
      }
    } 
    else {
      if (thatObj.items()== null) {
        return false;
      }
      Iterator i = this.items().iterator();
      Iterator j = thatObj.items().iterator();
      while (i.hasNext()) {
        if (!j.hasNext()) {
          return false;
        }
        if (!RtMetadataComparison.isEqual(((IRtMetadataComparable)i.next()), j.next())) {
          return false;
        }
      }
      if (j.hasNext()) {
        return false;
      }
    }
    if (this.defaultItemIndex() == null) {
      if (thatObj.defaultItemIndex()!= null) {
        return false;
      }
    } 
    else if (!this.defaultItemIndex.equals(thatObj.defaultItemIndex())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    build();
    // Starts at 58, and each present field multiplies the running hash by 31 and adds its own
    // hash. For a name with no items and a null index, the result is 31 * 58 + name.hashCode() =
    // 1798 + name.hashCode().
    int hash = 58;
    if (this.name!= null) {
      hash = (31 * hash)+ this.name.hashCode();
    }
    if (this.items() != null) {
      Iterator i = this.items().iterator();
      while (i.hasNext()) {
        // Items are folded in order, so swapping two items changes the hash, matching the ordered
        // comparison in equals.
        hash = (hash * 31)+ RtMetadataComparison.hashOf(((IRtMetadataComparable)i.next()));
      }
    }
    if (this.defaultItemIndex!= null) {
      hash = (31 * hash)+ this.defaultItemIndex.hashCode();
    }
    return hash;
  }

  /**
  * Computes the hash from all fields. Builds this object first.
  *
  * @return int value of the hash.
  */
  public int computeHash() {
    build();
    // Same formula as hashCode, so both give the same value for the same state.
    int hash = 58;
    if (this.name!= null) {
      hash = (31 * hash)+ this.name.hashCode();
    }
    if (this.items() != null) {
      Iterator i = this.items().iterator();
      while (i.hasNext()) {
        hash = (hash * 31)+ RtMetadataComparison.hashOf(((IRtMetadataComparable)i.next()));
      }
    }
    if (this.defaultItemIndex!= null) {
      hash = (31 * hash)+ this.defaultItemIndex.hashCode();
    }
    return hash;
  }

  /**
   * Goes through build(), so it validates and locks just as build() does.
   */
  public IRtMetadata toMetadata() {
    return build();
  }

  /**
   * Item entry with a name and a presentation, both required by build(); created and filled
   * through the parent's addItems() or on its own.
   */
  public final static class ClientEnumItemInfoBuilder implements IRtMetadataBuilder, IRtMetadataComparable, IClientEnumItemInfo {
    private String name;
    private String presentation;
    private boolean _locked = false;

    private ClientEnumItemInfoBuilder() {};

    public ClientEnumItemInfoBuilder setName(String name) {
      checkUnlocked();
      this.name = name;
      return this;
    }

    @Override
    public String name() {
      return name;
    }

    public ClientEnumItemInfoBuilder setPresentation(String presentation) {
      checkUnlocked();
      this.presentation = presentation;
      return this;
    }

    @Override
    public String presentation() {
      return presentation;
    }

    public static ClientEnumItemInfoBuilder create() {
      return new ClientEnumItemInfoBuilder();
    }

    public static ClientEnumItemInfoBuilder create(IClientEnumItemInfo from) {
      ClientEnumItemInfoBuilder result = create();
      result.name = from.name();
      result.presentation = from.presentation();
      return result;
    }

    public void rewrapCollections() {
    }

    /**
     * The name is checked first, so when both fields are missing the exception names "name".
     */
    public IClientEnumItemInfo build() {
      if (_locked) {
        return this;
      }
      if (name == null) {
        throw new RtMetadataFieldNotInitializedException("name");
      }
      if (presentation == null) {
        throw new RtMetadataFieldNotInitializedException("presentation");
      }
      _locked = true;
      return this;
    }

    private void checkUnlocked() {
      if (_locked) {
        throw new RtMetadataLockedException();
      }
    }

    /**
     * Dispatches on the field name string like the parent's setField, with the same unchecked
     * casts and IllegalArgumentException for an unknown name.
     */
    public void setField(String name, Object value) {
      checkUnlocked();
      if (name.equals("name")) {
        this.name= (String) value;
      } 
      else if (name.equals("presentation")) {
        this.presentation= (String) value;
      } 
      else {
        throw new IllegalArgumentException("Unknown field: " + name);
      }
    }

    @Override
    public boolean equals(Object that) {
      // Locks this item before comparing, so comparing an item still missing its name or
      // presentation throws.
      build();
      if (that == this) {
        return true;
      } 
      if (that == null) {
        return false;
      } 
      if (!(that instanceof IClientEnumItemInfo)) {
        return false;
      } 
      IClientEnumItemInfo thatObj = (IClientEnumItemInfo)that;
      if (this.name() == null) {
        if (thatObj.name()!= null) {
          return false;
        }
      } 
      else if (!this.name.equals(thatObj.name())) {
        return false;
      }
      if (this.presentation() == null) {
        if (thatObj.presentation()!= null) {
          return false;
        }
      } 
      else if (!this.presentation.equals(thatObj.presentation())) {
        return false;
      }
      return true;
    }

    /**
    * Compares all fields with another object. Builds this object first.
    *
    * @param that
    * 	Object that needs to be compared to this object.
    * @return {@code true} if everything matches.
    */
    public boolean matchesOther(Object that) {
      // Same checks as equals, in the same order.
      build();
      if (that == this) {
        return true;
      } 
      if (that == null) {
        return false;
      } 
      if (!(that instanceof IClientEnumItemInfo)) {
        return false;
      } 
      IClientEnumItemInfo thatObj = (IClientEnumItemInfo)that;
      if (this.name() == null) {
        if (thatObj.name()!= null) {
          return false;
        }
      } 
      else if (!this.name.equals(thatObj.name())) {
        return false;
      }
      if (this.presentation() == null) {
        if (thatObj.presentation()!= null) {
          return false;
        }
      } 
      else if (!this.presentation.equals(thatObj.presentation())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      build();
      // For name n and presentation p this gives 31 * (31 * 58 + n.hashCode()) + p.hashCode().
      int hash = 58;
      if (this.name!= null) {
        hash = (31 * hash)+ this.name.hashCode();
      }
      if (this.presentation!= null) {
        hash = (31 * hash)+ this.presentation.hashCode();
      }
      return hash;
    }

    /**
    * Computes the hash from all fields. Builds this object first.
    *
    * @return int value of the hash.
    */
    public int computeHash() {
      build();
      // Same formula as hashCode.
      int hash = 58;
      if (this.name!= null) {
        hash = (31 * hash)+ this.name.hashCode();
      }
      if (this.presentation!= null) {
        hash = (31 * hash)+ this.presentation.hashCode();
      }
      return hash;
    }

    /**
     * Validates and locks through build() before returning this item.
     */
    public IRtMetadata toMetadata() {
      return build();
    }
  }
}
