// Stand-in: Compose text's shared false State (EmojiCompatStatus's falseState) under the name this code imports.
package result;

public final class ImmediateResultHolder {
    public static final ImmediateResult value = new ImmediateResult(false);

    private ImmediateResultHolder() {
    }
}
