/*
 * Builds the index metadata types through Builders and checks the values read back. Entity index
 * visibility is checked against its reference type's scope, and form kinds must serialize under
 * their constant names. Every index path starts at the "IX_NAMES" root, then names the kind, then
 * the local name, then the namespace when a qualified name is given.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import static com.e1c.g5rt.appengine.core.ui.common.rtmetadata.Builders.NS;
import static com.e1c.g5rt.appengine.core.ui.common.rtmetadata.Builders.QNAMES;
import static com.e1c.g5rt.appengine.core.ui.common.rtmetadata.Builders.build;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata.FormKind;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class IndexMetadataTest {

    @Test
    void entityIndexTakesItsVisibilityScopeFromTheReferenceType() {
        IEntityIndexMetadata entity = (IEntityIndexMetadata) build("IEntityIndexMd");
        assertEquals(QNAMES, entity.entityName());
        assertEquals(VisibilityScope.SUBSYSTEM, entity.getReferenceType().getVisibilityScope());
        // The entity index has no visibility field of its own; visibilityScope() reports the scope
        // of getReferenceType(), SUBSYSTEM here.
        assertEquals(VisibilityScope.SUBSYSTEM, entity.visibilityScope());
    }

    @Test
    void formIndexIsBuiltAndFormKindsSerializeUnderTheirNames() {
        IFormIndexMetadata form = (IFormIndexMetadata) build("IFrmIdxMd");
        assertEquals(QNAMES, form.formName());
        assertEquals(FormKind.LIST_FORM, form.kind());
        assertEquals(VisibilityScope.PUBLIC, form.visibilityScope());
        // Every FormKind constant's serialization name must equal its Java constant name, e.g.
        // LIST_FORM serializes as "LIST_FORM".
        Arrays.stream(FormKind.values()).forEach(kind -> assertEquals(kind.name(), kind.getSerializationName()));
    }

    @Test
    void fragmentIndexIsBuilt() {
        IFragmentIndexRtMetadata fragment = (IFragmentIndexRtMetadata) build("FragmentIndex");
        assertEquals(QNAMES, fragment.fragmentQName());
        assertEquals(VisibilityScope.PUBLIC, fragment.visibilityScope());
        assertTrue(fragment.includedInCommandInterface());
    }

    @Test
    void subsystemFragmentIndexIsBuilt() {
        ISubsystemFragmentIndexRtMetadata fragment = (ISubsystemFragmentIndexRtMetadata) build("SubsystemFragment");
        assertEquals(NS, fragment.ns());
        assertEquals(QNAMES, fragment.fragmentQName());
        assertEquals(VisibilityScope.PRIVATE, fragment.visibilityScope());
        assertFalse(fragment.includedInCommandInterface());
    }

    @Test
    void indexPathsNameTheirKindThenNameThenNamespace() {
        QName order = QName.create(NS, "Order");
        Name name = new Name("Order");
        // Sales::Order yields IX_NAMES/Entity/Order/Sales: the local name comes before the
        // namespace.
        assertEquals(path("Entity", "Order", "Sales"), RtMetadataPaths.entityPathForQName(order));
        // A plain Name has no namespace, so the path stops after the local name.
        assertEquals(path("Entity", "Order"), RtMetadataPaths.entityPathForName(name));
        assertEquals(path("Form", "Order", "Sales"), RtMetadataPaths.formPathForQName(order));
        assertEquals(path("Form", "Order"), RtMetadataPaths.formPathForName(name));
        assertEquals(path("Commands", "Order", "Sales"), RtMetadataPaths.commandsPathForQName(order));
        assertEquals(path("Commands", "Order"), RtMetadataPaths.commandsPathForName(name));
        assertEquals(path("Fragments", "Order", "Sales"), RtMetadataPaths.fragmentsPathForQName(order));
        assertEquals(path("Fragments", "Order"), RtMetadataPaths.fragmentsPathForName(name));
        // Subsystem fragments are keyed by namespace alone: IX_NAMES/SubsystemFragments/Sales.
        assertEquals(path("SubsystemFragments", "Sales"), RtMetadataPaths.subsystemFragmentsPathFor(NS));
    }

    private static RtMetadataPath path(String... segments) {
        // Builds the expected path from the "IX_NAMES" root with the given segments after it.
        return new RtMetadataPath("IX_NAMES").createChildPath(segments);
    }
}
