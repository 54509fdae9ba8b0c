package network;

/**
 * Marks the application object; it declares nothing the application must implement.
 */
public interface NetworkAware {
}
