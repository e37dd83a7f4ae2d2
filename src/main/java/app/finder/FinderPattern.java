/*
 * A ResultPoint that also records the module size estimated when the center was measured.
 */
package app.finder;

import geometry.ResultPoint;

public final class FinderPattern extends ResultPoint {
	public final float estimatedModuleSize;

	public FinderPattern(float posX, float posY, float estimatedModuleSize) {
		super(posX, posY);
		this.estimatedModuleSize = estimatedModuleSize;
	}
}
