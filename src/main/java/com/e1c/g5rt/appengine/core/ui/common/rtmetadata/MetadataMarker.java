package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Пустой интерфейс-маркер.
 */
@ParametersAreNonnullByDefault
interface MetadataMarker {
}
