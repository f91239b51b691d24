/*
 * Holds one optional entity name. The object is a mutable builder until build() locks it, and then
 * it is the finished value itself. After locking, setEntityName and setField throw
 * RtMetadataLockedException, and build() accepts a null name. equals, hashCode and their content
 * variants call build() first, so comparing the object or using it as a map key freezes it.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataMutable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.utils.QName;

public final class ObjectFormEntityMetadataBuilder implements IRtMetadataBuilder, IRtMetadataMutable, IObjectFormEntityMetadata {

  private QName entityName;
  private boolean _locked = false;

  private ObjectFormEntityMetadataBuilder() {
  }

  public ObjectFormEntityMetadataBuilder setEntityName(@Nullable final QName entityName) {
    checkNotLocked();
    this.entityName = entityName;
    return this;
  }

  @Override
  public QName entityName() {
    return entityName;
  }

  public static ObjectFormEntityMetadataBuilder create() {
    return new ObjectFormEntityMetadataBuilder();
  }

  /**
   * Copies the name directly into a fresh unlocked builder, so the copy can be changed without
   * affecting the source object.
   */
  public static ObjectFormEntityMetadataBuilder create(final IObjectFormEntityMetadata object) {
    final ObjectFormEntityMetadataBuilder builder= create();
    builder.entityName = object.entityName();
    return builder;
  }

  public void rewrapCollections() {
  }

  /**
   * Sets the lock on the first call and returns this on every call; no field is required.
   */
  public IObjectFormEntityMetadata build() {
    if (_locked) {
      return this;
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
   * Only the key "entityName" is recognised. Any other key throws IllegalArgumentException, and a
   * value that is not a QName throws ClassCastException.
   */
  public void setField(final String fieldName, final Object value) {
    checkNotLocked();
    if (fieldName.equals("entityName")) {
      entityName = (QName) value;
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldName);
  }

  /**
   * Matches any IObjectFormEntityMetadata whose entityName equals this one, counting two nulls as
   * equal.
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
    if (!(obj instanceof IObjectFormEntityMetadata)) {
      return false;
    }
    final IObjectFormEntityMetadata other= (IObjectFormEntityMetadata) obj;
    if (entityName() == null) {
      if (other.entityName() != null) {
        return false;
      }
    } else if (!entityName.equals(other.entityName())) {
      return false;
    }
    return true;
  }

  public boolean contentEquals(final Object obj) {
    build();
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof IObjectFormEntityMetadata)) {
      return false;
    }
    final IObjectFormEntityMetadata other= (IObjectFormEntityMetadata) obj;
    if (entityName() == null) {
      if (other.entityName() != null) {
        return false;
      }
    } else if (!entityName.equals(other.entityName())) {
      return false;
    }
    return true;
  }

  /**
   * With a null name the result stays at the seed 58. Otherwise it is 31 * 58 + the name's hash,
   * that is 1798 plus that hash.
   */
  @Override
  public int hashCode() {
    build();
    int result= 58;
    if (entityName != null) {
      result= 31 * result + entityName.hashCode();
    }
    return result;
  }

  /**
   * Same formula as hashCode, so the two always agree.
   */
  public int contentHash() {
    build();
    int result= 58;
    if (entityName != null) {
      result= 31 * result + entityName.hashCode();
    }
    return result;
  }

  public IRtMetadata buildRtMetadata() {
    return build();
  }
}
