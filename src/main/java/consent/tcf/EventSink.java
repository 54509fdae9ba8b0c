package consent.tcf;

/** The callback the measurement service hands its events to. */
public final class EventSink {
}
