// Stand-in for the runtime module com.e1c.g5rt.appengine.core.variant.shared: the module requires it and uses none of it.
module com.e1c.g5rt.appengine.core.variant.shared {
}
