// Stand-in: Compose's IndicationNodeFactory (the press ripple) under its R8 name; the renderer's views draw their own.
package app.compose.lambda;

public class j0_2 {
}
