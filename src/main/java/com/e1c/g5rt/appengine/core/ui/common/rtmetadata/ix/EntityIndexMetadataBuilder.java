/*
 * Records an entity name (QNames) and a reference type for the index. The object is filled in
 * through setters or setField and then locked by build() to become the finished value. build()
 * requires both fields: it checks entityName before referenceType, throws
 * RtMetadataFieldNotInitializedException naming the first missing one, and leaves the lock unset
 * so the caller can still fill it in. equals, hashCode and the content variants call build()
 * first, so they throw that exception on an incomplete builder and lock a complete one.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.entity.common.ReferenceType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataMutable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.utils.QNames;

public final class EntityIndexMetadataBuilder implements IRtMetadataBuilder, IRtMetadataMutable, IEntityIndexMetadata {
  
  private QNames entityName;
  private ReferenceType referenceType;
  /**
   * Once true, every setter and setField throws RtMetadataLockedException; nothing resets it.
   */
  private boolean _locked = false;
  
  private EntityIndexMetadataBuilder() {
  }
  
  public EntityIndexMetadataBuilder setEntityName(final QNames entityName) {
    checkNotLocked();
    this.entityName = entityName;
    return this;
  }
  
  @Override
  public QNames entityName() {
    return entityName;
  }
  
  public EntityIndexMetadataBuilder setReferenceType(final ReferenceType referenceType) {
    checkNotLocked();
    this.referenceType = referenceType;
    return this;
  }
  
  @Override
  public ReferenceType getReferenceType() {
    return referenceType;
  }
  
  public static EntityIndexMetadataBuilder create() {
    return new EntityIndexMetadataBuilder();
  }
  
  /**
   * Copies both values with no lock or null checks, so a null taken from the source only shows up
   * at the next build().
   */
  public static EntityIndexMetadataBuilder create(final IEntityIndexMetadata object) {
    final EntityIndexMetadataBuilder builder = create();
    builder.entityName = object.entityName();
    builder.referenceType = object.getReferenceType();
    return builder;
  }
  
  public void rewrapCollections() {
  }
  
  /**
   * The checks run in order, so with both fields null the exception names "entityName". A locked
   * instance returns at once without checking again.
   */
  public IEntityIndexMetadata build() {
    if (_locked) {
      return this;
    } else if (entityName == null) {
      throw new RtMetadataFieldNotInitializedException("entityName");
    } else if (referenceType == null) {
      throw new RtMetadataFieldNotInitializedException("referenceType");
    } else {
      _locked = true;
      return this;
    }
  }
  
  private void checkNotLocked() {
    if (_locked) {
      throw new RtMetadataLockedException();
    }
  }
  
  /**
   * The reference type key is the accessor name "getReferenceType", while the name key is
   * "entityName". Unknown keys throw IllegalArgumentException, and a value of the wrong type
   * throws ClassCastException.
   */
  public void setField(final String fieldName, final Object value) {
    checkNotLocked();
    if (fieldName.equals("entityName")) {
      entityName = (QNames)value;
      return;
    }
    if (fieldName.equals("getReferenceType")) {
      referenceType = (ReferenceType)value;
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldName);
  }
  
  /**
   * Once build() has succeeded, both of this object's fields are non-null, so the comparison
   * always reaches the equals calls on them, using the other object's accessor values.
   */
  @Override
  public boolean equals(final Object obj) {
    build();
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof IEntityIndexMetadata)) {
      return false;
    }
    final IEntityIndexMetadata other = (IEntityIndexMetadata)obj;
    if (this.entityName() == null) {
      if (other.entityName() != null) {
        return false;
      }
    } else {
      if (!this.entityName.equals(other.entityName())) {
        return false;
      }
    }
    if (this.getReferenceType() == null) {
      if (other.getReferenceType() != null) {
        return false;
      }
    } else {
      if (!this.referenceType.equals(other.getReferenceType())) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Repeats the equals checks in full, so both methods give the same result.
   */
  public boolean contentEquals(final Object obj) {
    build();
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof IEntityIndexMetadata)) {
      return false;
    }
    final IEntityIndexMetadata other = (IEntityIndexMetadata)obj;
    if (this.entityName() == null) {
      if (other.entityName() != null) {
        return false;
      }
    } else {
      if (!this.entityName.equals(other.entityName())) {
        return false;
      }
    }
    if (this.getReferenceType() == null) {
      if (other.getReferenceType() != null) {
        return false;
      }
    } else {
      if (!this.referenceType.equals(other.getReferenceType())) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Both fields are non-null after build(), so the result is 31 * (31 * 58 + entityName hash) +
   * referenceType hash.
   */
  @Override
  public int hashCode() {
    build();
    int result = 58;
    if (entityName != null) {
      result = 31 * result + entityName.hashCode();
    }
    if (referenceType != null) {
      result = 31 * result + referenceType.hashCode();
    }
    return result;
  }
  
  /**
   * Same formula as hashCode.
   */
  public int contentHash() {
    build();
    int result = 58;
    if (entityName != null) {
      result = 31 * result + entityName.hashCode();
    }
    if (referenceType != null) {
      result = 31 * result + referenceType.hashCode();
    }
    return result;
  }
  
  public IRtMetadata buildRtMetadata() {
    return build();
  }
  
}
