// Stand-in: Compose animation's Transition (its child transitions and running animations) under the name app.animation uses. The renderer
// runs no transitions.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class TransitionNode {
    public final List children = new ArrayList();
    public final List animations = new ArrayList();
}
