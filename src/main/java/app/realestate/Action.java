package app.realestate;

/**
 * Ekran aksiyonları
 */

public interface Action {
}
