/*
 * Describes one indexed form by its name (QNames), its FormKind and its VisibilityScope. A single
 * object is filled through setters or setField and then locked by build() to serve as the finished
 * value. build() requires all three fields: it checks them in the order formName, kind,
 * visibilityScope, throws RtMetadataFieldNotInitializedException naming the first null one, and
 * does not set the lock. After a successful build(), every setter and setField throws
 * RtMetadataLockedException. equals, hashCode, contentEquals and contentHash all start with
 * build(), so they throw on an incomplete instance and lock a complete one.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataMutable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

public final class FormIndexMetadataBuilder implements IRtMetadataBuilder, IRtMetadataMutable, IFormIndexMetadata {
  
  private QNames formName;
  private IFormIndexMetadata.FormKind kind;
  private VisibilityScope visibilityScope;
  /**
   * Set by the first successful build() and never cleared.
   */
  private boolean _locked = false;
  
  private FormIndexMetadataBuilder() {
  }
  
  public FormIndexMetadataBuilder setFormName(final QNames formName) {
    checkNotLocked();
    this.formName = formName;
    return this;
  }
  
  @Override
  public QNames formName() {
    return formName;
  }
  
  public FormIndexMetadataBuilder setKind(final IFormIndexMetadata.FormKind kind) {
    checkNotLocked();
    this.kind = kind;
    return this;
  }
  
  @Override
  public IFormIndexMetadata.FormKind kind() {
    return kind;
  }
  
  public FormIndexMetadataBuilder setVisibilityScope(final VisibilityScope visibilityScope) {
    checkNotLocked();
    this.visibilityScope = visibilityScope;
    return this;
  }
  
  @Override
  public VisibilityScope visibilityScope() {
    return visibilityScope;
  }
  
  public static FormIndexMetadataBuilder create() {
    return new FormIndexMetadataBuilder();
  }
  
  /**
   * Copies all three values directly into a new unlocked builder, skipping the lock and null
   * checks. A value missing from the source is caught only when build() runs.
   */
  public static FormIndexMetadataBuilder create(final IFormIndexMetadata object) {
    final FormIndexMetadataBuilder builder = create();
    builder.formName = object.formName();
    builder.kind = object.kind();
    builder.visibilityScope = object.visibilityScope();
    return builder;
  }
  
  public void rewrapCollections() {
  }
  
  /**
   * For example, with formName set but kind and visibilityScope null, the exception names "kind"
   * and the builder stays editable. Once locked, later calls return this without repeating the
   * checks.
   */
  public IFormIndexMetadata build() {
    if (_locked) {
      return this;
    } else if (formName == null) {
      throw new RtMetadataFieldNotInitializedException("formName");
    } else if (kind == null) {
      throw new RtMetadataFieldNotInitializedException("kind");
    } else if (visibilityScope == null) {
      throw new RtMetadataFieldNotInitializedException("visibilityScope");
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
   * Keys are the field names "formName", "kind" and "visibilityScope". The lock check runs first;
   * after it, any other key throws IllegalArgumentException, and a value of the wrong type throws
   * ClassCastException.
   */
  public void setField(final String fieldName, final Object value) {
    checkNotLocked();
    if (fieldName.equals("formName")) {
      formName = (QNames)value;
      return;
    }
    if (fieldName.equals("kind")) {
      kind = (IFormIndexMetadata.FormKind)value;
      return;
    }
    if (fieldName.equals("visibilityScope")) {
      visibilityScope = (VisibilityScope)value;
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldName);
  }
  
  /**
   * Accepts any IFormIndexMetadata, reads the other side through its accessors and requires all
   * three values to be equal. Because build() has run, this object's own fields are non-null here.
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
    if (!(obj instanceof IFormIndexMetadata)) {
      return false;
    }
    final IFormIndexMetadata other = (IFormIndexMetadata)obj;
    if (this.formName() == null) {
      if (other.formName() != null) {
        return false;
      }
    } else {
      if (!this.formName.equals(other.formName())) {
        return false;
      }
    }
    if (this.kind() == null) {
      if (other.kind() != null) {
        return false;
      }
    } else {
      if (!this.kind.equals(other.kind())) {
        return false;
      }
    }
    if (this.visibilityScope() == null) {
      if (other.visibilityScope() != null) {
        return false;
      }
    } else {
      if (!this.visibilityScope.equals(other.visibilityScope())) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Repeats the equals comparison in full, so the two always agree.
   */
  public boolean contentEquals(final Object obj) {
    build();
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof IFormIndexMetadata)) {
      return false;
    }
    final IFormIndexMetadata other = (IFormIndexMetadata)obj;
    if (this.formName() == null) {
      if (other.formName() != null) {
        return false;
      }
    } else {
      if (!this.formName.equals(other.formName())) {
        return false;
      }
    }
    if (this.kind() == null) {
      if (other.kind() != null) {
        return false;
      }
    } else {
      if (!this.kind.equals(other.kind())) {
        return false;
      }
    }
    if (this.visibilityScope() == null) {
      if (other.visibilityScope() != null) {
        return false;
      }
    } else {
      if (!this.visibilityScope.equals(other.visibilityScope())) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * All three fields are non-null after build(), so the result is ((31 * 58 + formName hash) * 31
   * + kind hash) * 31 + visibilityScope hash. The sum is computed in int arithmetic and may wrap.
   */
  @Override
  public int hashCode() {
    build();
    int result = 58;
    if (formName != null) {
      result = 31 * result + formName.hashCode();
    }
    if (kind != null) {
      result = 31 * result + kind.hashCode();
    }
    if (visibilityScope != null) {
      result = 31 * result + visibilityScope.hashCode();
    }
    return result;
  }
  
  /**
   * Uses the same formula as hashCode.
   */
  public int contentHash() {
    build();
    int result = 58;
    if (formName != null) {
      result = 31 * result + formName.hashCode();
    }
    if (kind != null) {
      result = 31 * result + kind.hashCode();
    }
    if (visibilityScope != null) {
      result = 31 * result + visibilityScope.hashCode();
    }
    return result;
  }
  
  public IRtMetadata buildRtMetadata() {
    return build();
  }
  
}
