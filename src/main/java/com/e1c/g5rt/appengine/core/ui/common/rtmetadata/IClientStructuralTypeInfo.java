/*
 * Declares runtime metadata that carries a structural type, plus static helpers that build its
 * path. Each path starts from the subsystem, adds a "structures" child, and then adds the
 * structure's name.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataInterface;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataProperty;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

@RtMetadataInterface(name = "IClientStructuralTypeInfo")
public interface IClientStructuralTypeInfo extends IRtMetadata {
  
  /**
   * Uses the QName namespace string as the subsystem and the local name as the last path segment.
   */
  public static RtMetadataPath structurePathPath(QName qName){
    return subsystemPath(qName.getNamespace().asString()).createChildPath(qName.getName());
  }
  
  public static RtMetadataPath subsystemPath(String subsystem){
    return RtMetadataPaths.createPath(subsystem).createChildPath("structures");
  }
  
  @RtMetadataProperty
  public IG5Type structuralType();
}
