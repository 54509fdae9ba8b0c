// Adapter: Moshi's JsonReader.Token under the name json.JsonTokenKind.
package json;

public enum JsonTokenKind {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
