/*
 * Switches the service page's tabs: the chosen tab's fragment is shown and the others hidden in
 * the page's child fragment manager, and the selected look (dark title, visible vSelect bar) moves
 * from the old tab's custom view to the new one.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.xhsjtech.wlassit.R;

import java.util.List;

public class ServiceTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final ServiceFragment mPage;
    private final List<Fragment> mFragments;

    public ServiceTabSelectedListener(ServiceFragment page, List<Fragment> fragments) {
        mPage = page;
        mFragments = fragments;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentTransaction transaction = mPage.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == tab.getPosition()) {
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
        setStyle(tab, "#181818", View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setStyle(tab, "#77181818", View.INVISIBLE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static void setStyle(TabLayout.Tab tab, String titleColor, int selectVisibility) {
        View customView = tab.getCustomView();
        ((TextView) customView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor(titleColor));
        customView.findViewById(R.id.vSelect).setVisibility(selectVisibility);
    }
}
