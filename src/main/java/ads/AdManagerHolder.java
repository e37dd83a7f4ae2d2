/*
 * Holds the app's ad manager, which the Application sets and initializes at start; the splash
 * loader and the stat events load their ads through it.
 */
package ads;

import adcore.AdConfig;

public final class AdManagerHolder {
    public static AdConfig manager;
}
