// Stand-in: the Compose runtime's Composer under its real member names; every alias composer extends it.
package composestandin;

import java.util.ArrayList;

/**
 * Runs composable code against a slot table kept across recompositions. Each composition runs the
 * whole content again (getSkipping() is always false, inserting always true); remembered values and
 * changed() inputs are found again by group key and position. Nodes are views (see LayoutNode).
 */
public class Composer {
    public static final Object Empty = new Z.P_2(-1);

    public boolean inserting = true;
    public int compoundKeyHash;
    // The same two fields under the obfuscated names the R8-renamed code reads.
    public boolean O = true;
    public int P;

    public Composition composition;
    private Group group;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Boolean> groupIsNode = new ArrayList<>();
    private LayoutNode pendingNode;
    private java.util.HashMap<Object, Object> locals = new java.util.HashMap<>();
    private final ArrayList<java.util.HashMap<Object, Object>> localsStack = new ArrayList<>();
    private int lastRead = -1;

    public Composer() {
    }

    final void begin(Composition composition, Group root, LayoutNode rootNode) {
        this.composition = composition;
        this.group = root;
        root.enter();
        groups.clear();
        nodes.clear();
        nodes.add(rootNode);
        locals = new java.util.HashMap<>(composition.rootLocals);
        setHash(root.hash);
    }

    final void finish() {
        while (!groups.isEmpty()) {
            endGroup();
        }
        group.leave();
    }

    private void setHash(int hash) {
        compoundKeyHash = hash;
        P = hash;
    }

    // ---- groups

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    private void startGroup(int key, Object dataKey, boolean node) {
        groups.add(group);
        groupIsNode.add(node);
        localsStack.add(locals);
        group = group.child(key, dataKey);
        group.enter();
        lastRead = -1;
        setHash(group.hash);
    }

    public void endGroup() {
        if (groups.isEmpty()) {
            return;
        }
        group.leave();
        group = groups.remove(groups.size() - 1);
        boolean node = groupIsNode.remove(groupIsNode.size() - 1);
        locals = localsStack.remove(localsStack.size() - 1);
        lastRead = -1;
        setHash(group.hash);
        if (node && nodes.size() > 1) {
            LayoutNode done = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).addChild(done);
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Unlike Compose, which returns null when the group read no state, this always returns a new
     * scope built on the composition.
     */
    public RecomposeScope endRestartGroup() {
        endGroup();
        return new ui.runtime.RecomposeScope(composition);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /**
     * Compose's skipToGroupEnd and skipCurrentGroup move past the group's remaining slots and
     * children and keep them; in this stub both do nothing.
     */
    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** Ends the current group; for a node group the node is attached to its parent. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    // ---- slots

    public Object rememberedValue() {
        Object v = group.read();
        lastRead = group.cursor - 1;
        return v;
    }

    public void updateRememberedValue(Object value) {
        if (lastRead >= 0) {
            group.set(lastRead, value);
            lastRead = -1;
        } else {
            group.write(value);
        }
    }

    public boolean changed(Object value) {
        Object old = group.read();
        lastRead = -1;
        if (old == Empty || !java.util.Objects.equals(old, value)) {
            group.set(group.cursor - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = group.read();
        lastRead = -1;
        if (old != value) {
            group.set(group.cursor - 1, value);
            return true;
        }
        return false;
    }

    /** remember { factory() } */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object v = rememberedValue();
        if (v == Empty) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- nodes

    public void startNode() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        startGroup(125, null, true);
    }

    public void createNode(Object factory) {
        LayoutNode node = (LayoutNode) Lambdas.call(factory);
        pushNode(node);
    }

    public void useNode() {
        pushNode(new LayoutNode());
    }

    private void pushNode(LayoutNode node) {
        node.attachTo(composition, group.path());
        nodes.add(node);
    }

    public void endNode() {
        endGroup();
    }

    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: block(node, value). */
    public void apply(Object value, Object block) {
        Lambdas.call(block, currentNode(), value);
    }

    /** Emits a leaf view into the current parent node; the view is reused at the same place next time. */
    public <V extends android.view.View> V emit(Class<V> type, Modifier modifier) {
        startGroup(126, null, true);
        LayoutNode node = new LayoutNode();
        node.attachTo(composition, group.path());
        V view = node.leaf(type);
        node.setModifier(modifier);
        nodes.add(node);
        return view;
    }

    /** Emits a container view; its children come from what runs before endEmit(). */
    public <V extends android.view.ViewGroup> V emitContainer(Class<V> type, Modifier modifier) {
        return emit(type, modifier);
    }

    public void endEmit() {
        endGroup();
    }

    public android.content.Context context() {
        return composition.context;
    }

    // ---- composition locals

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        return null;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new app.runtime.LocalValues(locals);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new app.runtime.LocalValues(locals);
    }

    /** CompositionLocalProvider: values are ProvidedValue; they hold until the matching endProviders(). */
    public void startProviders(Object[] values) {
        startGroup(201);
        java.util.HashMap<Object, Object> next = new java.util.HashMap<>(locals);
        for (Object v : values) {
            ProvidedValue pv = (ProvidedValue) v;
            next.put(pv.local, pv.value);
        }
        locals = next;
    }

    public void endProviders() {
        endGroup();
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    public Group currentGroup() {
        return group;
    }

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.coroutineContext();
    }

    /** Group tree node of the slot table. */
    public static final class Group {
        final Group parent;
        final int key;
        final Object dataKey;
        final int hash;
        final int index;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next = new ArrayList<>();
        int childCursor;

        Group(Group parent, int key, Object dataKey, int index) {
            this.parent = parent;
            this.key = key;
            this.dataKey = dataKey;
            this.index = index;
            int h = parent == null ? 0 : Integer.rotateLeft(parent.hash, 3) ^ key;
            if (dataKey != null) {
                h = Integer.rotateLeft(h, 3) ^ dataKey.hashCode();
            }
            this.hash = Integer.rotateLeft(h, 3) ^ index;
        }

        void enter() {
            cursor = 0;
            childCursor = 0;
            next = new ArrayList<>();
        }

        void leave() {
            for (Group g : children) {
                if (!next.contains(g)) {
                    g.dispose();
                }
            }
            children = next;
        }

        Group child(int key, Object dataKey) {
            for (int i = childCursor; i < children.size(); i++) {
                Group g = children.get(i);
                if (g.key == key && java.util.Objects.equals(g.dataKey, dataKey)) {
                    childCursor = i + 1;
                    next.add(g);
                    return g;
                }
            }
            // A new group's place follows every sibling of its key already placed, so it never takes the place (and view)
            // of one found again further on.
            int same = 0;
            for (Group g : next) {
                if (g.key == key) {
                    same = Math.max(same + 1, g.index + 1);
                }
            }
            Group g = new Group(this, key, dataKey, same);
            next.add(g);
            return g;
        }

        Object read() {
            if (cursor < slots.size()) {
                return slots.get(cursor++);
            }
            slots.add(Empty);
            cursor++;
            return Empty;
        }

        void write(Object value) {
            if (cursor < slots.size()) {
                Object old = slots.set(cursor, value);
                forget(old, value);
            } else {
                slots.add(value);
                forget(Empty, value);
            }
            cursor++;
        }

        void set(int i, Object value) {
            Object old = slots.set(i, value);
            forget(old, value);
        }

        /**
         * Unlike Compose, which calls onRemembered and onForgotten only after the composition's
         * changes are applied, this calls them at once, while the slot is written during
         * composition.
         */
        private static void forget(Object old, Object value) {
            if (old != value && old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (old != value && value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }

        String path() {
            StringBuilder sb = new StringBuilder();
            for (Group g = this; g != null; g = g.parent) {
                sb.insert(0, "/" + g.key + (g.dataKey == null ? "" : "@" + g.dataKey.hashCode()) + "." + g.index);
            }
            return sb.toString();
        }

        void dispose() {
            for (Object o : slots) {
                if (o instanceof RememberObserver) {
                    ((RememberObserver) o).onForgotten();
                }
            }
            for (Group g : children) {
                g.dispose();
            }
        }
    }
}
