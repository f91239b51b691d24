package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataInterface;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataProperty;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.utils.QName;

/**
 * Metadata of the entity for which object forms are defined.
 */
@RtMetadataInterface(name = "IObjectFormEntityMetadata")
public interface IObjectFormEntityMetadata extends IRtMetadata {
  public static final String MD_KEY = "ObjectFormsEntity";
  public static final RtMetadataKey<IObjectFormEntityMetadata> TYPE_MD_KEY = new RtMetadataKey<>(IObjectFormEntityMetadata.class, MD_KEY);

  public static RtMetadataPath path(QName type) {
    return TYPE_MD_KEY.child(type.getFullName()).path();
  }

  /**
   * The entity for which the object forms are defined.
   * @return Entity name or null if not set.
   */
  @RtMetadataProperty
  @Nullable
  QName entityName();
}
