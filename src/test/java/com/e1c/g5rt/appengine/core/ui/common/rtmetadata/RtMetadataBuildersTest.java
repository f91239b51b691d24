/*
 * Builds each metadata type through Builders with fresh registry builders and checks several
 * things: the values read back, the static path and key helpers, which fields build() requires,
 * and that a built builder is locked. It also checks that equality and hashing depend on every
 * field and that each type's static create copies every field. Tests change one field at a time
 * from the complete sets in Builders.fields().
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import static com.e1c.g5rt.appengine.core.ui.common.rtmetadata.Builders.NS;
import static com.e1c.g5rt.appengine.core.ui.common.rtmetadata.Builders.TYPE;
import static com.e1c.g5rt.appengine.core.ui.common.rtmetadata.Builders.build;
import static com.e1c.g5rt.appengine.core.ui.common.rtmetadata.Builders.fields;
import static com.e1c.g5rt.appengine.core.ui.common.rtmetadata.Builders.fill;
import static com.e1c.g5rt.appengine.core.ui.common.rtmetadata.Builders.other;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilderSupport;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataComparison;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode;
import com.e1c.g5rt.appengine.core.ui.common.CommonConstants;
import com.e1c.g5rt.types.utils.QName;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RtMetadataBuildersTest {

    private static final QName ORDER = QName.create(NS, "Order");

    @Test
    void clientEnumTypeInfoIsBuiltWithItemsAndHasItsPaths() {
        IClientEnumTypeInfo info = (IClientEnumTypeInfo) build("IClientEnumTypeInfo");
        assertEquals("Color", info.name());
        assertEquals(1, info.items().size());
        assertEquals("Red", info.items().get(0).name());
        assertEquals("Красный", info.items().get(0).presentation());
        assertEquals(0, info.defaultItemIndex());
        // Enum info paths run typesInfo, then the namespace, then "enums", then the enum's local
        // name for a single enum.
        assertEquals(new RtMetadataPath("typesInfo", "Sales", "enums"),
                IClientEnumTypeInfo.getClientEnumsMetadataFolderPath("Sales"));
        assertEquals(new RtMetadataPath("typesInfo", "Sales", "enums", "Order"),
                IClientEnumTypeInfo.getClientEnumMetadataPath(ORDER));
        // fill returns the unbuilt builder, so the copy below is taken both from a built, locked
        // value and from a still-open builder.
        IClientEnumTypeInfo source = (IClientEnumTypeInfo) fill("IClientEnumTypeInfo", fields().get("IClientEnumTypeInfo"));
        for (IClientEnumTypeInfo from : List.of(info, source)) {
            ClientEnumTypeInfoBuilder copy = ClientEnumTypeInfoBuilder.create(from);
            // addItems appends a new item builder to the copy and returns it for chained setters.
            copy.addItems().setName("Green").setPresentation("Зелёный");
            assertEquals(List.of("Red", "Green"), copy.items().stream().map(item -> item.name()).toList());
            // The source still has one item, so the copy holds its own items list rather than
            // sharing the source's.
            assertEquals(1, from.items().size());
        }
    }

    @Test
    void clientStructuralTypeInfoIsBuiltAndHasItsPaths() {
        assertEquals(TYPE, ((IClientStructuralTypeInfo) build("IClientStructuralTypeInfo")).structuralType());
        // Structure paths mirror enum paths with "structures" in place of "enums".
        assertEquals(new RtMetadataPath("typesInfo", "Sales", "structures"), IClientStructuralTypeInfo.subsystemPath("Sales"));
        assertEquals(new RtMetadataPath("typesInfo", "Sales", "structures", "Order"),
                IClientStructuralTypeInfo.structurePathPath(ORDER));
    }

    @Test
    void uiFacadeInfoIsBuiltAndKeyedByApplicationOrUserDefinedName() {
        IMdUiFacadeInfo info = (IMdUiFacadeInfo) build("IMdUiFacadeInfo");
        assertEquals(CommonConstants.APPLICATION_QNAME, info.componentName());
        assertEquals("/app", info.getPath());
        assertEquals(AuthenticationMode.AUTHENTICATED, info.getAuthenticationMode());
        assertEquals(true, info.isEnabled());
        // A key's type is IMdUiFacadeInfo whatever name is given.
        assertEquals(IMdUiFacadeInfo.class, IMdUiFacadeInfo.createKey(ORDER).type());
        // The application's own name is keyed directly under "UiFacadeInfo" by its full name. Any
        // other name, such as Sales::Order on the next assertion, goes under an extra
        // "UserDefined" segment.
        assertEquals(new RtMetadataPath("UiFacadeInfo", "_auto::Application"),
                IMdUiFacadeInfo.createKey(CommonConstants.APPLICATION_QNAME).path());
        assertEquals(new RtMetadataPath("UiFacadeInfo", "UserDefined", "Sales::Order"),
                IMdUiFacadeInfo.createKey(ORDER).path());
    }

    @Test
    void objectFormEntityMetadataIsBuiltAndHasItsPath() {
        assertEquals(ORDER, ((IObjectFormEntityMetadata) build("IObjectFormEntityMetadata")).entityName());
        // The object form entity path is "ObjectFormsEntity" followed by the entity's full name,
        // e.g. "Sales::Order".
        assertEquals(new RtMetadataPath("ObjectFormsEntity", "Sales::Order"), IObjectFormEntityMetadata.path(ORDER));
    }

    @Test
    void buildRefusesEachMissingRequiredField() {
        // Lists the required fields for seven type ids. Map.of gives no iteration order, but each
        // case uses its own fresh builder, so order does not matter.
        Map<String, List<String>> required = Map.of(
                "IClientEnumTypeInfo", List.of("name"),
                "IClientEnumItemInfo", List.of("name", "presentation"),
                "IClientStructuralTypeInfo", List.of("structuralType"),
                "IEntityIndexMd", List.of("entityName", "getReferenceType"),
                "IFrmIdxMd", List.of("formName", "kind", "visibilityScope"),
                "FragmentIndex", List.of("fragmentQName", "visibilityScope"),
                "SubsystemFragment", List.of("ns", "fragmentQName", "visibilityScope"));
        required.forEach((typeId, names) -> names.forEach(name -> {
            Map<String, Object> fields = new LinkedHashMap<>(fields().get(typeId));
            // Exactly one required field is left out per case; every other field keeps its valid
            // value from Builders.
            fields.remove(name);
            IRtMetadataBuilder builder = fill(typeId, fields);
            // The field is set under the key "getReferenceType" but reported as "referenceType" in
            // the exception message.
            String field = name.equals("getReferenceType") ? "referenceType" : name;
            // Messages are compared because Throwable keeps identity equality, so two exceptions
            // with the same message are still unequal.
            assertEquals(new RtMetadataFieldNotInitializedException(field).getMessage(),
                    assertThrows(RtMetadataFieldNotInitializedException.class, builder::build).getMessage(), typeId);
        }));
        // These two types build with no field set at all, so none of their fields is required.
        fill("IMdUiFacadeInfo", Map.of()).build();
        fill("IObjectFormEntityMetadata", Map.of()).build();
    }

    @Test
    void builtMetadataIsLockedAndUnknownFieldsAreRefused() {
        fields().forEach((typeId, fields) -> {
            IRtMetadataBuilder builder = fill(typeId, fields);
            // An unknown field is refused with IllegalArgumentException even before build, while
            // the builder is still open.
            assertThrows(IllegalArgumentException.class, () -> builder.setField("unknown", null), typeId);
            builder.build();
            // Takes the first key of the LinkedHashMap from Builders, e.g. "name" for
            // IClientEnumTypeInfo.
            String field = fields.keySet().iterator().next();
            assertThrows(RtMetadataLockedException.class, () -> builder.setField(field, fields.get(field)), typeId);
        });
        // build() returns the builder itself, now locked, which is why the result can be cast to
        // ClientEnumTypeInfoBuilder.
        ClientEnumTypeInfoBuilder enumInfo = (ClientEnumTypeInfoBuilder) build("IClientEnumTypeInfo");
        assertThrows(RtMetadataLockedException.class, enumInfo::addItems);
        // After build, items() exposes a list that refuses additions, so the item list cannot grow
        // by either route.
        assertThrows(UnsupportedOperationException.class, () -> enumInfo.items().add(null));
    }

    @Test
    void equalityAndHashRunOverEveryField() {
        fields().forEach((typeId, fields) -> {
            Object built = fill(typeId, fields).build();
            // Two builds from equal field maps must be equal and hash alike, since each build goes
            // through a different builder.
            assertEquals(built, build(typeId), typeId);
            assertEquals(built.hashCode(), build(typeId).hashCode(), typeId);
            fields.forEach((field, value) -> {
                Map<String, Object> changed = new LinkedHashMap<>(fields);
                // Only this field changes, e.g. "name" goes from "Color" to "Color2" or
                // defaultItemIndex from 0 to 1, so any inequality comes from that field alone.
                changed.put(field, other(value));
                Object other = fill(typeId, changed).build();
                assertNotEquals(built, other, typeId + "." + field);
                // The hashes must differ too, not just the values, so every field has to feed into
                // hashCode.
                assertNotEquals(built.hashCode(), other.hashCode(), typeId + "." + field);
                if (built instanceof IRtMetadataComparable comparable) {
                    assertFalse(RtMetadataComparison.isEqual(comparable, other), typeId + "." + field);
                    // RtMetadataComparison delegates to matchesOther and computeHash, so both of
                    // those must also cover every field.
                    assertNotEquals(RtMetadataComparison.hashOf(comparable), ((IRtMetadataComparable) other).computeHash());
                }
                if (built instanceof IRtMetadataBuilderSupport support) {
                    // A builder that also builds by itself must compare and hash through
                    // matchesMetadata and computeHash over every field.
                    assertFalse(support.matchesMetadata(other), typeId + "." + field);
                    assertNotEquals(support.computeHash(), ((IRtMetadataBuilderSupport) other).computeHash());
                }
            });
        });
    }

    @Test
    void createFromCopiesEveryField() throws Exception {
        for (String typeId : fields().keySet()) {
            Object built = build(typeId);
            // Looks for a public create taking one argument on the built object's runtime class.
            Method create = Arrays.stream(built.getClass().getMethods())
                    .filter(m -> m.getName().equals("create") && m.getParameterCount() == 1).findFirst().orElseThrow();
            // invoke with a null receiver needs create to be static. The copy must equal the
            // original, so create carries over every field.
            assertEquals(built, create.invoke(null, built), typeId);
        }
    }
}
