/*
 * Touch listener that returns true for every type value. The view it is set on therefore consumes
 * all touch events, and its own onTouchEvent never runs.
 */
package flc.ast.activity;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    public final int type;

    public ConsumeTouchListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }
}
