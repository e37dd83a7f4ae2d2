/*
 * Holds the views of the overview tab of the device page that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleBarView;

/**
 * Abstract binding for the device page's overview tab. HomeTabFragment fills its views once in
 * initView and initData, and each field is final and set only in the constructor.
 */
public abstract class FragmentHomeTabBinding extends ViewDataBinding {
    /**
     * Takes the used memory percent through setProgress: 3 GB used of 4 GB total gives 3 * 100 / 4
     * = 75.
     */
    public final CircleBarView circleView;
    /**
     * HomeTabFragment hands this container to EventStatProxy.statEvent1 in initView.
     */
    public final RelativeLayout rlEv1Container;
    /**
     * Set to level * 100 / scale, so level 45 on a scale of 50 gives 90.
     */
    public final SeekBar sbBattery;
    /**
     * Set to the used share of the data partition, (total - available) * 100 / total. For example,
     * 96 GB free of 128 GB gives 25.
     */
    public final SeekBar sbStorage;
    /**
     * Shows the count of installed packages from PackageManager.getInstalledPackages(0).
     */
    public final TextView tvAppCount;
    public final TextView tvAndroid;
    public final TextView tvBrand;
    /**
     * Raw battery level as sent in the sticky battery broadcast; tvBatteryTotal shows its scale.
     */
    public final TextView tvBattery;
    public final TextView tvBatteryTotal;
    public final TextView tvModel;
    public final TextView tvOption1;
    public final TextView tvOption2;
    public final TextView tvOption3;
    public final TextView tvOption4;
    public final TextView tvOption5;
    public final TextView tvOption6;
    public final TextView tvOption7;
    public final TextView tvOption8;
    /**
     * Same percent as circleView, with "%" appended.
     */
    public final TextView tvPercent;
    /**
     * Free bytes of the data partition, formatted by Formatter.formatFileSize; tvStorage shows the
     * total.
     */
    public final TextView tvResidueStorage;
    public final TextView tvResidue;
    public final TextView tvStorage;
    public final TextView tvUse;

    public FragmentHomeTabBinding(DataBindingComponent bindingComponent, View root, CircleBarView circleView, RelativeLayout rlEv1Container, SeekBar sbBattery, SeekBar sbStorage, TextView tvAppCount, TextView tvAndroid, TextView tvBrand, TextView tvBattery, TextView tvBatteryTotal, TextView tvModel, TextView tvOption1, TextView tvOption2, TextView tvOption3, TextView tvOption4, TextView tvOption5, TextView tvOption6, TextView tvOption7, TextView tvOption8, TextView tvPercent, TextView tvResidueStorage, TextView tvResidue, TextView tvStorage, TextView tvUse) {
        // The zero tells ViewDataBinding that this binding observes no local fields, so it sets up
        // no change listeners. Fields follow the parameter order, so swapping two TextView
        // arguments compiles but binds the wrong view.
        super((Object) bindingComponent, root, 0);
        this.circleView = circleView;
        this.rlEv1Container = rlEv1Container;
        this.sbBattery = sbBattery;
        this.sbStorage = sbStorage;
        this.tvAppCount = tvAppCount;
        this.tvAndroid = tvAndroid;
        this.tvBrand = tvBrand;
        this.tvBattery = tvBattery;
        this.tvBatteryTotal = tvBatteryTotal;
        this.tvModel = tvModel;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvOption5 = tvOption5;
        this.tvOption6 = tvOption6;
        this.tvOption7 = tvOption7;
        this.tvOption8 = tvOption8;
        this.tvPercent = tvPercent;
        this.tvResidueStorage = tvResidueStorage;
        this.tvResidue = tvResidue;
        this.tvStorage = tvStorage;
        this.tvUse = tvUse;
    }
}
