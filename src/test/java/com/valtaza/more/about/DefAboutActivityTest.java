/*
 * Starts the about screen with three titled links and checks that it shows the version text and
 * one row per link, with a divider under every row except the last. It also checks that tapping a
 * row opens that row's link with ACTION_VIEW without closing the screen, and that back finishes
 * it.
 */
package com.valtaza.more.about;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.more.entity.AboutItem;
import com.xhsjtech.wlassit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DefAboutActivityTest {

    @Test
    public void listsItsItemsOpensTheTappedOneAndGoesBack() {
        ArrayList<AboutItem> items = new ArrayList<>(Arrays.asList(new AboutItem("User agreement", "https://localhost/agreement"),
                new AboutItem("Privacy policy", "https://localhost/privacy"), new AboutItem("Contact", "mailto:help@localhost")));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DefAboutActivity.class)
                .putExtra(DefAboutActivity.EXTRA_ITEMS, items);
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class, start).setup().get();
        // Runs the work queued on the main looper during setup, so that the list rows exist before
        // they are looked up by position.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        RecyclerView list = about.findViewById(R.id.rvAbout);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(items.get(i).getTitle(), ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
            // With three rows, i < 2 expects a visible divider on rows 0 and 1 and a hidden one on
            // row 2.
            assertEquals("divider of row " + i, i < 2, row.findViewById(R.id.viewDivider).getVisibility() == View.VISIBLE);
        }

        // Row 1 holds the second item, so the view intent must carry the privacy URL.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://localhost/privacy"), opened.getData());
        assertFalse(about.isFinishing());

        about.findViewById(R.id.ivBack).performClick();
        assertTrue(about.isFinishing());
    }
}
