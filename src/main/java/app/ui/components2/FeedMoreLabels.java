/*
 * Builds lambdas that draw the home_feed_more string as text. Each of the four holder classes
 * keeps one, created when that class initialises, and they differ only in the key passed.
 */
package app.ui.components2;

import composables.ComposableLambda;
import localization.StringResources;
import material.TextKt;

/**
 * The "more" buttons' labels of the home feed's sections (product cards, link grid, list and wide cards).
 */
final class FeedMoreLabels {
    /**
     * The key is stored in the lambda. The label content ignores its scope argument and uses only
     * the composer.
     */
    static ComposableLambda content(int key) {
        return new ComposableLambda(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            composestandin.Composer c = (composestandin.Composer) composer;
            TextKt.text(StringResources.get(rs.wm.sasomange.R.string.home_feed_more, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return A8.s_2.a;
        }, false);
    }
}

final class CardMoreLabel {
    static final ComposableLambda CONTENT = FeedMoreLabels.content(-1113063468);
}

final class GridMoreLabel {
    static final ComposableLambda CONTENT = FeedMoreLabels.content(-1985617233);
}

final class ListMoreLabel {
    static final ComposableLambda CONTENT = FeedMoreLabels.content(1399516521);
}

final class WideCardMoreLabel {
    static final ComposableLambda CONTENT = FeedMoreLabels.content(-1550468710);
}
