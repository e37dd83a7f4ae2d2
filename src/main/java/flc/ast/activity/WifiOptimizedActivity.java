/*
 * Runs a WiFi optimization screen on which five image views, ivLoading3 to ivLoading7, spin
 * without end while an ActionRunnable built with this activity and the value 14 is posted to a
 * Handler. initView creates that Handler. initData then builds and starts the animators, resets
 * flag to 0 and posts the task, so the Handler must exist before initData runs. The task reaches
 * the activity's private state only through the static accessors: it can read or set flag, use the
 * Handler and the animators, and call stopTime. onDestroy cancels the animations and removes any
 * pending post of the task.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWifiOptimizedBinding;

import stark.common.basic.utils.FastClickUtil;

import app.task.ActionRunnable;

/**
 * WiFi优化
 */
public class WifiOptimizedActivity extends BaseAc<ActivityWifiOptimizedBinding> {

    private ObjectAnimator mLoading3Animator;
    private ObjectAnimator mLoading4Animator;
    private ObjectAnimator mLoading5Animator;
    private ObjectAnimator mLoading6Animator;
    private ObjectAnimator mLoading7Animator;

    /**
     * Shared with the update task through getFlag and setFlag. rotation() sets it back to 0 each
     * time the animations start.
     */
    private int flag;
    /**
     * Built with the no-argument constructor in initView, so it is bound to the looper of the
     * thread that runs initView. It stays null until then.
     */
    private Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_wifi_optimized;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mHandler = new Handler();
    }

    @Override
    public void initData() {
        rotation();
    }

    /**
     * Each animator turns its view from 0 to 360 degrees in 500 ms at constant speed and repeats
     * forever. That gives two full turns per second per view until cancel() is called in
     * onDestroy.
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
        // Reset before the task is posted, so the task always starts from 0.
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
    private final Runnable mTaskUpdateTime = new ActionRunnable(this, 14);

    /**
     * Posts with no delay. mHandler is used here without a null check, so initView must have run
     * first.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * removeCallbacks drops only pending posts of this same Runnable instance. The null check
     * covers the case where initView never created the Handler.
     */
    private void stopTime() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTaskUpdateTime);
        }
    }

    // Accessors used by the update task
    public static int getFlag(WifiOptimizedActivity activity) {
        return activity.flag;
    }

    public static Handler getHandler(WifiOptimizedActivity activity) {
        return activity.mHandler;
    }

    public static ObjectAnimator getLoading3Animator(WifiOptimizedActivity activity) {
        return activity.mLoading3Animator;
    }

    public static ObjectAnimator getLoading4Animator(WifiOptimizedActivity activity) {
        return activity.mLoading4Animator;
    }

    public static ObjectAnimator getLoading5Animator(WifiOptimizedActivity activity) {
        return activity.mLoading5Animator;
    }

    public static ObjectAnimator getLoading6Animator(WifiOptimizedActivity activity) {
        return activity.mLoading6Animator;
    }

    public static ObjectAnimator getLoading7Animator(WifiOptimizedActivity activity) {
        return activity.mLoading7Animator;
    }

    public static void setFlag(WifiOptimizedActivity activity, int flag) {
        activity.flag = flag;
    }

    /**
     * stopTime is private, so this static bridge is how the update task removes its pending posts
     * from outside the activity.
     */
    public static void callStopTime(WifiOptimizedActivity activity) {
        activity.stopTime();
    }

    @Override
    public void onDestroy() {
        // cancel() ends the infinite repeats so the animators stop driving their views once the
        // activity is gone. stopTime then removes any queued run of the task.
        super.onDestroy();
        mLoading3Animator.cancel();
        mLoading4Animator.cancel();
        mLoading5Animator.cancel();
        mLoading6Animator.cancel();
        mLoading7Animator.cancel();
        stopTime();
    }
}
