package consent.tcf;

/** A user property handed to the measurement service. */
public final class SocialSignInEvent {
}
