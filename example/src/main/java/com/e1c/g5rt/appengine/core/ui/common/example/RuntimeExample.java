/*
 * Takes three services from their factories and prints what they hold: the enum types bound to
 * IEnvironmentType with their items, each UI metadata class with its type id and builder class,
 * and one facade info object built field by field. The builder map is keyed by the same ids that
 * typeId reads from class annotations, so the printing loop and the final build both look up
 * builders by those ids. Output goes only to standard output.
 */
package com.e1c.g5rt.appengine.core.ui.common.example;

import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataInterface;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.RtMetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode;
import com.e1c.g5rt.appengine.core.ui.common.CommonConstants;
import com.e1c.g5rt.appengine.core.ui.common.CommonModuleRegistryFactory;
import com.e1c.g5rt.appengine.core.ui.common.internal.EnvironmentTypeProvider;
import com.e1c.g5rt.appengine.core.ui.common.internal.EnvironmentTypeProviderFactory;
import com.e1c.g5rt.appengine.core.ui.common.internal.UiClassRegistry;
import com.e1c.g5rt.appengine.core.ui.common.internal.UiClassRegistryFactory;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IMdUiFacadeInfo;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.Comparator;
import java.util.Map;

import java8.util.function.Supplier;

/**
 * Does the runtime's part: takes the module's services through its own factories, as the
 * runtime's Dagger component would, and uses them.
 */
public final class RuntimeExample {

    private RuntimeExample() {
    }

    public static void main(String[] args) {
        RtMetadataBuilderProvider registry = CommonModuleRegistryFactory.create().get();
        EnvironmentTypeProvider environment = EnvironmentTypeProviderFactory.create().get();
        UiClassRegistry classes = UiClassRegistryFactory.create().get();

        System.out.println("Types bound to IEnvironmentType:");
        for (G5TypeSpec spec : environment.typeBindings().typesBoundTo(IEnvironmentType.class)) {
            // The casts require each bound type to be a G5EnumType and each of its items an
            // AuthenticationMode; any other type throws ClassCastException.
            G5EnumType type = (G5EnumType) spec;
            System.out.println("  " + type.getUniqueId());
            for (IG5EnumItem item : type.getItems()) {
                AuthenticationMode mode = (AuthenticationMode) item;
                System.out.println("    " + mode.getName().en() + " / " + mode.getName().ru() + " " + mode.id());
            }
        }

        Map<String, Supplier<IRtMetadataBuilder>> builders = registry.rtMetadataBuilders();
        System.out.println("Serialization classes, their type ids and builders:");
        // Sorting by fully qualified class name fixes the print order, whatever order the
        // registry's collection has.
        classes.uiRtMetadataClasses().stream().sorted(Comparator.comparing(Class::getName)).forEach(type -> {
            String typeId = typeId(type);
            // A class whose id has no builder in the map makes builders.get return null and this
            // line throw NullPointerException.
            System.out.println("  " + type.getName() + " -> " + typeId + " -> "
                    + builders.get(typeId).get().getClass().getName());
        });

        // Fields are set by accessor name as strings; build() then yields the object, cast to the
        // facade interface.
        IRtMetadataBuilder builder = builders.get("IMdUiFacadeInfo").get();
        builder.setField("componentName", CommonConstants.APPLICATION_QNAME);
        builder.setField("getPath", "/application");
        builder.setField("getAuthenticationMode", AuthenticationMode.AUTHENTICATED);
        builder.setField("isEnabled", true);
        IMdUiFacadeInfo info = (IMdUiFacadeInfo) builder.build();
        System.out.println("UI facade info:");
        System.out.println("  componentName: " + info.componentName().getFullName());
        System.out.println("  path: " + info.getPath());
        System.out.println("  authenticationMode: " + info.getAuthenticationMode());
        System.out.println("  enabled: " + info.isEnabled());
        System.out.println("  key: " + IMdUiFacadeInfo.createKey(info.componentName()).path().segments());
    }

    /**
     * RtMetadataInterface takes precedence; a class lacking both annotations throws
     * NullPointerException.
     */
    private static String typeId(Class<?> type) {
        RtMetadataInterface md = type.getAnnotation(RtMetadataInterface.class);
        return md != null ? md.name() : type.getAnnotation(RtMetadataType.class).typeId();
    }
}
