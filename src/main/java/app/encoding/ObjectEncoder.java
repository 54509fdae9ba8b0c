/*
 * Encoder subtype that adds no methods of its own.
 */
package app.encoding;

public interface ObjectEncoder extends Encoder {
}
