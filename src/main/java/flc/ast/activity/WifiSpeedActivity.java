/*
 * Runs a WiFi speed test screen with the same five spinning loading views and an ActionRunnable
 * posted to a Handler, here built with the value 15. It also shows a line of text naming the
 * current network. initView creates the Handler. initData first starts the animations and posts
 * the task, then fills tvNetwork. The task uses the static accessors to read or set flag, reach
 * the Handler and the animators, and call stopTime. onDestroy cancels the animators and removes
 * any pending post. progressBar swallows every touch, so it only displays.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWifiSpeedBinding;

import stark.common.basic.utils.FastClickUtil;

import app.task.ActionRunnable;

/**
 * WiFi测速
 */
public class WifiSpeedActivity extends BaseAc<ActivityWifiSpeedBinding> {

    private ObjectAnimator mLoading3Animator;
    private ObjectAnimator mLoading4Animator;
    private ObjectAnimator mLoading5Animator;
    private ObjectAnimator mLoading6Animator;
    private ObjectAnimator mLoading7Animator;

    private int flag;
    /**
     * Created in initView with the no-argument constructor, so it is tied to that thread's looper.
     * It is null before then.
     */
    private Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_wifi_speed;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mHandler = new Handler();
    }

    @Override
    public void initData() {
        rotation();
        getNetworkInfo();
    }

    /**
     * Each view gets a 500 ms turn from 0 to 360 degrees with a linear interpolator and infinite
     * repeats. That is two steady turns per second until onDestroy cancels them.
     */
    private void rotation() {
        mLoading3Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading3, "rotation", 0f, 360f);
        mLoading3Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading3Animator.setInterpolator(new LinearInterpolator());
        mLoading3Animator.setDuration(500);

        mLoading4Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading4, "rotation", 0f, 360f);
        mLoading4Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading4Animator.setInterpolator(new LinearInterpolator());
        mLoading4Animator.setDuration(500);

        mLoading5Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading5, "rotation", 0f, 360f);
        mLoading5Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading5Animator.setInterpolator(new LinearInterpolator());
        mLoading5Animator.setDuration(500);

        mLoading6Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading6, "rotation", 0f, 360f);
        mLoading6Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading6Animator.setInterpolator(new LinearInterpolator());
        mLoading6Animator.setDuration(500);

        mLoading7Animator = ObjectAnimator.ofFloat(mDataBinding.ivLoading7, "rotation", 0f, 360f);
        mLoading7Animator.setRepeatCount(ValueAnimator.INFINITE);
        mLoading7Animator.setInterpolator(new LinearInterpolator());
        mLoading7Animator.setDuration(500);

        mLoading3Animator.start();
        mLoading4Animator.start();
        mLoading5Animator.start();
        mLoading6Animator.start();
        mLoading7Animator.start();

        mDataBinding.ivBack.setOnClickListener(this);
        // ConsumeTouchListener always returns true, so progressBar takes every touch event and never
        // reacts to user gestures.
        mDataBinding.progressBar.setOnTouchListener(new ConsumeTouchListener(0));

        // Reset to 0 before the task is posted, so the task starts from a known value.
        flag = 0;

        startTime();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    // Task posted on mHandler by startTime()
    private final Runnable mTaskUpdateTime = new ActionRunnable(this, 15);

    /**
     * Needs mHandler from initView, because it is dereferenced without a check. The post has no
     * delay.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Removes only pending posts of mTaskUpdateTime. The null check handles a Handler that was
     * never created.
     */
    private void stopTime() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTaskUpdateTime);
        }
    }

    // Accessors used by the update task
    public static int getFlag(WifiSpeedActivity activity) {
        return activity.flag;
    }

    public static Handler getHandler(WifiSpeedActivity activity) {
        return activity.mHandler;
    }

    public static ObjectAnimator getLoading3Animator(WifiSpeedActivity activity) {
        return activity.mLoading3Animator;
    }

    public static ObjectAnimator getLoading4Animator(WifiSpeedActivity activity) {
        return activity.mLoading4Animator;
    }

    public static ObjectAnimator getLoading5Animator(WifiSpeedActivity activity) {
        return activity.mLoading5Animator;
    }

    public static ObjectAnimator getLoading6Animator(WifiSpeedActivity activity) {
        return activity.mLoading6Animator;
    }

    public static ObjectAnimator getLoading7Animator(WifiSpeedActivity activity) {
        return activity.mLoading7Animator;
    }

    public static void setFlag(WifiSpeedActivity activity, int flag) {
        activity.flag = flag;
    }

    /**
     * stopTime is private, so this static bridge lets the update task remove its pending posts.
     */
    public static void callStopTime(WifiSpeedActivity activity) {
        activity.stopTime();
    }

    @Override
    public void onDestroy() {
        // Cancelling ends the infinite repeats. stopTime then drops any queued run of the task.
        super.onDestroy();
        mLoading3Animator.cancel();
        mLoading4Animator.cancel();
        mLoading5Animator.cancel();
        mLoading6Animator.cancel();
        mLoading7Animator.cancel();
        stopTime();
    }

    /**
     * Chooses the tvNetwork text from three cases, each prefixed with current_network_text1: WiFi
     * with its SSID (or unknown_network_name), another connected network (ydwl_text), or no
     * connection (zwwl_text). tvNetwork is marked selected only in the WiFi case.
     */
    private void getNetworkInfo() {
        if (NetworkUtils.isWifiConnected()) {
            mDataBinding.tvNetwork.setSelected(true);
            String ssid = NetworkUtils.getSSID();
            // "<unknown ssid>" is the placeholder Android reports when the SSID cannot be read, so
            // unknown_network_name is shown in its place instead of the raw placeholder.
            if (ssid.equals("<unknown ssid>")) {
                mDataBinding.tvNetwork.setText(getString(R.string.current_network_text1) + getString(R.string.unknown_network_name));
            } else {
                mDataBinding.tvNetwork.setText(getString(R.string.current_network_text1) + NetworkUtils.getSSID());
            }
        } else {
            mDataBinding.tvNetwork.setSelected(false);
            ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager is treated the same as having no active network, which
            // leads to the zwwl_text branch.
            NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
            // The type of the active network is not checked, so any connected network other than
            // WiFi gets ydwl_text.
            if (networkInfo != null && networkInfo.isConnected()) {
                mDataBinding.tvNetwork.setText(getString(R.string.current_network_text1) + getString(R.string.ydwl_text));
            } else {
                mDataBinding.tvNetwork.setText(getString(R.string.current_network_text1) + getString(R.string.zwwl_text));
            }
        }
    }
}
