package app.callbacks;

/** A dialog's answer handed back to the screen that asked (the reason dialog's chosen reason, or null). */
public interface Callback {
    void invoke(Object value);
}
