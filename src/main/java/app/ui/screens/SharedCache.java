/*
 * Builds one h1.e_2 from SharedCacheContent(0) when the class loads and holds it in a static
 * field.
 */
package app.ui.screens;

public abstract class SharedCache
{

  public static final h1.e_2 sharedCache;

  static
  {
    final SharedCacheContent content = new SharedCacheContent(0);
    sharedCache = new h1.e_2(content, false, 1353706306);
  }
}
