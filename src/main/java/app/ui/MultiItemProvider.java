/*
 * Binds list rows for two adapters, chosen by kind: 0 for about-page items, any other value for
 * NFC operation records. The adapter passed in must match the kind, since convert casts it to
 * DefAboutItemAdapter or NfcOperateRecAdapter.
 */
package app.ui;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.more.entity.AboutItem;
import com.valtaza.nfc.lib.NfcOperateRecAdapter;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.xhsjtech.wlassit.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;

public final class MultiItemProvider extends BaseItemProvider {
    public final int kind;
    public final StkProviderMultiAdapter adapter;

    public MultiItemProvider(StkProviderMultiAdapter adapter, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (kind) {
            case 0:
                AboutItem aboutItem = (AboutItem) obj;
                baseViewHolder.setText(R.id.tvTitle, aboutItem.getTitle());
                DefAboutItemAdapter defAboutItemAdapter = (DefAboutItemAdapter) adapter;
                // The divider is hidden only on the last real item. With getRealDataCount 5,
                // position 4 hides it and positions 0 to 3 show it.
                baseViewHolder.setVisible(R.id.viewDivider, baseViewHolder.getAdapterPosition() != defAboutItemAdapter.getRealDataCount() - 1);
                return;
            default:
                NfcOperateBean nfcOperateBean = (NfcOperateBean) obj;
                NfcOperateRecAdapter nfcOperateRecAdapter = (NfcOperateRecAdapter) adapter;
                // The icon follows the adapter's mOpType, not the record, so every row shares one
                // icon. Any type other than WRITE or FORMAT, null included, gets the read icon.
                baseViewHolder.setImageResource(R.id.ivFlag, nfcOperateRecAdapter.mOpType == NfcOpType.WRITE ? R.drawable.ic_nfc_rec_write : nfcOperateRecAdapter.mOpType == NfcOpType.FORMAT ? R.drawable.ic_nfc_rec_format : R.drawable.ic_nfc_rec_read);
                baseViewHolder.setText(R.id.tvTagId, nfcOperateBean.tagId);
                // createTime is rendered through TimeUtil with a 24-hour, seconds-precision
                // pattern.
                baseViewHolder.setText(R.id.tvCreateTime, TimeUtil.timeByPattern(nfcOperateBean.createTime, "yyyy-MM-dd HH:mm:ss"));
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        // Both branches return 1, so the view type does not depend on kind.
        switch (kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // The layout follows the same split as convert: 0 gives the about item, any other value
        // the NFC record.
        switch (kind) {
            case 0:
                return R.layout.item_more_def_about;
            default:
                return R.layout.item_nfc_operate_rec;
        }
    }
}
