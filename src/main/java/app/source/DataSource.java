package app.source;

import remote.Response;

/**
 * Source of a single Response, fetched on each call.
 */
public interface DataSource {
    Response getResult();
}
