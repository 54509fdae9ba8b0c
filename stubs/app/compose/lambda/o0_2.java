// Stand-in: Compose foundation's MutatePriority under its R8 name.
package app.compose.lambda;

public enum o0_2 {
    DEFAULT,
    USER_INPUT,
    PREVENT_USER_INPUT
}
