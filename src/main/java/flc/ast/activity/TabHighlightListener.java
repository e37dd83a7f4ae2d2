/*
 * Marks the selected tab and fades the others. Every tab must carry a custom view containing ivBg
 * and tvInfoHomeTitle, because getCustomView() is used without a check.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.xhsjtech.wlassit.R;

public final class TabHighlightListener implements TabLayout.OnTabSelectedListener {

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        ImageView imageView = customView.findViewById(R.id.ivBg);
        ((TextView) customView.findViewById(R.id.tvInfoHomeTitle)).setTextColor(Color.parseColor("#181818"));
        // A selected tab gets a solid #181818 title and a visible ivBg.
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        ImageView imageView = customView.findViewById(R.id.ivBg);
        ((TextView) customView.findViewById(R.id.tvInfoHomeTitle)).setTextColor(Color.parseColor("#33181818"));
        // INVISIBLE hides the background but keeps its space, so the tab layout does not shift. The
        // title uses a translucent variant of the same colour.
        imageView.setVisibility(View.INVISIBLE);
    }
}
