/*
 * Annotation with default class-file retention, so reflection cannot see it at runtime.
 */
package app.core.util;

public @interface Marker {
}
