/*
 * Holds the structural type of client structural-type runtime metadata, with one object serving as
 * both the mutable builder and the finished metadata. Callers fill the field through
 * setStructuralType or setField, then call build(), which checks that the field is set and locks
 * the object so that later setter calls throw. equals, hashCode and their named twins call build()
 * first, so comparing or hashing an unlocked instance locks it, or throws if the field is still
 * unset.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.IG5Type;

public final class ClientStructuralTypeInfoBuilder implements IRtMetadataBuilder, IRtMetadataComparable, IClientStructuralTypeInfo {
  private IG5Type structuralType;
  /**
   * Only build() sets this to true; once it is set, setStructuralType and setField throw
   * RtMetadataLockedException.
   */
  private boolean _locked = false;

  private ClientStructuralTypeInfoBuilder() {};

  public ClientStructuralTypeInfoBuilder setStructuralType(IG5Type value) {
    checkUnlocked();
    structuralType = value;
    return this;
  }

  @Override
  public IG5Type structuralType() {
    return structuralType;
  }

  public static ClientStructuralTypeInfoBuilder create() {
    return new ClientStructuralTypeInfoBuilder();
  }

  /**
   * Assigns the field directly instead of going through the setter, so the copy starts unlocked
   * even when from is already built.
   */
  public static ClientStructuralTypeInfoBuilder create(IClientStructuralTypeInfo from) {
    ClientStructuralTypeInfoBuilder result = create();
    result.structuralType = from.structuralType();
    return result;
  }

  public void rewrapCollections() {
  }

  /**
   * Returns this same instance rather than a copy. Once locked, later calls return at once; if
   * structuralType is null it throws and leaves the object unlocked and still editable.
   */
  public IClientStructuralTypeInfo build() {
    if (_locked) {
      return this;
    }
    if (structuralType == null) {
      throw new RtMetadataFieldNotInitializedException("structuralType");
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
   * Sets a property by name; only "structuralType" is accepted. A null name throws
   * NullPointerException, and a value that is not an IG5Type throws ClassCastException.
   */
  public void setField(String name, Object value) {
    checkUnlocked();
    if (name.equals("structuralType")) {
      this.structuralType=(IG5Type) value;
    } 
    else {
      throw new IllegalArgumentException("Unknown field: "+ name);
    }
  }

  @Override
  public boolean equals(Object that) {
    // Calling build() here means equals on a builder with no structuralType throws
    // RtMetadataFieldNotInitializedException instead of returning false.
    build();
    if (that == this) {
      return true;
    } 
    if (that == null) {
      return false;
    } 
    // Any IClientStructuralTypeInfo can be equal to this object, not just this class, since only
    // structuralType() is compared.
    if (!(that instanceof IClientStructuralTypeInfo)) {
      return false;
    } 
    IClientStructuralTypeInfo thatObj = ((IClientStructuralTypeInfo)that);
    if (this.structuralType()== null) {
      if (thatObj.structuralType()!= null) {
        return false;
      }
    } 
    else if (!this.structuralType.equals(thatObj.structuralType())) {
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
    build();
    if (that == this) {
      return true;
    } 
    if (that == null) {
      return false;
    } 
    if (!(that instanceof IClientStructuralTypeInfo)) {
      return false;
    } 
    IClientStructuralTypeInfo thatObj = ((IClientStructuralTypeInfo)that);
    if (this.structuralType()== null) {
      if (thatObj.structuralType()!= null) {
        return false;
      }
    } 
    else if (!this.structuralType.equals(thatObj.structuralType())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    build();
    // With a structural type whose hashCode is h, the result is 31 * 58 + h = 1798 + h; it agrees
    // with equals because both use only structuralType.
    int hash = 58;
    if (this.structuralType!= null) {
      hash = (31 * hash)+ this.structuralType.hashCode();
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
    int hash = 58;
    if (this.structuralType!= null) {
      hash = (31 * hash)+ this.structuralType.hashCode();
    }
    return hash;
  }

  /**
   * Returns this instance after building it, so it throws if structuralType was never set.
   */
  public IRtMetadata toMetadata() {
    return build();
  }
}
