/*
 * Checks the tab bar. After setup only the home icon and label are selected, and each click leaves
 * only the clicked tab's icon and label selected. The checks read the public fields that
 * ButterKnife bound.
 */
package com.welsarex.android_d;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainBzhiActivityTest {

    @Test
    public void startsOnHomePageAndAClickedTabAloneIsSelected() {
        // setup runs onCreate through onResume, so initView has already selected the home tab.
        MainBzhiActivity activity = Robolectric.buildActivity(MainBzhiActivity.class).setup().get();
        assertOnlySelected(activity, activity.mImgHomePage, activity.mTxtHomePage);
        activity.findViewById(R.id.Ll_collect).performClick();
        assertOnlySelected(activity, activity.mImgCollect, activity.mTxtCollect);
        shadowOf(Looper.getMainLooper()).idle();      // the click debouncer lets the next click through
        activity.findViewById(R.id.Ll_information).performClick();
        assertOnlySelected(activity, activity.mImgInformation, activity.mTxtInformation);
        // The unread badge stays hidden through the tab changes.
        assertEquals(View.GONE, activity.mTxtInformationnum.getVisibility());
    }

    private static void assertOnlySelected(MainBzhiActivity activity, View icon, View label) {
        // Covers all eight icons and labels, so any tab left selected after a click fails the
        // assertion.
        for (View view : new View[]{activity.mImgHomePage, activity.mTxtHomePage, activity.mImgInformation,
                activity.mTxtInformation, activity.mImgCollect, activity.mTxtCollect, activity.mImgMine, activity.mTxtMine})
            assertEquals(view == icon || view == label, view.isSelected());
    }
}
