/*
 * Hardware tab of the device page: brand, model, maker, device, board, platform, product, build
 * id, serial number and fingerprint from Build, and the SIM operator and the generation of the
 * current mobile network from the telephony service.
 */
package flc.ast.fragment.service;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.xhsjtech.wlassit.R;

import flc.ast.databinding.FragmentServiceTabBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class ServiceTabFragment extends BaseNoModelFragment<FragmentServiceTabBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_service_tab;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        mDataBinding.tvBrand.setText(Build.BRAND);
        mDataBinding.tvModel.setText(Build.MODEL);
        mDataBinding.tvMade.setText(Build.MANUFACTURER);
        mDataBinding.tvService.setText(Build.DEVICE);
        mDataBinding.tvZhuban.setText(Build.BOARD);
        mDataBinding.tvPinTai.setText(Build.HARDWARE);
        mDataBinding.tvPinPai.setText(Build.PRODUCT);
        mDataBinding.tvServiceId.setText(Build.ID);
        String serial;
        try {
            serial = Build.getSerial();
        } catch (SecurityException e) {
            // Since Android 10 only privileged apps may read the serial; others get Build.SERIAL.
            serial = Build.SERIAL;
        }
        mDataBinding.tvXulieHao.setText(serial);
        mDataBinding.tvZhiWen.setText(Build.FINGERPRINT);
        TelephonyManager telephony = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        mDataBinding.tvYunYin.setText(telephony.getSimOperatorName());
        mDataBinding.tvType.setText(networkGeneration(telephony.getNetworkType()));
    }

    private String networkGeneration(int type) {
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return getString(R.string.svc_unknown);
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            default:
                return "3G";
        }
    }
}
