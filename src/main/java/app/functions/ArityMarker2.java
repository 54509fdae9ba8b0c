/*
 * Adds nothing to FunctionType; implementers are identified only by this type.
 */
package app.functions;

import app.core.util.FunctionType;

public interface ArityMarker2 extends FunctionType {}
