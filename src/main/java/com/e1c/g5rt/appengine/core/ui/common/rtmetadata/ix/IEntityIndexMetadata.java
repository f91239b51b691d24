/*
 * Describes an entity for the index, with its qualified name and reference type as annotated
 * runtime metadata attributes.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.entity.common.ReferenceType;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType(typeId = "IEntityIndexMd")
public interface IEntityIndexMetadata extends com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata {
	
	@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataAttribute
	QNames entityName();
	
	@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataAttribute
	ReferenceType getReferenceType();
	
	/**
	 * Not stored as an attribute; it is read from the reference type on each call.
	 */
	default VisibilityScope visibilityScope() {
		return this.getReferenceType().getVisibilityScope();
	}
}
