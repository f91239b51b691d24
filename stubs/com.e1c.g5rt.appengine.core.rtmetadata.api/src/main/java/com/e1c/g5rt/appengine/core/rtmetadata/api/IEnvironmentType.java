// Stand-in for the runtime module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * The environment that the runtime runs in.
 */
public interface IEnvironmentType {
}
