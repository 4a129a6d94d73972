package app.resource;

/**
 * Resource identifiers.
 */
public final class ResourceIds {
	/**
	 * Resource id
	 */
	public static final int resourceId = 2131296920;
}
