package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

/**
 * Вспомогательный класс для работы с путями RtMetadata
 */
public final class RtMetadataPaths {

	public static final String typesInfoKey = "typesInfo";
	/**
	 * Ключ пути для Enum-ов
	 */
	static final String enumsKey = "enums";

	/**
	 * Ключ пути для структур
	 */
	static final String structuresKey = "structures";

	public static RtMetadataPath createPath(String rtMetadataId) {
		return new RtMetadataPath(typesInfoKey, rtMetadataId);
	}

	
	private RtMetadataPaths() {
		// utils
	}
}
