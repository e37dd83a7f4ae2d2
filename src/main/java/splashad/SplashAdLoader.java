/*
 * The splash ad loader base (splash.BaseSplashAdLoader) under the name the mediation side uses.
 */
package splashad;

import splash.BaseSplashAdLoader;

public abstract class SplashAdLoader extends BaseSplashAdLoader {
}
