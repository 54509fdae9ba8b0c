/*
 * Single-argument function type: invoke maps one value to an Object result.
 */
package app.functions;

import app.core.util.FunctionType;

public interface Callback extends FunctionType {
    Object invoke(Object value);
}
