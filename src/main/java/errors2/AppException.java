/*
 * Abstract checked exception with no members of its own, so only subclasses are thrown.
 */
package errors2;

public abstract class AppException extends Exception {
}
