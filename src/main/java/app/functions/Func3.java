/*
 * Three-argument function type whose invoke returns one Object from three inputs.
 */
package app.functions;

import app.core.util.FunctionType;

public interface Func3 extends FunctionType {
    Object invoke(Object first, Object second, Object third);
}
