/*
 * Layout tag to layout id table of the NFC module's data binding, one entry per layout that its
 * DataBinderMapperImpl binds.
 */
package app.nfc;

import com.xhsjtech.wlassit.R;

import java.util.HashMap;

public final class NfcLayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(7);

    static {
        layoutIds.put("layout/activity_nfc_format_0", R.layout.activity_nfc_format);
        layoutIds.put("layout/activity_nfc_operate_rec_0", R.layout.activity_nfc_operate_rec);
        layoutIds.put("layout/activity_nfc_read_0", R.layout.activity_nfc_read);
        layoutIds.put("layout/activity_nfc_read_ret_0", R.layout.activity_nfc_read_ret);
        layoutIds.put("layout/activity_nfc_tag_detail_0", R.layout.activity_nfc_tag_detail);
        layoutIds.put("layout/activity_nfc_write_0", R.layout.activity_nfc_write);
        layoutIds.put("layout/fragment_nfc_operate_rec_0", R.layout.fragment_nfc_operate_rec);
    }
}
