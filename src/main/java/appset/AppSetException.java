package appset;

/** The app set service hit an unexpected error. */
public final class AppSetException extends Exception {
  /**
   * Thrown by storeLastUsedTime when the preference write cannot be committed.
   */
  public AppSetException(String message) {
    super(message);
  }

}
