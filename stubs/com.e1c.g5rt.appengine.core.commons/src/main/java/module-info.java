// Stand-in for the runtime module com.e1c.g5rt.appengine.core.commons.
module com.e1c.g5rt.appengine.core.commons {
    requires javax.inject;

    exports com.e1c.g5rt.appengine.core.commons.di;
}
