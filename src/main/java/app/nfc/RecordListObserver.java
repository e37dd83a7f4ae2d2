/*
 * Puts each new list of stored records into a record fragment's adapter and shows the fragment's
 * no-data view while the list is empty.
 */
package app.nfc;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valtaza.nfc.lib.NfcOperateRecFragment;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import java.util.List;

public final class RecordListObserver implements Observer<List<NfcOperateBean>> {
    private final NfcOperateRecFragment fragment;

    public RecordListObserver(NfcOperateRecFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<NfcOperateBean> list) {
        fragment.mAdapter.setList(list);
        fragment.mDataBinding.layoutCommonNoData.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
