/*
 * Orders FinderCandidate objects relative to a target module size.
 */
package app.finder;

import java.io.Serializable;
import java.util.Comparator;

public final class CandidateComparator implements Serializable, Comparator {
	public final int mode;
	public final float target;

	public CandidateComparator(float target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		// Mode 0 puts a higher count first and breaks ties by the module size closer to target.
		// Any other mode puts module sizes farther from target first.
		switch(mode) {
			case 0: {
				FinderCandidate point1 = (FinderCandidate) o1;
				FinderCandidate point2 = (FinderCandidate) o2;
				int res = Integer.compare(point2.count, point1.count);
				if(res == 0) {
					res = Float.compare(Math.abs(point1.estimatedModuleSize -
						target), 
						Math.abs(point2.estimatedModuleSize - target));
				}

				return res;
			}

			default: {
				FinderCandidate point1 = (FinderCandidate) o1;
				return Float.compare(Math.abs(((FinderCandidate) o2)
					.estimatedModuleSize - target), 
					Math.abs(point1.estimatedModuleSize - target));
			}
		}
	}
}
