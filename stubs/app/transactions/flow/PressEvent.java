// Stand-in: Compose's PressInteraction.Press under the name this code imports.
package app.transactions.flow;

public class PressEvent {
}
