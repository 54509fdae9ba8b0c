package category;

/**
 * The vertical a screen belongs to, which picks its theme's accent.
 */
public enum AppCategory {
    REAL_ESTATE
}
