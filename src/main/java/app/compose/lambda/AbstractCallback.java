/*
 * Abstract base for callbacks implementing N8.c_2; its only logic is passing 0 to the O8.l
 * superclass constructor.
 */
package app.compose.lambda;

public abstract class AbstractCallback extends O8.l implements N8.c_2 {
    protected AbstractCallback() {
        super(0);
    }
}
