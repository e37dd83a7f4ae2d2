/*
 * Holds the views of the hardware tab of the device page that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the hardware tab. ServiceTabFragment sets each of these views once in initData.
 */
public abstract class FragmentServiceTabBinding extends ViewDataBinding {
    public final TextView tvBrand;
    /**
     * Receives Build.MANUFACTURER.
     */
    public final TextView tvMade;
    public final TextView tvModel;
    /**
     * tvPinPai receives Build.PRODUCT and tvPinTai receives Build.HARDWARE.
     */
    public final TextView tvPinPai;
    public final TextView tvPinTai;
    /**
     * tvService receives Build.DEVICE and tvServiceId receives Build.ID.
     */
    public final TextView tvService;
    public final TextView tvServiceId;
    /**
     * Shows "2G" to "5G" as mapped from the telephony network type, or the unknown string.
     */
    public final TextView tvType;
    /**
     * Receives Build.getSerial(), or Build.SERIAL when that call throws SecurityException.
     */
    public final TextView tvXulieHao;
    /**
     * tvYunYin receives the SIM operator name, tvZhiWen receives Build.FINGERPRINT and tvZhuban
     * receives Build.BOARD.
     */
    public final TextView tvYunYin;
    public final TextView tvZhiWen;
    public final TextView tvZhuban;

    public FragmentServiceTabBinding(DataBindingComponent bindingComponent, View root, TextView tvBrand, TextView tvMade, TextView tvModel, TextView tvPinPai, TextView tvPinTai, TextView tvService, TextView tvServiceId, TextView tvType, TextView tvXulieHao, TextView tvYunYin, TextView tvZhiWen, TextView tvZhuban) {
        // Zero local fields, so no observable data is tracked.
        super((Object) bindingComponent, root, 0);
        this.tvBrand = tvBrand;
        this.tvMade = tvMade;
        this.tvModel = tvModel;
        this.tvPinPai = tvPinPai;
        this.tvPinTai = tvPinTai;
        this.tvService = tvService;
        this.tvServiceId = tvServiceId;
        this.tvType = tvType;
        this.tvXulieHao = tvXulieHao;
        this.tvYunYin = tvYunYin;
        this.tvZhiWen = tvZhiWen;
        this.tvZhuban = tvZhuban;
    }
}
