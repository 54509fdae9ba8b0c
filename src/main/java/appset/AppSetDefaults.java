package appset;

/**
 * Constants for the App Set SDK.
 */
public abstract class AppSetDefaults {

  /** The default integer value. */
  public static final int DEFAULT_VALUE;

  static {
    // Assigned in the static block rather than at the declaration, so DEFAULT_VALUE is not a
    // compile-time constant and is read from this class at run time.
    DEFAULT_VALUE = 0;
    AppSetDefaults.class.getClassLoader();
  }

}
