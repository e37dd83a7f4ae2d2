/*
 * Pages of the record screen: one record fragment per operation type, titled by its type.
 */
package app.nfc;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valtaza.nfc.lib.NfcOperateRecActivity;

/**
 * Reads the activity's mFragmentList on every call instead of keeping its own copy, so page n, the
 * page count and the titles always follow that list; an empty list gives no pages.
 */
public final class RecordPagerAdapter extends FragmentPagerAdapter {
    private final NfcOperateRecActivity activity;

    public RecordPagerAdapter(NfcOperateRecActivity activity, FragmentManager fm, int behavior) {
        // behavior goes unchanged to FragmentPagerAdapter, which uses it to decide how pages off
        // screen are resumed.
        super(fm, behavior);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return activity.mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return activity.mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the fragment itself through getTitle.
        return activity.mFragmentList.get(position).getTitle();
    }
}
