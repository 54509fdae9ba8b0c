/*
 * Common read surface for error results: a message, an argument array and a numeric code, each
 * possibly null.
 */
package app.result;

public interface ApiError {
    String getMessage();

    Object[] getArgs();

    Integer getCode();
}
