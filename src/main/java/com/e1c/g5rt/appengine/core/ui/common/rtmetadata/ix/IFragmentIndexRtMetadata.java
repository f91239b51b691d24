/*
 * Read side of fragment index metadata: the qualified name, visibility scope and command-interface
 * flag, all annotated attributes that the builder fills in and compares.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType(typeId = "FragmentIndex")
public interface IFragmentIndexRtMetadata extends com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata {
	@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataAttribute
	QNames fragmentQName();
	
	@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataAttribute
	VisibilityScope visibilityScope();
	
	@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataAttribute
	boolean includedInCommandInterface();
}
