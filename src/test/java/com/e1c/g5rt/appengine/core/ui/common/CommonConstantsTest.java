/*
 * Checks the generated names in the "_auto" namespace: the root command interface and the
 * application. It also checks that ROOT_QNAMES wraps the root name, and that isRootInterface tells
 * the root name apart from the application name.
 */
package com.e1c.g5rt.appengine.core.ui.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import org.junit.jupiter.api.Test;

class CommonConstantsTest {

    @Test
    void rootInterfaceAndApplicationHaveGeneratedNames() {
        assertEquals("_auto::CommandInterface_Root", CommonConstants.ROOT_INTERFACE_QNAME.getFullName());
        assertEquals(QNames.create(CommonConstants.ROOT_INTERFACE_QNAME), CommonConstants.ROOT_QNAMES);
        assertEquals("_auto::Application", CommonConstants.APPLICATION_QNAME.getFullName());
        // The name is created anew from namespace and local name, so isRootInterface must compare
        // by value, not by identity with the ROOT_INTERFACE_QNAME constant.
        assertTrue(CommonConstants.isRootInterface(QName.create(CommonConstants.AUTO_NAMESPACE, "CommandInterface_Root")));
        assertFalse(CommonConstants.isRootInterface(CommonConstants.APPLICATION_QNAME));
    }
}
