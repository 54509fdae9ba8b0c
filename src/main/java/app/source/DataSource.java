/*
 * Declares a one-method interface whose implementations hand back a Response when asked.
 */
package app.source;

import app.model.Response;

public interface DataSource {
    Response getResponse();
}
