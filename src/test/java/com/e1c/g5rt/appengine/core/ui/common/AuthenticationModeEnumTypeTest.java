/*
 * Checks the singleton authentication-mode enum type. The checks cover its English and Russian
 * qualified names, its unique id (the English full name), its two items in a fixed order, each
 * item's bilingual name and fixed UUID, and that every item links back to this type.
 */
package com.e1c.g5rt.appengine.core.ui.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class AuthenticationModeEnumTypeTest {

    @Test
    void enumTypeHasItsNamesIdAndItems() {
        AuthenticationModeEnumType type = AuthenticationModeEnumType.INSTANCE;
        assertEquals("Std::AuthenticationMode", type.getQNames().en().getFullName());
        assertEquals("Std::РежимАутентификации", type.getQNames().ru().getFullName());
        assertEquals("Std::AuthenticationMode", type.getUniqueId());
        // List equality makes order part of the contract: AUTHENTICATED must come before
        // NOT_AUTHENTICATED in getItems().
        assertEquals(List.of(AuthenticationMode.AUTHENTICATED, AuthenticationMode.NOT_AUTHENTICATED), type.getItems());
        assertEquals(Term.term("Authenticated", "Аутентифицированный"), AuthenticationMode.AUTHENTICATED.getName());
        assertEquals(Term.term("NotAuthenticated", "НеАутентифицированный"), AuthenticationMode.NOT_AUTHENTICATED.getName());
        assertEquals(UUID.fromString("0391C667-9E61-4C26-8F4F-3DFDE35943A3"), AuthenticationMode.AUTHENTICATED.id());
        assertEquals(UUID.fromString("0D6C3FD6-EEB6-4043-80B0-8C0A342DE0F5"), AuthenticationMode.NOT_AUTHENTICATED.id());
        // Each item's getG5Type() must return this same type instance, so items and type point at
        // each other.
        type.getItems().forEach(item -> assertEquals(type, item.getG5Type()));
    }
}
