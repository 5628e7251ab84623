package com.miderio.studentid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miderio.studentid.AppHelpers.AppConstants;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class AppConstantsTest {

    /** Each thumbnail opens its own template: no layout stands in two rows, and every thumbnail has a row. */
    @Test
    public void everyThumbnailHasATemplateOfItsOwn() {
        int[][][] lists = {AppConstants.TEMPLATE_LIST, AppConstants.LAND_TEMPLATE_LIST};
        int[][] thumbs = {AppConstants.THUMBS_LIST, AppConstants.THUMBS_LAND_LIST};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(thumbs[i].length, lists[i].length);
            Set<Integer> layouts = new HashSet<>();
            for (int[] row : lists[i]) {
                assertTrue(layouts.add(row[0]));
                assertTrue(layouts.add(row[1]));
            }
        }
    }
}
