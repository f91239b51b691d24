/**
 * Declares the module holding the UI common runtime metadata code: it exports the enum, injection
 * module, metadata and internal packages, and requires the injection, JSON, collection and engine
 * modules that code uses.
 */
module com.e1c.g5rt.appengine.core.ui.common {
    requires com.fasterxml.jackson.core;
    requires com.fasterxml.jackson.databind;
    requires com.google.common;
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.e1c.annotations;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.variant.shared;
    requires com.e1c.g5rt.appliedobjects.text.common;
    requires com.e1c.g5rt.appliedobjects.text.runtime;
    requires com.e1c.g5rt.serialization;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    // Needed by AuthenticationMode, which parses its fixed item identifiers with FastUUID.
    requires fast.uuid;

    exports com.e1c.g5rt.appengine.core.ui.common;
    exports com.e1c.g5rt.appengine.core.ui.common.component;
    exports com.e1c.g5rt.appengine.core.ui.common.rtmetadata;
    exports com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;
    exports com.e1c.g5rt.appengine.core.ui.common.internal;

    // Beyond what exports grants, opens allows deep reflection on these packages, private members
    // included, but only to the three listed modules.
    opens com.e1c.g5rt.appengine.core.ui.common.rtmetadata to
            com.e1c.g5rt.appengine.core.mdd.common,
            com.e1c.g5rt.appengine.core.mdd.generator,
            com.e1c.g5rt.appengine.core.mdd.model;
    opens com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix to
            com.e1c.g5rt.appengine.core.mdd.common,
            com.e1c.g5rt.appengine.core.mdd.generator,
            com.e1c.g5rt.appengine.core.mdd.model;
}
