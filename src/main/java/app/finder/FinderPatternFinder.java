/*
 * Confirms a center found on a horizontal scan by rescanning the BitMatrix vertically, and
 * collects confirmed positions in possibleCenters. findPossibleCenter is given a row, the column
 * just past a three-run pattern, and that pattern's run lengths. It measures the matching runs up
 * and down the column, then checks that they agree with the horizontal ones in total and through
 * hasSimilarModuleSizes. A new center is appended to possibleCenters and null is returned. A
 * center close to an existing one is returned as a merged FinderPattern, and the list is left
 * unchanged. The stateCount array is scratch space reused on every call, so one instance must not
 * serve concurrent calls.
 */
package app.finder;

import java.util.ArrayList;
import matrix.BitMatrix;

public final class FinderPatternFinder {
	public final BitMatrix image;
	public final ArrayList possibleCenters;
	public final int width;
	public final int height;
	public final int skipRows;
	public final int minCount;
	public final float moduleSize;
	public final int[] stateCount;

	public FinderPatternFinder(BitMatrix image, int width, int height, 
		int skipRows, int minCount, float moduleSize) 
	{
		this.image = image;
		possibleCenters = new ArrayList(5);
		this.width = width;
		this.height = height;
		this.skipRows = skipRows;
		this.minCount = minCount;
		this.moduleSize = moduleSize;
		stateCount = new int[3];
	}

	public final boolean hasSimilarModuleSizes(int stateCount[]) {
		float moduleSize = this.moduleSize;
		// Each run passes only when it differs from the constructor's moduleSize by less than half
		// of that size; with moduleSize 4 the tolerance is 2, so runs of 3 to 5 pass.
		float maxVariance = moduleSize / 2.0F;
		for(int i = 0; i < 3; ++i) {
			if(Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
				return false;
			}
		}

		return true;
	}

	public final FinderPattern findPossibleCenter(int startRow, int startColumn,
		int[] stateCount) 
	{
		int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
		// The horizontal center is the middle of the second run, counted back from startColumn.
		float centerX = startColumn - stateCount[2] - stateCount[1] / 2.0F;
		int x = (int)centerX;
		int maxCount = 2 * stateCount[1];
		BitMatrix image = this.image;
		int height = image.height;
		int[] sCount = this.stateCount;
		sCount[0] = 0;
		sCount[1] = 0;
		sCount[2] = 0;
		int y;
		// Walk up through the center run, then through the run above it.
		for (y = startRow; y >= 0 && image.get(x, y); --y) {
			if(sCount[1] > maxCount) {
				break;
			}

			++sCount[1];
		}

		float centerY = Float.NaN;
		if (y >= 0 && sCount[1] <= maxCount) {
			while (y >= 0 && !image.get(x, y)) {
				if(sCount[0] > maxCount) {
					break;
				}
				++sCount[0];
				--y;
			}

			if (sCount[0] <= maxCount) {
				// Walk down through the center run, then through the run below it.
				int z;
				for (z = startRow + 1; 
					z < height && image.get(x, z); z++) 
				{
					if(sCount[1] > maxCount) {
						break;
					}

					++sCount[1];
				}

				if (z != height && sCount[1] <= maxCount) {
					for (; z < height && !image.get(x, z); ++z) {
						if(sCount[2] > maxCount) {
							break;
						}

						++sCount[2];
					}

					int cCount1 = sCount[2];
					// The vertical total must lie within 40% of the horizontal total; with stateCountTotal
					// 10, |total-10|*5 < 20 accepts totals 7 to 13.
					if (cCount1 <= maxCount && 
						Math.abs(sCount[0] + sCount[1] + cCount1 - stateCountTotal) * 5 < 
						stateCountTotal * 2 && hasSimilarModuleSizes(sCount)) 
					{
						centerY = z - sCount[2] - sCount[1] / 2.0F;
					}
				}
			}
		}

		if (!Float.isNaN(centerY)) {
			float estimatedSize = (stateCount[0] + stateCount[1] +
				stateCount[2]) / 3.0F;
			ArrayList pCenters = possibleCenters;
			int size = pCenters.size();
			for (int index = 0; index < size; ++index) {
				FinderPattern pattern = (FinderPattern) pCenters.get(index);
				if (Math.abs(centerY - pattern.y) <= estimatedSize
					&& Math.abs(centerX - pattern.x) <= estimatedSize) 
				{
					float estimatedModuleSize = pattern.estimatedModuleSize;
					float diff = Math.abs(estimatedSize - estimatedModuleSize);
					if (!(diff <= 1.0F) && !(diff <= estimatedModuleSize)) {
						continue;
					}

					// Merge with the known center by averaging position and size.
					return new FinderPattern((pattern.x + centerX) / 2.0F, 
						(pattern.y + centerY) / 2.0F, 
						(estimatedModuleSize + estimatedSize) / 2.0F);
				}
			}

			pCenters.add(new FinderPattern(centerX, centerY, estimatedSize));
		}

		return null;
	}
}
