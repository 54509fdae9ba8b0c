/*
 * Encoder subtype that adds no methods of its own.
 */
package app.encoding;

public interface ValueEncoder extends Encoder {
}
