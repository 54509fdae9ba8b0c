/*
 * Two-argument function type: invoke combines first and second into one result.
 */
package app.functions;

import app.core.util.FunctionType;

public interface Func2 extends FunctionType {
    Object invoke(Object first, Object second);
}
