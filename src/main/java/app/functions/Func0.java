/*
 * Function type with no arguments; compute produces an Object result on each call.
 */
package app.functions;

import app.core.util.FunctionType;

public interface Func0 extends FunctionType {
    Object compute();
}
