/*
 * Three public int constants; as static final literals, their values are compiled into each
 * caller.
 */
package app.ids;

public final class ResourceIds {
    public static final int buttonId = 2131296487;
    public static final int titleId = 2131296723;
    public static final int hintId = 2131296925;
}
