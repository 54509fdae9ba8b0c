// Stand-in: Compose foundation's LegacyTextFieldState (the text field's state a text input node reads) under the name this code imports.
package P;

public class TextFieldConfig {
}
