/*
 * Shows a password summary page. Every time the page resumes, it recounts the entries in
 * PasswordManager's collect list into a total, a Wi-Fi count (type 1) and an app count (type 2).
 * When the view is created, it shows the number of days between the package file's last-modified
 * time and now. Clicks open PasswordListActivity with a category title and a type number from 1 to
 * 9, or open the create screen, the type screen or a query popup. The static openSharePopup gives
 * outside code a way to show the Wi-Fi share popup on a given fragment.
 */
package flc.ast.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.c;
import com.blankj.utilcode.util.i;
import com.lxj.xpopup.XPopup;
import com.xhsjtech.wlassit.R;

import flc.ast.activity.CreatePwdActivity;
import flc.ast.activity.PasswordListActivity;
import flc.ast.activity.PasswordTypeActivity;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.FragmentPasswordBinding;
import flc.ast.manager.PasswordManager;
import flc.ast.popup.PasswordQueryPopup;
import flc.ast.popup.WifiPasswordQueryPopup;

import lan.scanner.CardHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PasswordFragment extends BaseNoModelFragment<FragmentPasswordBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_password;
    }

    /**
     * Counts both types in one pass, and types other than 1 and 2 add only to the total. Example:
     * types [1, 2, 2, 5] give a total of "4", an app count of 2 and a Wi-Fi count of 1, each
     * followed by the tjl_text suffix.
     */
    private void getTotalCount() {
        List<PasswordBean> list = PasswordManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.tvTotalCount.setText("" + list.size());
            int wifiCount = 0;
            int appCount = 0;
            for (PasswordBean p : list) {
                if (p.getPasswordType() == 2) {
                    appCount++;
                }
                if (p.getPasswordType() == 1) {
                    wifiCount++;
                }
            }
            mDataBinding.tvAppCount.setText(appCount+ getString(R.string.tjl_text));
            mDataBinding.tvWifiCount.setText(wifiCount+getString(R.string.tjl_text));
        } else {
            // When the list holds no entries, both category labels show a fixed zero-record string
            // rather than "0" plus the suffix.
            mDataBinding.tvWifiCount.setText(R.string.zero_record_text);
            mDataBinding.tvAppCount.setText(R.string.zero_record_text);
            mDataBinding.tvTotalCount.setText("0");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The counts are refreshed here and not in initData, so entries added or removed on
        // screens opened from this page show up when the user comes back.
        getTotalCount();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statTopView);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.statBottomView);
        mDataBinding.llAllPassword.setOnClickListener(this);
        mDataBinding.llAppPwd.setOnClickListener(this);
        mDataBinding.llPwdCreate.setOnClickListener(this);
        mDataBinding.llPwdQuery.setOnClickListener(this);
        mDataBinding.llWifiPwd.setOnClickListener(this);
        mDataBinding.tvCard.setOnClickListener(this);
        mDataBinding.tvEmail.setOnClickListener(this);
        mDataBinding.tvGame.setOnClickListener(this);
        mDataBinding.tvMoney.setOnClickListener(this);
        mDataBinding.tvOther.setOnClickListener(this);
        mDataBinding.tvUser.setOnClickListener(this);
        mDataBinding.tvWebSite.setOnClickListener(this);
        String pkgName = Utils.getApp().getPackageName();
        c appInfo = null;

        try {
            PackageManager pm = Utils.getApp().getPackageManager();
            if (pm != null) {
                // Flag 0 asks the package manager for the base PackageInfo with no extra sections.
                // If the lookup throws NameNotFoundException, the error is only printed.
                PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);
                appInfo = i.r(pm, packageInfo);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // days between the app package's last modification and today
        String modifiedDate = TimeUtils.millis2String(FileUtils.getFileByPath(appInfo.d).lastModified());
        // Both times go through the same TimeUtils.millis2String call and are then parsed with a
        // yyyy-MM-dd pattern, so the gap is measured between calendar dates. A ParseException
        // leaves tvDays at its layout text.
        String todayDate = TimeUtils.millis2String(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = dateFormat.parse(modifiedDate);
            Date date2 = dateFormat.parse(todayDate);
            // Math.abs makes the order of the two dates irrelevant. DAYS.convert truncates: for
            // example, 172,800,000 ms becomes 2.
            long gap = Math.abs(date2.getTime() - date1.getTime());
            gap = TimeUnit.DAYS.convert(gap, TimeUnit.MILLISECONDS);
            mDataBinding.tvDays.setText(""+gap);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // The array is read again on every click, and it must hold at least nine entries. Each
        // category uses index n with type n + 1, so the Wi-Fi type 1 and app type 2 match the
        // counts in getTotalCount.
        String[] passwordType = getResources().getStringArray(R.array.password_type);
        switch (view.getId()) {
            case R.id.llWifiPwd:
                PasswordListActivity.start(mContext, passwordType[0], 1);
                break;
            case R.id.llAppPwd:
                PasswordListActivity.start(mContext, passwordType[1], 2);
                break;
            case R.id.tvUser:
                PasswordListActivity.start(mContext, passwordType[2], 3);
                break;
            case R.id.tvEmail:
                PasswordListActivity.start(mContext, passwordType[3], 4);
                break;
            case R.id.tvMoney:
                PasswordListActivity.start(mContext, passwordType[4], 5);
                break;
            case R.id.tvCard:
                PasswordListActivity.start(mContext, passwordType[5], 6);
                break;
            case R.id.tvGame:
                PasswordListActivity.start(mContext, passwordType[6], 7);
                break;
            case R.id.tvWebSite:
                PasswordListActivity.start(mContext, passwordType[7], 8);
                break;
            case R.id.tvOther:
                PasswordListActivity.start(mContext, passwordType[8], 9);
                break;
            case R.id.llPwdCreate:
                startActivity(CreatePwdActivity.class);
                break;
            case R.id.llAllPassword:
                startActivity(PasswordTypeActivity.class);
                break;
            case R.id.llPwdQuery:
                showPwdQueryPopup();
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    private void showPwdQueryPopup() {
        PasswordQueryPopup pwdQueryPopup = new PasswordQueryPopup(mContext);
        pwdQueryPopup.setListener(new PasswordQueryHandler(this));
        // The popup stays open when the user touches outside it and is destroyed once dismissed.
        // The listener holds this fragment.
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).isDestroyOnDismiss(true).hasShadowBg(true).asCustom(pwdQueryPopup).show();
    }

    private void showSharePwdPopup() {
        WifiPasswordQueryPopup wifiPasswordQueryPopup = new WifiPasswordQueryPopup(mContext);
        // This popup uses the same builder settings as the query popup. The listener receives the
        // fragment and the value 22.
        wifiPasswordQueryPopup.setListener(new CardHolder(this, 22));
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).isDestroyOnDismiss(true).hasShadowBg(true).asCustom(wifiPasswordQueryPopup).show();
    }

    public static void openSharePopup(PasswordFragment fragment) {
        // Only forwards to the private showSharePwdPopup, so code outside this class can open it.
        fragment.showSharePwdPopup();
    }
}
