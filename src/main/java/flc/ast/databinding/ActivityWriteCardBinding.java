/*
 * Holds the views of the write card screen that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Gives the write card screen fixed references to its block, sector and data inputs, back control,
 * title row and confirm control.
 */
public abstract class ActivityWriteCardBinding extends ViewDataBinding {
    public final StkEditText etBlock;
    public final StkEditText etSector;
    /**
     * A plain EditText, while the block and sector inputs above are StkEditText.
     */
    public final EditText etData;
    public final ImageView ivBack;
    public final LinearLayout llTitle;
    public final StkTextView tvConfirm;

    /**
     * Passes 0 observed fields to ViewDataBinding and stores the six views once in final fields;
     * etBlock and etSector share a type, so their argument order decides which field each lands
     * in.
     */
    public ActivityWriteCardBinding(DataBindingComponent bindingComponent, View root, StkEditText etBlock, StkEditText etSector, EditText etData, ImageView ivBack, LinearLayout llTitle, StkTextView tvConfirm) {
        super((Object) bindingComponent, root, 0);
        this.etBlock = etBlock;
        this.etSector = etSector;
        this.etData = etData;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.tvConfirm = tvConfirm;
    }
}
