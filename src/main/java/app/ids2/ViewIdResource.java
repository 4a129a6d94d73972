/*
 * Holds one int view id resource constant, set once in a static initializer.
 */
package app.ids2;

/** @noinspection all */
public final class ViewIdResource
{
  public static final int resourceId;
  
  static
  {
    resourceId = 2131296520;
  }
}
