package com.e1c.g5rt.appengine.core.ui.common;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

/**
 * Provides commonly used values to basic metadata.
 *
 */
public final class CommonConstants {

    /**
     * {@link  CommonConstants#AUTO_TERM }
     */
    public static final String AUTO_NAME_TEXT = "_auto";

    /**
     * Used for generated entities.
     */
    public static final Term AUTO_TERM = Term.term(AUTO_NAME_TEXT);

    /**
     * {@link  CommonConstants#AUTO_TERM }
     */
    public static final Namespace AUTO_NAMESPACE = Namespace.create(AUTO_TERM.en());

    /**
     * Name of the root system interface.
     */
    public static final String ROOT_INTERFACE_NAME = "CommandInterface_Root";

    /**
     * Full {@link QName} of the root system Interface.
     *
     * @see CommonConstants#ROOT_INTERFACE_NAME
     */
    public static final QName ROOT_INTERFACE_QNAME = QName.create(AUTO_NAMESPACE, ROOT_INTERFACE_NAME);

    /**
     * Full {@link  QNames } of the root system Interface.
     *
     * @see CommonConstants#ROOT_INTERFACE_QNAME
     */
    public static final QNames ROOT_QNAMES = QNames.create(ROOT_INTERFACE_QNAME);

    private static final String APPLICATION_NAME = "Application";

    /**
     * Full {@link QName} of generated main application ("Приложение").
     */
    public static final QName APPLICATION_QNAME = QName.create(AUTO_NAMESPACE, APPLICATION_NAME);

    private CommonConstants() {
    }

    public static boolean isRootInterface(QName qName) {
        return ROOT_INTERFACE_QNAME.equals(qName);
    }
}
