/*
 * Stand-in for the title bar library's view: a back control on the left, the title in the middle
 * and an optional right text, each reporting its click to the listener set with b. The title
 * stays centred between the side controls whatever their widths.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.task.ActionRunnable;

import com.xhsjtech.wlassit.R;

/**
 * Unlike the title bar library, which also reads the left title, icons, colours and sizes from
 * attributes, this stub reads only title and rightTitle. Its left control is always the back text,
 * and each control has a fixed 24-pixel padding.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener, View.OnLayoutChangeListener {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView = addText(a.getString(R.styleable.TitleBar_title), Gravity.CENTER);
        leftView = addText(context.getString(R.string.back), Gravity.START | Gravity.CENTER_VERTICAL);
        rightView = addText(a.getString(R.styleable.TitleBar_rightTitle), Gravity.END | Gravity.CENTER_VERTICAL);
        a.recycle();
        post(new ActionRunnable(this, 0));
    }

    private TextView addText(CharSequence text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public TitleBar b(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        if (view == leftView) {
            listener.onLeftClick(view);
        } else if (view == rightView) {
            listener.onRightClick(view);
        } else {
            listener.onTitleClick(view);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int side = Math.max(leftView.getWidth(), rightView.getWidth());
        if (titleView.getPaddingLeft() != side) {
            titleView.setPadding(side, titleView.getPaddingTop(), side, titleView.getPaddingBottom());
        }
    }
}
