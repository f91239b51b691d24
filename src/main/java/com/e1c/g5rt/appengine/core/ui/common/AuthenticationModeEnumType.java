/*
 * Describes the AuthenticationMode enum as a G5EnumType, naming it with English and Russian
 * qualified names in the standard interface namespace and taking its items from
 * AuthenticationMode.cachedValues().
 */
package com.e1c.g5rt.appengine.core.ui.common;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

/**
 * Authentication mode enum type.
 *
 */
public final class AuthenticationModeEnumType extends G5EnumType {

    public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE, "AuthenticationMode", "РежимАутентификации");

    /**
     * Shared instance returned by AuthenticationMode.getG5Type and bound to IEnvironmentType by
     * EnvironmentTypeProvider.
     */
    public static final AuthenticationModeEnumType INSTANCE = new AuthenticationModeEnumType();

    @Override
    public QNames getQNames() {
        return QNAMES;
    }

    @Override
    public String getUniqueId() {
        return "Std::AuthenticationMode";
    }

    @Override
    public List<? extends IG5EnumItem> getItems() {
        return AuthenticationMode.cachedValues();
    }

}
