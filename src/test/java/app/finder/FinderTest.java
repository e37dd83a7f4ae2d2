/*
 * Robolectric tests of the finder pattern search: confirming and merging centres on a small drawn
 * image, the candidate comparator's two orderings, and the shared null marker's symbol.
 */
package app.finder;

import static org.junit.Assert.*;

import app.constants.NullSentinels;

import matrix.BitMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FinderTest {

    /**
     * 20 x 20, module 4: columns 8 to 11 run dark (rows 0-3), light (4-7), dark (8-11), light
     * (12-15), dark (16-19), so a centre at (10, 10) has a 4:4:4 run vertically; column 2 is all
     * dark.
     */
    private static BitMatrix image() {
        com.google.zxing.common.BitMatrix bits = new com.google.zxing.common.BitMatrix(20, 20);
        bits.setRegion(8, 0, 4, 4);
        bits.setRegion(8, 8, 4, 4);
        bits.setRegion(8, 16, 4, 4);
        bits.setRegion(2, 0, 1, 20);
        return new BitMatrix(bits);
    }

    @Test
    public void findPossibleCenterConfirmsACentreAndMergesANearOne() {
        FinderPatternFinder finder = new FinderPatternFinder(image(), 20, 20, 1, 2, 4);
        // Row 10, end column 16 and runs of 4 put the centre at x 16 - 4 - 4/2 = 10. The column
        // check agrees at y 10, so the centre is stored and null is returned.
        assertNull(finder.findPossibleCenter(10, 16, new int[]{4, 4, 4}));
        assertEquals(1, finder.possibleCenters.size());
        FinderPattern found = (FinderPattern) finder.possibleCenters.get(0);
        assertEquals(Arrays.asList(10f, 10f, 4f), Arrays.asList(found.x, found.y, found.estimatedModuleSize));

        // End column 17 gives x 11, close enough to merge: the stored centre becomes the average
        // 10.5 and is returned, and the list still holds one centre.
        FinderPattern merged = finder.findPossibleCenter(9, 17, new int[]{4, 4, 4});
        assertEquals(Arrays.asList(10.5f, 10f, 4f), Arrays.asList(merged.x, merged.y, merged.estimatedModuleSize));
        assertEquals(1, finder.possibleCenters.size());

        // End column 8 puts the centre on column 2, which has no light runs to check.
        assertNull("an all-dark column is no centre", finder.findPossibleCenter(10, 8, new int[]{4, 4, 4}));
        assertNull("vertical runs unlike the horizontal ones", finder.findPossibleCenter(10, 14, new int[]{1, 4, 1}));
        assertEquals(1, finder.possibleCenters.size());
    }

    @Test
    public void candidateComparatorOrdersByCountThenClosenessOrByDistance() {
        FinderCandidate few = new FinderCandidate(0, 0, 4f, 1);
        FinderCandidate manyFar = new FinderCandidate(0, 0, 7f, 3);
        FinderCandidate manyNear = new FinderCandidate(0, 0, 4.5f, 3);
        List<FinderCandidate> list = new ArrayList<>(Arrays.asList(few, manyFar, manyNear));
        // Mode 0 sorts by count, highest first, then by module size nearest 4. Mode 1 puts
        // manyFar, whose size lies 3 from 4, ahead of manyNear at 0.5, with few still last.
        list.sort(new CandidateComparator(4f, 0));
        assertEquals(Arrays.asList(manyNear, manyFar, few), list);
        list.sort(new CandidateComparator(4f, 1));
        assertEquals(Arrays.asList(manyFar, manyNear, few), list);
    }

    @Test
    public void nullSentinelIsOneSharedNamedMarker() {
        assertEquals("NULL", NullSentinels.nullValue.symbol);
    }
}
