/*
 * Holds the settings of one UI facade entry: component name, path, authentication mode and enabled
 * flag. A single object is a mutable builder until build() sets the lock, and after that it is the
 * finished read-only value. Once locked, the setters and setField throw RtMetadataLockedException,
 * but the getters keep working. build() never rejects nulls, so a built entry may hold null for
 * any of the three reference fields. equals, hashCode and their content variants call build()
 * first, so comparing or hashing an instance also freezes it.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataMutable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode;
import com.e1c.g5rt.types.utils.QName;

public final class MdUiFacadeInfoBuilder implements IRtMetadataBuilder, IRtMetadataMutable, IMdUiFacadeInfo {

  private QName componentName;
  private String path;
  private AuthenticationMode authenticationMode;
  private boolean enabled;
  /**
   * Set once by build() and never cleared, so a locked instance cannot be made editable again.
   */
  private boolean _locked = false;

  private MdUiFacadeInfoBuilder() {
  }

  public MdUiFacadeInfoBuilder setComponentName(@Nullable final QName componentName) {
    checkNotLocked();
    this.componentName = componentName;
    return this;
  }

  @Override
  public QName componentName() {
    return componentName;
  }

  public MdUiFacadeInfoBuilder setPath(@Nullable final String path) {
    checkNotLocked();
    this.path = path;
    return this;
  }

  @Override
  public String getPath() {
    return path;
  }

  public MdUiFacadeInfoBuilder setAuthenticationMode(@Nullable final AuthenticationMode authenticationMode) {
    checkNotLocked();
    this.authenticationMode = authenticationMode;
    return this;
  }

  @Override
  public AuthenticationMode getAuthenticationMode() {
    return authenticationMode;
  }

  public MdUiFacadeInfoBuilder setEnabled(final boolean enabled) {
    checkNotLocked();
    this.enabled = enabled;
    return this;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  public static MdUiFacadeInfoBuilder create() {
    return new MdUiFacadeInfoBuilder();
  }

  /**
   * Copies the four values straight into the fields, bypassing the lock check, and returns a new
   * unlocked builder. A built entry can therefore be copied and edited without changing the source
   * object.
   */
  public static MdUiFacadeInfoBuilder create(final IMdUiFacadeInfo object) {
    final MdUiFacadeInfoBuilder builder= create();
    builder.componentName = object.componentName();
    builder.path = object.getPath();
    builder.authenticationMode = object.getAuthenticationMode();
    builder.enabled = object.isEnabled();
    return builder;
  }

  public void rewrapCollections() {
  }

  /**
   * Idempotent: the first call sets the lock, and every call returns this same object rather than
   * a copy, so anyone holding the builder sees the finished value.
   */
  public IMdUiFacadeInfo build() {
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
   * The keys are "componentName" and the accessor names "getPath", "getAuthenticationMode" and
   * "isEnabled", not "path" or "enabled". Any other key throws IllegalArgumentException, and a
   * value of the wrong type throws ClassCastException. A null value for "isEnabled" throws
   * NullPointerException on unboxing.
   */
  public void setField(final String fieldName, final Object value) {
    checkNotLocked();
    if (fieldName.equals("componentName")) {
      componentName = (QName) value;
      return;
    }
    if (fieldName.equals("getPath")) {
      path = (String) value;
      return;
    }
    if (fieldName.equals("getAuthenticationMode")) {
      authenticationMode = (AuthenticationMode) value;
      return;
    }
    if (fieldName.equals("isEnabled")) {
      enabled = (Boolean) value;
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldName);
  }

  /**
   * Locks an unlocked builder before comparing. It accepts any IMdUiFacadeInfo, reads the other
   * side through its accessors and counts two nulls as equal.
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
    if (!(obj instanceof IMdUiFacadeInfo)) {
      return false;
    }
    final IMdUiFacadeInfo other= (IMdUiFacadeInfo) obj;
    if (componentName() == null) {
      if (other.componentName() != null) {
        return false;
      }
    } else if (!componentName.equals(other.componentName())) {
      return false;
    }
    if (getPath() == null) {
      if (other.getPath() != null) {
        return false;
      }
    } else if (!path.equals(other.getPath())) {
      return false;
    }
    if (getAuthenticationMode() == null) {
      if (other.getAuthenticationMode() != null) {
        return false;
      }
    } else if (!authenticationMode.equals(other.getAuthenticationMode())) {
      return false;
    }
    if (enabled != other.isEnabled()) {
      return false;
    }
    return true;
  }

  /**
   * Repeats the equals checks one for one, so the two always give the same answer.
   */
  public boolean contentEquals(final Object obj) {
    build();
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof IMdUiFacadeInfo)) {
      return false;
    }
    final IMdUiFacadeInfo other= (IMdUiFacadeInfo) obj;
    if (componentName() == null) {
      if (other.componentName() != null) {
        return false;
      }
    } else if (!componentName.equals(other.componentName())) {
      return false;
    }
    if (getPath() == null) {
      if (other.getPath() != null) {
        return false;
      }
    } else if (!path.equals(other.getPath())) {
      return false;
    }
    if (getAuthenticationMode() == null) {
      if (other.getAuthenticationMode() != null) {
        return false;
      }
    } else if (!authenticationMode.equals(other.getAuthenticationMode())) {
      return false;
    }
    if (enabled != other.isEnabled()) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 58 and folds in each non-null field as 31 * result + hash, skipping null fields
   * instead of adding 0. The flag always adds 1 or 0. With all three references null and enabled
   * true, the result is 31 * 58 + 1 = 1799.
   */
  @Override
  public int hashCode() {
    build();
    int result= 58;
    if (componentName != null) {
      result= 31 * result + componentName.hashCode();
    }
    if (path != null) {
      result= 31 * result + path.hashCode();
    }
    if (authenticationMode != null) {
      result= 31 * result + authenticationMode.hashCode();
    }
    result= 31 * result + (enabled ? 1 : 0);
    return result;
  }

  /**
   * Uses the same formula as hashCode, so the two values match for any instance.
   */
  public int contentHash() {
    build();
    int result= 58;
    if (componentName != null) {
      result= 31 * result + componentName.hashCode();
    }
    if (path != null) {
      result= 31 * result + path.hashCode();
    }
    if (authenticationMode != null) {
      result= 31 * result + authenticationMode.hashCode();
    }
    result= 31 * result + (enabled ? 1 : 0);
    return result;
  }

  /**
   * Returns the same locked instance that build() returns.
   */
  public IRtMetadata buildRtMetadata() {
    return build();
  }
}
