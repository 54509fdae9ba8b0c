package app.account;

/**
 * What a failed sign-in step carries in its error state: the follow-up the screen takes for it.
 */
public abstract class Credential {
}
