// Stand-in: Compose's LinkAnnotation (a clickable span's annotation) under the name app/core2 CommonUtils imports.
package app.text;

public abstract class LinkItem {
}
