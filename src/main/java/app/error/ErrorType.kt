/*
 * Two failure kinds: a connection problem or a server error.
 */
package app.error

enum class ErrorType {
    CONNECTION,
    SERVER
}
