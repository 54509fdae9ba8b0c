/*
 * Adds nothing to TimedValueOps beyond a further type name.
 */
package app.animation;

public interface TimedValueRange extends TimedValueOps {}
