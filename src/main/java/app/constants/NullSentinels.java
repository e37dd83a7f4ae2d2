/*
 * Exposes one shared NamedSentinel, labelled "NULL", as a static constant.
 */
package app.constants;

import symbol.NamedSentinel;

public abstract class NullSentinels {
	public static final NamedSentinel nullValue = new NamedSentinel("NULL");
}
