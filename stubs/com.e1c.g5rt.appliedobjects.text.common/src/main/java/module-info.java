// Stand-in for the runtime module com.e1c.g5rt.appliedobjects.text.common: the module requires it and uses none of it.
module com.e1c.g5rt.appliedobjects.text.common {
}
