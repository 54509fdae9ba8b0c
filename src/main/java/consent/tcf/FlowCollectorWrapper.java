package consent.tcf;

/**
 * The consent manager's part the TCF preference listener reaches: its log and the task that sends
 * the consent again.
 */
public final class FlowCollectorWrapper {
    public final ConsentLog log = new ConsentLog();
    public DelayedTask navigationRequest;

    public final ConsentLog getLog() {
        return log;
    }
}
