/*
 * Leaves a gap below each row of a record list.
 */
package app.nfc;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Every row, the last one included, gets an 8 dp bottom gap and no other offset; for example, at
 * density 2 dp2px turns 8 into 16 px.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, SizeUtils.dp2px(8f));
    }
}
