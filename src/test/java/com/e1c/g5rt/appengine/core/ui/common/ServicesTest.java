/*
 * Takes each service through its module factory with create().get(), as the runtime component
 * does. It checks that the metadata registry offers a supplier of fresh builders for each of nine
 * type ids. It checks that every serialization class from the UI class registry is built by the
 * supplier under that class's own type id. It also checks that the environment type interface is
 * bound to the authentication-mode enum type alone.
 */
package com.e1c.g5rt.appengine.core.ui.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataInterface;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.common.internal.EnvironmentTypeProviderFactory;
import com.e1c.g5rt.appengine.core.ui.common.internal.UiClassRegistryFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.function.Supplier;
import org.junit.jupiter.api.Test;

/**
 * The services, taken through the module's own factories as the runtime's component takes them.
 */
class ServicesTest {

    /**
     * JUnit makes a new test instance per test method, so each test reads a registry map created
     * just for it.
     */
    private final Map<String, Supplier<IRtMetadataBuilder>> builders =
            CommonModuleRegistryFactory.create().get().rtMetadataBuilders();

    @Test
    void registryGivesANewBuilderForEachOfNineTypeIds() {
        assertEquals(Set.of("IEntityIndexMd", "SubsystemFragment", "IObjectFormEntityMetadata", "IClientEnumTypeInfo",
                "IClientEnumItemInfo", "IFrmIdxMd", "IMdUiFacadeInfo", "IClientStructuralTypeInfo", "FragmentIndex"),
                builders.keySet());
        // Two get() calls on the same supplier must yield distinct builders, so filling one
        // builder never changes another caller's builder.
        builders.values().forEach(builder -> assertNotSame(builder.get(), builder.get()));
    }

    @Test
    void eachSerializationClassIsBuiltUnderItsTypeId() {
        Set<Class<?>> classes = UiClassRegistryFactory.create().get().uiRtMetadataClasses();
        assertEquals(9, classes.size());
        for (Class<?> type : classes) {
            RtMetadataInterface md = type.getAnnotation(RtMetadataInterface.class);
            // The type id comes from RtMetadataInterface.name when that annotation is present,
            // otherwise from RtMetadataType.typeId. A class with neither annotation throws
            // NullPointerException here. A type id missing from the registry makes builders.get
            // return null and fails with NullPointerException on the next line.
            String typeId = md != null ? md.name() : type.getAnnotation(RtMetadataType.class).typeId();
            // The builder itself must be an instance of the serialization class, which is what
            // lets tests cast a builder to the metadata interface.
            assertTrue(type.isInstance(builders.get(typeId).get()), typeId);
        }
    }

    @Test
    void environmentTypeIsBoundToAuthenticationMode() {
        // The expected list has exactly one element, so no other type may be bound to
        // IEnvironmentType.
        assertEquals(List.of(AuthenticationModeEnumType.INSTANCE),
                EnvironmentTypeProviderFactory.create().get().typeBindings().typesBoundTo(IEnvironmentType.class));
    }
}
