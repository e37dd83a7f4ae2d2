/*
 * NFC read screen whose title comes from the "title" extra set by start. Reading is driven by tag
 * detection: when NfcBaseActivity reports a valid tag, onDetectValidTag shows a progress dialog
 * and asks NfcTagAccessor to read. The read callback reports any message, opens NfcTagDetailActivity
 * for returned data, and closes the dialog. The read button does not start a read itself.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Y_2;
import com.valtaza.nfc.lib.NfcBaseActivity;
import com.valtaza.nfc.lib.NfcTagDetailActivity;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.ActivityReadCardBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 读取
 */
public class ReadCardActivity extends NfcBaseActivity<ActivityReadCardBinding> {

    /**
     * Request code passed along when the detail screen is opened for a result.
     */
    private static final int REQ_DETAIL = 1;

    /**
     * 跳转
     * @param context context
     * @param title 页面标题
     */
    public static void start(Context context, String title) {
        // The "title" key must match the one read in initView; without the extra, the title text
        // is null.
        Intent i = IntentUtil.getIntent(context, ReadCardActivity.class);
        i.putExtra("title", title);
        context.startActivity(i);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_read_card;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(title);
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        // Makes the status bar translucent and asks for dark status bar icons through
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvRead.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View child) {
        if (child.getId() != R.id.tvRead) {
            return;
        }
        // Tapping the button only shows a tips string; the actual read starts from
        // onDetectValidTag when a tag is detected.
        Y_2.c(R.string.card_close_tips);
    }

    @Override
    public void onDetectValidTag() {
        showDialog(getString(R.string.nfc_reading_tip));
        NfcTagAccessor.instance().read(ret -> handleReadResult(ret));
    }

    private void handleReadResult(NfcOperateRet ret) {
        // The message and the data are handled independently, so one result can both show its
        // message and open the detail screen.
        if (!TextUtils.isEmpty(ret.msg)) {
            Y_2.a(ret.msg, Toast.LENGTH_SHORT);
        }

        NfcOperateBean detail = ret.data;
        if (detail != null) {
            showReadDetail(detail);
        }

        // Runs on every result, after the detail screen has been launched when there is data.
        dismissDialog();
    }

    /**
     * 展示读取数据
     *
     * @param detail 读取到的数据
     */
    private void showReadDetail(NfcOperateBean detail) {
        NfcTagDetailActivity.startForRet(this, detail, REQ_DETAIL);
    }
}
