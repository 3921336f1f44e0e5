/*
 * Runs the be-collected screen against the local API server from ApiTest. The first test waits for
 * the rows, lays out the list and reads two rows' texts, then starts a refresh and checks the row
 * count is unchanged. The second test stops the server first and expects a toast and an empty
 * list.
 */
package com.welsarex.android_d.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.welsarex.android_d.ApiTest;
import com.welsarex.android_d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BeCollectedBzhiActivityTest extends ApiTest {

    @Test
    public void showsTheServersRowsAndARefreshDoesNotDoubleThem() throws Exception {
        BeCollectedBzhiActivity activity = Robolectric.buildActivity(BeCollectedBzhiActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.Rv_refresh);
        // The answer arrives on a worker thread and is posted to the main looper, so the test
        // polls the looper until the adapter has rows.
        await(() -> list.getAdapter().getItemCount() > 0);
        // RecyclerView creates child views only after measure and layout; without them getChildAt
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.Txt_company)).getText().toString());
        assertEquals("2026-11-20 16:40:00", ((TextView) list.getChildAt(1).findViewById(R.id.Txt_time)).getText().toString());

        list.layout(0, 0, 480, 10);
        ((TwinklingRefreshLayout) activity.findViewById(R.id.refresh)).startRefresh();
        list.scrollBy(0, 100);
        // Both success and fail dismiss the loading dialog, so its closing marks the end of the
        // refresh request.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Still two rows, so the refreshed answer replaced the list instead of being appended to
        // it.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedRequestShowsItsMessage() throws Exception {
        // With the server stopped the connection fails, and the presenter turns the exception into
        // a fail call carrying its message.
        server.stop();
        BeCollectedBzhiActivity activity = Robolectric.buildActivity(BeCollectedBzhiActivity.class).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, activity.BeCollectedArrayList.size());
    }
}
