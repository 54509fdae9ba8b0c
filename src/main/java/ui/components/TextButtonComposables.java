/*
 * Holds one shared composable lambda that wraps TextButtonContent's singleton under a fixed key.
 */
package ui.components;

import lambdas.ComposableLambdaHolder;

public abstract class TextButtonComposables {
    public static final ComposableLambdaHolder TEXT_BUTTON_LAMBDA = new ComposableLambdaHolder(127419193, TextButtonContent.INSTANCE, false);
}
