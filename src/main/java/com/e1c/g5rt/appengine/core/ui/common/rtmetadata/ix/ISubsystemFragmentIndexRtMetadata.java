/*
 * Fragment index metadata extended with a namespace attribute, under its own type id.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.types.utils.Namespace;

@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType(typeId = "SubsystemFragment")
public interface ISubsystemFragmentIndexRtMetadata extends IFragmentIndexRtMetadata {
	@com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataAttribute
	Namespace ns();
}
