// Stand-in for the runtime module com.e1c.annotations.
package com.e1c.annotations;

/**
 * The annotated method may return, or the annotated parameter may take, {@code null}.
 */
public @interface Nullable {
}
