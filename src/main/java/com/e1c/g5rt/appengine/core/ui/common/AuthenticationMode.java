/*
 * Defines the two authentication modes as enum items, each with an English and Russian Term name
 * and a fixed UUID. The enum and AuthenticationModeEnumType refer to each other: getG5Type returns
 * the type's singleton, and the type's getItems returns this enum's cached list.
 */
package com.e1c.g5rt.appengine.core.ui.common;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;
import com.eatthepath.uuid.FastUUID;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Authentication mode enum.
 *
 */
public enum AuthenticationMode implements IG5EnumItem {


    AUTHENTICATED("Authenticated", "Аутентифицированный", FastUUID.parseUUID("0391C667-9E61-4C26-8F4F-3DFDE35943A3")),
    NOT_AUTHENTICATED("NotAuthenticated", "НеАутентифицированный", FastUUID.parseUUID("0D6C3FD6-EEB6-4043-80B0-8C0A342DE0F5"))
    ;


    /**
     * Built once at class load from values(); Arrays.asList gives a fixed-size view, so callers
     * cannot add or remove items through it.
     */
    private static final List<AuthenticationMode> CACHED_ITEMS = Arrays.asList(values());

    private final Term name;

    private final UUID id;

    private AuthenticationMode(String en, String ru, UUID id) {
        this.name = Term.term(en, ru);
        this.id = id;
    }

    public static List<? extends IG5EnumItem> cachedValues() {
        return CACHED_ITEMS;
    }

    public Term getName() {
        return name;
    }

    public UUID id() {
        return id;
    }

    @Override
    public G5EnumType getG5Type() {
        return AuthenticationModeEnumType.INSTANCE;
    }

}
