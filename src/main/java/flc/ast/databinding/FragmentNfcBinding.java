/*
 * Holds the views of the NFC page that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Abstract binding for the NFC page. A concrete subclass must pass in every view, and each field
 * is final and set once in the constructor.
 */
public abstract class FragmentNfcBinding extends ViewDataBinding {
    public final ImageView ivReadCard;
    public final ImageView ivWriteCard;
    /**
     * Five row containers of the same StkLinearLayout type. The constructor takes them in this
     * order, so mixing up two of them still compiles.
     */
    public final StkLinearLayout llBank;
    public final StkLinearLayout llBus;
    public final StkLinearLayout llDoor;
    public final StkLinearLayout llFormat;
    public final StkLinearLayout llRecord;
    /**
     * rootLayout and scrollLayout share a type and sit side by side in the parameter list, so only
     * their order keeps them apart.
     */
    public final RelativeLayout rootLayout;
    public final RelativeLayout scrollLayout;

    public FragmentNfcBinding(DataBindingComponent bindingComponent, View root, ImageView ivReadCard, ImageView ivWriteCard, StkLinearLayout llBank, StkLinearLayout llBus, StkLinearLayout llDoor, StkLinearLayout llFormat, StkLinearLayout llRecord, RelativeLayout rootLayout, RelativeLayout scrollLayout) {
        // A local field count of zero means the binding tracks no observable variables.
        super((Object) bindingComponent, root, 0);
        this.ivReadCard = ivReadCard;
        this.ivWriteCard = ivWriteCard;
        this.llBank = llBank;
        this.llBus = llBus;
        this.llDoor = llDoor;
        this.llFormat = llFormat;
        this.llRecord = llRecord;
        this.rootLayout = rootLayout;
        this.scrollLayout = scrollLayout;
    }
}
