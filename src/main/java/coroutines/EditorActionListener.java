package coroutines;

/**
 * The place search screen as its results adapter holds it (weakly, as the rows' callback).
 */
public interface EditorActionListener {
}
