/*
 * Serves as the NFC menu page. initView registers the fragment itself as the click listener for
 * seven views, and onClickCallback maps each view id to a screen. The read, door and bus entries
 * all open ReadCardActivity and differ only in the title string they pass. The record entry opens
 * ReadRecordActivity with an operation type instead of a title, and the write, format and bank
 * entries start their activities with no extras.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.nfc.lib.model.NfcOpType;
import com.xhsjtech.wlassit.R;

import flc.ast.activity.BankActivity;
import flc.ast.activity.FormatCardActivity;
import flc.ast.activity.ReadCardActivity;
import flc.ast.activity.ReadRecordActivity;
import flc.ast.activity.WriteCardActivity;
import flc.ast.databinding.FragmentNfcBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class NfcFragment extends BaseNoModelFragment<FragmentNfcBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_nfc;
    }

    @Override
    public void initView() {
        // The root layout and the scroll layout go to two different EventStatProxy methods, before
        // any click listener is wired.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.scrollLayout);
        mDataBinding.ivReadCard.setOnClickListener(this);
        mDataBinding.ivWriteCard.setOnClickListener(this);
        mDataBinding.llFormat.setOnClickListener(this);
        mDataBinding.llRecord.setOnClickListener(this);
        mDataBinding.llDoor.setOnClickListener(this);
        mDataBinding.llBus.setOnClickListener(this);
        mDataBinding.llBank.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Only the seven ids registered in initView have cases here, so a click from any other
        // view falls through and does nothing.
        switch (view.getId()) {
            case R.id.ivReadCard:
                ReadCardActivity.start(mContext, getString(R.string.read_card_title));
                break;
            case R.id.ivWriteCard:
                startActivity(WriteCardActivity.class);
                break;
            case R.id.llFormat:
                startActivity(FormatCardActivity.class);
                break;
            case R.id.llRecord:
                // This activity takes an NfcOpType rather than a display title, and here it is
                // always READ.
                ReadRecordActivity.start(mContext, NfcOpType.READ);
                break;
            case R.id.llDoor:
                ReadCardActivity.start(mContext, getString(R.string.door_card_text));
                break;
            case R.id.llBus:
                ReadCardActivity.start(mContext, getString(R.string.bus_text));
                break;
            case R.id.llBank:
                startActivity(BankActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        // The value 4 sets this page apart from the password page (3) and the service page (2).
        return 4;
    }
}
