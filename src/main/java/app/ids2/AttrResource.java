/*
 * Holds one int resource id constant, set once in a static initializer.
 */
package app.ids2;

/** @noinspection all */
public final class AttrResource
{
  public static final int resourceId;
  
  static
  {
    resourceId = 2130969499;
  }
}
