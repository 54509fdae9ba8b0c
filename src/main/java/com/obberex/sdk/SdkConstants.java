/*
 * Declares a final, memberless class whose private constructor blocks any instantiation.
 */
package com.obberex.sdk;

public final class SdkConstants {
  private SdkConstants() {}
}
