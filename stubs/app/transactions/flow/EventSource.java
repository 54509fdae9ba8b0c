// Stand-in: Compose's MutableInteractionSource under the name this code imports.
package app.transactions.flow;

public interface EventSource {
    boolean tryEmit(Object interaction);
}
