// Stand-in: Compose's hit-test Node (a pointer-input modifier node with the pointer ids it tracks and its children), of just the
// members this code calls: an event goes to every child, a detached child is dropped, cancel drops them all.
package pointer;

import changes.DispatchKey;
import coordinates.DispatchContext;
import events.RequestData;
import vectors.ElementList;

public class Element {
    public final ElementList ids = new ElementList(new Object[16]);
    public final ElementList children = new ElementList(new Object[16]);
    public final Node node;

    public Element(Node node) {
        this.node = node;
    }

    public boolean dispatchEvent(DispatchKey changes, DispatchContext coordinates, RequestData event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((Element) children.items[i]).dispatchEvent(changes, coordinates, event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public void cancel() {
        for (int i = 0; i < children.size; i++) {
            ((Element) children.items[i]).cancel();
        }
        children.size = 0;
    }

    public void removeDetached() {
        for (int i = children.size - 1; i >= 0; i--) {
            Element child = (Element) children.items[i];
            if (!child.node.attached) {
                child.cancel();
                children.removeAt(i);
            } else {
                child.removeDetached();
            }
        }
    }

    /** The modifier node behind an Element (attached while it is in the layout). */
    public static final class Node {
        public boolean attached;
    }
}
