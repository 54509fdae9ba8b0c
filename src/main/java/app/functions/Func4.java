/*
 * Four-argument function type whose invoke returns one Object from four inputs.
 */
package app.functions;

import app.core.util.FunctionType;

public interface Func4 extends FunctionType {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
