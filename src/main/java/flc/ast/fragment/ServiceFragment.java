/*
 * Builds a four-tab service page. initData creates the home, service, system and network tab
 * fragments. It stores in each fragment's arguments the container id flFragment and whether that
 * fragment starts hidden, then passes the array to k_2.a with the child fragment manager. Next it
 * adds one custom tab view for each service_arr title and styles the first tab as selected.
 * ServiceTabSelectedListener receives this fragment and the same fragment list.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.k_2;
import com.google.android.material.tabs.TabLayout;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.FragmentServiceBinding;
import flc.ast.fragment.service.HomeTabFragment;
import flc.ast.fragment.service.NetworkTabFragment;
import flc.ast.fragment.service.ServiceTabFragment;
import flc.ast.fragment.service.SystemTabFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class ServiceFragment extends BaseNoModelFragment<FragmentServiceBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_service;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private View getCustomView(String title) {
        // Inflating with a null parent gives each tab its own separate view that contains a
        // tvTitle and a vSelect.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_service_style, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        return view;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // This list is also handed to the tab listener, so its order (home, service, system,
        // network) is the order the listener sees.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeTabFragment());
        fragments.add(new ServiceTabFragment());
        fragments.add(new SystemTabFragment());
        fragments.add(new NetworkTabFragment());

        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment[] fragmentArray = fragments.toArray(new Fragment[0]);
        // add all fragments into flFragment, only the first one is shown
        for (int i = 0; i < fragmentArray.length; i++) {
            Fragment fragment = fragmentArray[i];
            // Existing arguments are reused instead of replaced, so anything a fragment already
            // set is kept next to the four keys added here.
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
                fragment.setArguments(arguments);
            }
            arguments.putInt("args_id", R.id.flFragment);
            // Only index 0 gets false. Every later fragment is marked to start hidden.
            arguments.putBoolean("args_is_hide", i != 0);
            arguments.putBoolean("args_is_add_stack", false);
            arguments.putString("args_tag", null);
        }
        k_2.a(1, childFragmentManager, null, fragmentArray);

        // 动态配置标签信息
        String[] titles = getResources().getStringArray(R.array.service_arr);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            tab.setCustomView(getCustomView(titles[i]));
            mDataBinding.tabLayout.addTab(tab);
        }

        // TabLayout selects the first tab as soon as it is added, which happens before the
        // listener below is registered. That is why tab 0's selected look is applied by hand here.
        // This step also requires service_arr to hold at least one title.
        TabLayout.Tab firstTab = mDataBinding.tabLayout.getTabAt(0);
        View customView = firstTab.getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tvTitle);
        View vSelect = customView.findViewById(R.id.vSelect);
        tvTitle.setTextColor(Color.parseColor("#181818"));
        vSelect.setVisibility(View.VISIBLE);

        // The listener is registered last, so only user tab changes reach it, not the initial
        // selection.
        mDataBinding.tabLayout.addOnTabSelectedListener(new ServiceTabSelectedListener(this, fragments));
    }
}
