package consent.tcf;

/** An event handed to the measurement service. */
public final class EventData {
}
