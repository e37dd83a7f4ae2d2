/*
 * The main screen: the Wi-Fi, device, password and NFC pages, in the order of their page types,
 * behind a tab bar. All four pages are added at once and the tab bar shows one and hides the
 * others.
 */
package flc.ast.activity;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.PasswordFragment;
import flc.ast.fragment.ServiceFragment;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The page list and the title array are paired by index: initView gives page i the tab titled
 * mTitles[i], and onTabSelected shows the page whose index equals the tab's position, so
 * reordering one without the other shows the wrong page under a tab.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> implements TabLayout.OnTabSelectedListener {
    private final List<BaseNoModelFragment<?>> mPages = Arrays.asList(new HomeFragment(), new ServiceFragment(),
            new PasswordFragment(), new NfcFragment());
    private final int[] mTitles = {R.string.tab_home, R.string.tab_service, R.string.tab_password, R.string.tab_nfc};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each page is added to flContent in one transaction, and every page except index 0 is
        // hidden at once, so only the first page is visible when the screen opens.
        for (int i = 0; i < mPages.size(); i++) {
            transaction.add(R.id.flContent, mPages.get(i));
            if (i > 0) {
                transaction.hide(mPages.get(i));
            }
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(mTitles[i]));
        }
        // commitNow applies the adds before initView returns, so all four pages exist in the
        // fragment manager before any tab selection tries to show or hide them.
        transaction.commitNow();
        // The listener is attached only after the tabs are added, so the selection of the first
        // tab during addTab does not reach onTabSelected; page 0 is already the visible one.
        mDataBinding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.size(); i++) {
            if (i == tab.getPosition()) {
                transaction.show(mPages.get(i));
            } else {
                transaction.hide(mPages.get(i));
            }
        }
        // Unlike initView, this uses commit, so the show and hide changes are scheduled rather
        // than applied before the method returns.
        transaction.commit();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
