/*
 * Holds one shared zero-length int array for callers that need an empty value.
 */
package app.delegate;

public abstract class EmptyArrays {
  public static final int[] EMPTY = {};
}
