/*
 * Declares runtime metadata for a UI facade: its component name, path, authentication mode and
 * enabled flag, plus a factory for its lookup keys. createKey sets the key type to this interface
 * and builds the path from the facade's full name. The name equal to
 * CommonConstants.APPLICATION_QNAME goes directly under ROOT, and every other facade goes under
 * ROOT_FOR_USER_DEFINED.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataInterface;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataProperty;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode;
import com.e1c.g5rt.appengine.core.ui.common.CommonConstants;
import com.e1c.g5rt.types.utils.QName;

@RtMetadataInterface(name = "IMdUiFacadeInfo")
public interface IMdUiFacadeInfo extends IRtMetadata {

    RtMetadataPath ROOT = new RtMetadataPath("UiFacadeInfo");
    /**
     * Nested one level below ROOT, so user-defined facades never share a path with the application
     * facade.
     */
    RtMetadataPath ROOT_FOR_USER_DEFINED = ROOT.createChildPath("UserDefined");
    
    @RtMetadataProperty
    @Nullable QName componentName();
      
    @RtMetadataProperty
    @Nullable String getPath();

    @RtMetadataProperty
    @Nullable AuthenticationMode getAuthenticationMode();
    
    @RtMetadataProperty
    boolean isEnabled();
    
    /**
     * Within each branch, the full name is the only thing that varies, so two facades whose full
     * names are equal get the same key.
     */
    static RtMetadataKey<IMdUiFacadeInfo> createKey(QName mdUiFacadeName) {
      if (CommonConstants.APPLICATION_QNAME.equals(mdUiFacadeName)) {
        return new RtMetadataKey<>(IMdUiFacadeInfo.class, IMdUiFacadeInfo.ROOT.createChildPath(mdUiFacadeName.getFullName()));
      }
      return new RtMetadataKey<>(IMdUiFacadeInfo.class, IMdUiFacadeInfo.ROOT_FOR_USER_DEFINED.createChildPath(mdUiFacadeName.getFullName()));
    }
}
