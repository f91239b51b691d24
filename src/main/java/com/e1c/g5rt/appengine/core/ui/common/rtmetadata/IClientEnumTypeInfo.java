package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataInterface;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataProperty;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.utils.QName;

/**
 * Internal representation of enumeration can be used on client application.
 */
@RtMetadataInterface(name =  "IClientEnumTypeInfo")
public interface IClientEnumTypeInfo extends IRtMetadata {
  
  public static RtMetadataPath getClientEnumsMetadataFolderPath(String subsystemName) {
    return RtMetadataPaths.createPath(subsystemName).createChildPath("enums"); //$NON-NLS-1$
  }
  
  public static RtMetadataPath getClientEnumMetadataPath(QName enumQName) {
    return RtMetadataPaths.createPath(enumQName.getNamespace().asString()).createChildPath("enums", enumQName.getName()); //$NON-NLS-1$
  }
  
  /**
   * Name of enum.
   * @return name - not null
   */
  @RtMetadataProperty
  public String name();
  
  /**
   * List of enum items.
   * @return items. Empty collection = empty enum. Never null
   */
  @RtMetadataProperty
  public MdList<IClientEnumItemInfo> items();

  /**
   * Default item index, if existed. Similar to relevant abstract java item {@link java.lang.Enum#ordinal()}
   * @return {@code defaultItemIndex } if specified null otherwise
   */
  @RtMetadataProperty
  public @Nullable Integer defaultItemIndex();

  @RtMetadataInterface(name = "IClientEnumItemInfo")
  public interface IClientEnumItemInfo extends IRtMetadata{
    /**
     * Name of enum item. Equals {@link java.lang.Enum#name()}.
     * @return name - not null
     */
    @RtMetadataProperty
    public String name();
    
    /**
     * Item representation specified at metadata.
     * @return presentation. Not null
     */
    @RtMetadataProperty
    public String presentation();
  }
}
