/*
 * Takes a host from the input field and accepts it if it matches a URL-like pattern or resolves
 * through InetAddress. An accepted host gets a progress dialog and a PingCallback run through
 * RxUtil.create. Rejected input shows a tips string instead. getNumber is a separate static helper
 * that pulls the first integer out of a piece of text.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.Y_2;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPingBinding;

import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * ping测试
 */
public class PingActivity extends BaseAc<ActivityPingBinding> {
    String urlPattern = "^(https?://)?(www\\.)?[a-zA-Z0-9-]+(\\.[a-zA-Z]{2,})+$";

    @Override
    public int onCreate() {
        return R.layout.activity_ping;
    }

    public static int getNumber(String str) {
        return extractNumber(str);
    }

    /**
     * Returns the first run of digits, so "time=23 ms" gives 23 and text with no digits gives 0. A
     * digit run too long for an int makes parseInt throw NumberFormatException.
     */
    private static int extractNumber(String str) {
        Pattern pattern = Pattern.compile("(\\d+)");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return Integer.parseInt(matcher.group(1));
        }
        return 0;
    }

    private static boolean isValidDomain(String domain) {
        try {
            // Any exception, such as UnknownHostException, turns into false. A literal IP address
            // string is parsed without a name lookup.
            InetAddress.getByName(domain);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

     public boolean checkInputType(String input) {
        // The pattern is checked first. Input with a scheme prefix is accepted only here, since
        // getByName does not take a scheme.
        if (input.matches(urlPattern)) {
            return true;

        }
        if (isValidDomain(input)) {
            return true;

        }

        return false;
    }



    @Override
    public void initView() {
        mDataBinding.titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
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
        if (child.getId() != R.id.tvStart) {
            return;
        }
        String host = mDataBinding.etHost.getText().toString();
        if (checkInputType(host)) {
            pingHost(host);
        } else {
            Y_2.c(R.string.please_input_right_content_tips);

        }
    }

    public void pingHost(String host) {
        showDialog(getString(R.string.jiexi_ing_tips));
        RxUtil.create(new PingCallback(this, host));
    }


}
