package app.data.remote2;

/**
 * The service ServiceHolder keeps. No endpoint of it is called.
 */
public interface MapsApi {
}
