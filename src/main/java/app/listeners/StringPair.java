/*
 * Holds two immutable string values, first and second, set once in the constructor.
 */
package app.listeners;

public final class StringPair
{
  public final String first;
  public final String second;

  public StringPair(String paramString1, String paramString2)
  {
    this.first = paramString1;
    this.second = paramString2;
  }
}
