/*
 * A ResultPoint that carries an estimated module size and an integer count, the two keys
 * CandidateComparator sorts by.
 */
package app.finder;

import geometry.ResultPoint;

public final class FinderCandidate extends ResultPoint {
	public final float estimatedModuleSize;
	public final int count;

	public FinderCandidate(float posX, float posY, float estimatedModuleSize, 
		int count) 
	{
		super(posX, posY);
		this.estimatedModuleSize = estimatedModuleSize;
		this.count = count;
	}
}
