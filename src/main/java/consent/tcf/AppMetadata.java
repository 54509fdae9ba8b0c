package consent.tcf;

/** The calling app's identity that the measurement service's calls carry. */
public final class AppMetadata {
}
