package com.e1c.g5rt.appengine.core.ui.common.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Package marker: parameters are non-null by default.
 */
@ParametersAreNonnullByDefault
interface InternalPackageMarker {
}
