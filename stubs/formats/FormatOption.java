// Stand-in: the date-format option R8 left constructed (and unused) in WordPressLogger's static set-up.
package formats;

public final class FormatOption {
    public final int style;

    public FormatOption(int style) {
        this.style = style;
    }
}
