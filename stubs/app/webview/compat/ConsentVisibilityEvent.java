// Stand-in: androidx.webkit's ConditionallySupportedFeature under the name FeatureFlag implements.
package app.webview.compat;

public interface ConsentVisibilityEvent {
}
