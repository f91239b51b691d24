/*
 * Gets builders from the module registry the way the runtime does, fills them by field name and
 * builds them. fields() holds one complete value set per type id in a fixed order, and fill
 * applies any such map to a fresh builder. build chains the two. other() yields a different value
 * of the same kind, so tests can change one field at a time. NS, QNAMES and TYPE are the shared
 * values that tests compare results against.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.g5rt.appengine.core.entity.common.ReferenceType;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode;
import com.e1c.g5rt.appengine.core.ui.common.CommonConstants;
import com.e1c.g5rt.appengine.core.ui.common.CommonModuleRegistryFactory;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata.FormKind;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes builders from the registry, as the runtime does, and fills them by field name.
 */
public final class Builders {

    public static final Namespace NS = Namespace.create("Sales");
    public static final QNames QNAMES = QNames.create(NS, "Orders", "Заказы");
    /**
     * An anonymous class with no equals of its own equals only itself, so the new anonymous
     * instance from other() never equals TYPE.
     */
    public static final IG5Type TYPE = new IG5Type() {};

    private Builders() {
    }

    /** Every field of each type id, with a value. */
    public static Map<String, Map<String, Object>> fields() {
        Map<String, Map<String, Object>> f = new LinkedHashMap<>();
        // "items" holds a single unbuilt item builder named "Red", and defaultItemIndex 0 points
        // at it.
        f.put("IClientEnumTypeInfo", map("name", "Color", "items", items("Red"), "defaultItemIndex", 0));
        f.put("IClientEnumItemInfo", map("name", "Red", "presentation", "Красный"));
        f.put("IClientStructuralTypeInfo", map("structuralType", TYPE));
        // Keys are spelled as the builder's setField takes them, including getter-style names such
        // as "getPath" and "isEnabled".
        f.put("IMdUiFacadeInfo", map("componentName", CommonConstants.APPLICATION_QNAME, "getPath", "/app",
                "getAuthenticationMode", AuthenticationMode.AUTHENTICATED, "isEnabled", true));
        f.put("IObjectFormEntityMetadata", map("entityName", QName.create(NS, "Order")));
        // The reference type's scope SUBSYSTEM is what IndexMetadataTest expects visibilityScope()
        // to report for the entity index.
        f.put("IEntityIndexMd", map("entityName", QNAMES, "getReferenceType", new ReferenceType(VisibilityScope.SUBSYSTEM)));
        f.put("IFrmIdxMd", map("formName", QNAMES, "kind", FormKind.LIST_FORM, "visibilityScope", VisibilityScope.PUBLIC));
        f.put("FragmentIndex", map("fragmentQName", QNAMES, "visibilityScope", VisibilityScope.PUBLIC,
                "includedInCommandInterface", true));
        f.put("SubsystemFragment", map("ns", NS, "fragmentQName", QNAMES, "visibilityScope", VisibilityScope.PRIVATE,
                "includedInCommandInterface", false));
        return f;
    }

    public static IRtMetadataBuilder fill(String typeId, Map<String, Object> fields) {
        // A new registry and a new builder are taken on each call, so no two fills share state. An
        // unknown type id gets null from the map and throws NullPointerException.
        IRtMetadataBuilder builder = CommonModuleRegistryFactory.create().get().rtMetadataBuilders().get(typeId).get();
        // Fields are set in the map's iteration order. An unknown name makes setField throw
        // IllegalArgumentException, and a built builder makes it throw RtMetadataLockedException.
        fields.forEach(builder::setField);
        return builder;
    }

    public static Object build(String typeId) {
        // An unknown type id makes fields().get return null, and fill then fails with
        // NullPointerException.
        return fill(typeId, fields().get(typeId)).build();
    }

    /** Another value of the same kind. */
    public static Object other(Object value) {
        // Each branch keeps the value's class but changes it, e.g. "Color" becomes "Color2", 0
        // becomes 1 and true becomes false.
        if (value instanceof String s) {
            return s + "2";
        } else if (value instanceof Boolean b) {
            return !b;
        } else if (value instanceof Integer i) {
            return i + 1;
        } else if (value instanceof Enum<?> e) {
            Object[] constants = e.getDeclaringClass().getEnumConstants();
            // Takes the next constant in declaration order and wraps at the end: in an enum A, B,
            // C the value C becomes A.
            return constants[(e.ordinal() + 1) % constants.length];
        } else if (value instanceof QName q) {
            return QName.create(q.getNamespace(), q.getName() + "2");
        } else if (value instanceof QNames q) {
            // The new QNames is built from the changed English name alone, so Sales::Orders
            // becomes Sales::Orders2.
            return QNames.create((QName) other(q.en()));
        } else if (value instanceof Namespace n) {
            return Namespace.create(n.asString() + "2");
        } else if (value instanceof ReferenceType r) {
            // Only the wrapped scope changes, by the enum branch above, so the new ReferenceType
            // differs through its scope.
            return new ReferenceType((VisibilityScope) other(r.getVisibilityScope()));
        } else if (value instanceof List) {
            // An MdList from fields() is a List, so an items value lands here and becomes a
            // one-item list whose item is named "Red2".
            return items("Red2");
        }
        // Anything else, such as TYPE, is replaced by a fresh anonymous IG5Type that equals
        // nothing but itself.
        return new IG5Type() {};
    }

    private static Object items(String name) {
        // The item is a filled but unbuilt builder. It is wrapped over a mutable ArrayList so that
        // later additions, as through addItems on a copy, go into that list.
        return MdCollections.wrap(new ArrayList<>(List.of(fill("IClientEnumItemInfo", map("name", name, "presentation", "Красный")))));
    }

    /**
     * Reads the arguments as key, value pairs. An odd count throws ArrayIndexOutOfBoundsException
     * at the last key, and a non-String key throws ClassCastException. LinkedHashMap keeps the
     * given order, which decides the first key that other tests pick.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
