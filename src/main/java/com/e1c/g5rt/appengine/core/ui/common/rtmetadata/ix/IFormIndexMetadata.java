/*
 * Describes a form in the index by its qualified name, kind and visibility scope, each an
 * annotated runtime metadata attribute.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType(typeId = "IFrmIdxMd")
public interface IFormIndexMetadata extends com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata {	
	@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataAttribute
	QNames formName();
	
	@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataAttribute 
	FormKind kind();
	
	@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataAttribute
	VisibilityScope visibilityScope();
	
	/**
	 * Kinds of form. Each constant's serialization name is the same text as its constant name, and
	 * getSerializationName returns it.
	 */
	public enum FormKind implements com.e1c.g5rt.utils.common.ISerializableEnum {
		FORM("FORM"),
		OBJECT_FORM("OBJECT_FORM"),
		LIST_FORM("LIST_FORM");
		
		private final String serializationName;
		
		private FormKind(String serializationName) {
			this.serializationName = serializationName;
		}
		
		@Override
		public String getSerializationName() {
			return this.serializationName;
		}
	}
}
