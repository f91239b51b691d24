package com.e1c.g5rt.appengine.core.ui.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;
import com.e1c.g5rt.appengine.core.mdd.model.markup.ModuleName;

/**
 * Package marker: parameters are non-null by default.
 */
@ParametersAreNonnullByDefault
@ModuleName(name = "CoreUiCommon")
interface CoreUiCommonMarker {
}
