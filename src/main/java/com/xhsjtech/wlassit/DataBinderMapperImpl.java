/*
 * Creates the data-binding objects of the app's own layouts, in the manner of the NFC module's
 * mapper: the layout id picks the binding, the root's tag must name that layout, the view tree is
 * mapped into slots and the binding is built from them. Layouts of the library modules are left to
 * the mappers that collectDependencies returns.
 */
package com.xhsjtech.wlassit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.binding.BindingMessages;
import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkHorizontalScrollView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import com.valtaza.more.databinding.ActivityMoreDefAboutBindingImpl;

import flc.ast.databinding.ActivityAddBankBindingImpl;
import flc.ast.databinding.ActivityAddConnectBindingImpl;
import flc.ast.databinding.ActivityAddPwdBindingImpl;
import flc.ast.databinding.ActivityBankBindingImpl;
import flc.ast.databinding.ActivityFormatCardBindingImpl;
import flc.ast.databinding.ActivityCreatePwdBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityNetworkCheckBindingImpl;
import flc.ast.databinding.ActivityNetworkTestBindingImpl;
import flc.ast.databinding.ActivityPasswordDetailBindingImpl;
import flc.ast.databinding.ActivityPasswordListBindingImpl;
import flc.ast.databinding.ActivityPasswordTypeBindingImpl;
import flc.ast.databinding.ActivityPingBindingImpl;
import flc.ast.databinding.ActivityReadCardBindingImpl;
import flc.ast.databinding.ActivityReadRecordBindingImpl;
import flc.ast.databinding.ActivityRecPwdBindingImpl;
import flc.ast.databinding.ActivitySelTypeBindingImpl;
import flc.ast.databinding.ActivityWifiOptimizedBindingImpl;
import flc.ast.databinding.ActivityWifiSignalBindingImpl;
import flc.ast.databinding.ActivityWifiSpeedBindingImpl;
import flc.ast.databinding.ActivityWriteCardBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentHomeTabBindingImpl;
import flc.ast.databinding.FragmentNetworkTabBindingImpl;
import flc.ast.databinding.FragmentNfcBindingImpl;
import flc.ast.databinding.FragmentPasswordBindingImpl;
import flc.ast.databinding.FragmentServiceBindingImpl;
import flc.ast.databinding.FragmentServiceTabBindingImpl;
import flc.ast.databinding.FragmentSystemTabBindingImpl;
import flc.ast.databinding.ItemPasswordTypeStyleBindingImpl;
import flc.ast.databinding.ItemRvBankStyleBindingImpl;
import flc.ast.databinding.ItemRvIpOptionStyleBindingImpl;
import flc.ast.databinding.ItemRvPasswordListStyleBindingImpl;
import flc.ast.databinding.ItemRvSelTypeStyleBindingImpl;
import flc.ast.databinding.ItemRvTestListStyleBindingImpl;
import flc.ast.databinding.ItemRvTestStyleBindingImpl;
import flc.ast.databinding.ItemServiceStyleBindingImpl;
import flc.ast.databinding.ItemWifiBindingImpl;
import flc.ast.databinding.PopupCodeStyleBindingImpl;
import flc.ast.databinding.PopupDeleteStyleBindingImpl;
import flc.ast.databinding.PopupFormatStyleBindingImpl;
import flc.ast.databinding.PopupInputStyleBindingImpl;
import flc.ast.databinding.PopupPasswordQueryStyleBindingImpl;
import flc.ast.databinding.PopupScanResultStyleBindingImpl;

/**
 * Only layouts put into layoutIds get a binding from this class; any other layout id gives null
 * from getDataBinder and any tag not in tagIds gives 0 from getLayoutId, so a layout of a library
 * module is never claimed here by mistake.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers for the switch in getDataBinder. They start at 1 because SparseIntArray.get
     * gives 0 for an id it does not hold, and getDataBinder reads 0 or less as not this mapper's
     * layout. A new layout needs a number above 0 that no other constant uses, or two cases would
     * collide.
     */
    private static final int LAYOUT_ACTIVITYADDBANK = 1;
    private static final int LAYOUT_ACTIVITYADDCONNECT = 2;
    private static final int LAYOUT_ACTIVITYADDPWD = 3;
    private static final int LAYOUT_ACTIVITYBANK = 4;
    private static final int LAYOUT_ACTIVITYCREATEPWD = 5;
    private static final int LAYOUT_ACTIVITYNETWORKCHECK = 6;
    private static final int LAYOUT_ACTIVITYNETWORKTEST = 7;
    private static final int LAYOUT_ACTIVITYPASSWORDDETAIL = 8;
    private static final int LAYOUT_FRAGMENTHOME = 9;
    private static final int LAYOUT_ACTIVITYHOME = 10;
    private static final int LAYOUT_ACTIVITYPASSWORDLIST = 11;
    private static final int LAYOUT_ACTIVITYPASSWORDTYPE = 12;
    private static final int LAYOUT_ACTIVITYPING = 13;
    private static final int LAYOUT_ACTIVITYWIFIOPTIMIZED = 14;
    private static final int LAYOUT_ACTIVITYWIFISPEED = 15;
    private static final int LAYOUT_ACTIVITYWRITECARD = 16;
    private static final int LAYOUT_FRAGMENTHOMETAB = 17;
    private static final int LAYOUT_FRAGMENTNETWORKTAB = 18;
    private static final int LAYOUT_FRAGMENTNFC = 19;
    private static final int LAYOUT_FRAGMENTPASSWORD = 20;
    private static final int LAYOUT_FRAGMENTSERVICETAB = 21;
    private static final int LAYOUT_ACTIVITYREADCARD = 22;
    private static final int LAYOUT_ACTIVITYREADRECORD = 23;
    private static final int LAYOUT_ACTIVITYRECPWD = 24;
    private static final int LAYOUT_ACTIVITYSELTYPE = 25;
    private static final int LAYOUT_ACTIVITYWIFISIGNAL = 26;
    private static final int LAYOUT_FRAGMENTSERVICE = 27;
    private static final int LAYOUT_FRAGMENTSYSTEMTAB = 28;
    private static final int LAYOUT_ITEMPASSWORDTYPESTYLE = 29;
    private static final int LAYOUT_ITEMRVBANKSTYLE = 30;
    private static final int LAYOUT_ITEMRVIPOPTIONSTYLE = 31;
    private static final int LAYOUT_ITEMRVPASSWORDLISTSTYLE = 32;
    private static final int LAYOUT_ITEMRVSELTYPESTYLE = 33;
    private static final int LAYOUT_ITEMRVTESTLISTSTYLE = 34;
    private static final int LAYOUT_ITEMRVTESTSTYLE = 35;
    private static final int LAYOUT_ITEMSERVICESTYLE = 36;
    private static final int LAYOUT_ITEMWIFI = 37;
    private static final int LAYOUT_POPUPCODESTYLE = 38;
    private static final int LAYOUT_POPUPDELETESTYLE = 39;
    private static final int LAYOUT_POPUPFORMATSTYLE = 40;
    private static final int LAYOUT_POPUPINPUTSTYLE = 41;
    private static final int LAYOUT_POPUPPASSWORDQUERYSTYLE = 42;
    private static final int LAYOUT_POPUPSCANRESULTSTYLE = 43;
    /**
     * Numbers 44 and 45 are put into the maps after all the others in the static block; since both
     * maps are keyed lookups, the order of the puts has no effect.
     */
    private static final int LAYOUT_ACTIVITYFORMATCARD = 44;
    private static final int LAYOUT_ACTIVITYMOREDEFABOUT = 45;

    /**
     * Layout resource id to local number. The capacity of 43 is only a starting size: the static
     * block puts 45 entries, and the array grows to hold them.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(43);
    /**
     * Root tag to layout id, the lookup behind getLayoutId. Each key is the layout name between
     * "layout/" and "_0", and it must be the same string the matching case in getDataBinder
     * compares against, or a view found by its tag would then fail that case's check.
     */
    private static final HashMap<String, Integer> tagIds = new HashMap<>(43);
    /**
     * Binding-variable ids to names. Only id 0, "_all", is ever put, so convertBrIdToString gives
     * null for every other id.
     */
    private static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
        // Each layout of this mapper needs an entry in both maps: layoutIds lets getDataBinder
        // reach its case, and tagIds lets getLayoutId turn a root tag back into the layout. A
        // layout with a case in the switch but no entry here still gets null.
        layoutIds.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
        layoutIds.put(R.layout.activity_add_connect, LAYOUT_ACTIVITYADDCONNECT);
        layoutIds.put(R.layout.activity_add_pwd, LAYOUT_ACTIVITYADDPWD);
        layoutIds.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
        layoutIds.put(R.layout.activity_create_pwd, LAYOUT_ACTIVITYCREATEPWD);
        layoutIds.put(R.layout.activity_network_check, LAYOUT_ACTIVITYNETWORKCHECK);
        layoutIds.put(R.layout.activity_network_test, LAYOUT_ACTIVITYNETWORKTEST);
        layoutIds.put(R.layout.activity_password_detail, LAYOUT_ACTIVITYPASSWORDDETAIL);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIds.put(R.layout.activity_password_list, LAYOUT_ACTIVITYPASSWORDLIST);
        layoutIds.put(R.layout.activity_password_type, LAYOUT_ACTIVITYPASSWORDTYPE);
        layoutIds.put(R.layout.activity_ping, LAYOUT_ACTIVITYPING);
        layoutIds.put(R.layout.activity_wifi_optimized, LAYOUT_ACTIVITYWIFIOPTIMIZED);
        layoutIds.put(R.layout.activity_wifi_speed, LAYOUT_ACTIVITYWIFISPEED);
        layoutIds.put(R.layout.activity_write_card, LAYOUT_ACTIVITYWRITECARD);
        layoutIds.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
        layoutIds.put(R.layout.fragment_network_tab, LAYOUT_FRAGMENTNETWORKTAB);
        layoutIds.put(R.layout.fragment_nfc, LAYOUT_FRAGMENTNFC);
        layoutIds.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
        layoutIds.put(R.layout.fragment_service_tab, LAYOUT_FRAGMENTSERVICETAB);
        layoutIds.put(R.layout.activity_read_card, LAYOUT_ACTIVITYREADCARD);
        layoutIds.put(R.layout.activity_read_record, LAYOUT_ACTIVITYREADRECORD);
        layoutIds.put(R.layout.activity_rec_pwd, LAYOUT_ACTIVITYRECPWD);
        layoutIds.put(R.layout.activity_sel_type, LAYOUT_ACTIVITYSELTYPE);
        layoutIds.put(R.layout.activity_wifi_signal, LAYOUT_ACTIVITYWIFISIGNAL);
        layoutIds.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
        layoutIds.put(R.layout.fragment_system_tab, LAYOUT_FRAGMENTSYSTEMTAB);
        layoutIds.put(R.layout.item_password_type_style, LAYOUT_ITEMPASSWORDTYPESTYLE);
        layoutIds.put(R.layout.item_rv_bank_style, LAYOUT_ITEMRVBANKSTYLE);
        layoutIds.put(R.layout.item_rv_ip_option_style, LAYOUT_ITEMRVIPOPTIONSTYLE);
        layoutIds.put(R.layout.item_rv_password_list_style, LAYOUT_ITEMRVPASSWORDLISTSTYLE);
        layoutIds.put(R.layout.item_rv_sel_type_style, LAYOUT_ITEMRVSELTYPESTYLE);
        layoutIds.put(R.layout.item_rv_test_list_style, LAYOUT_ITEMRVTESTLISTSTYLE);
        layoutIds.put(R.layout.item_rv_test_style, LAYOUT_ITEMRVTESTSTYLE);
        layoutIds.put(R.layout.item_service_style, LAYOUT_ITEMSERVICESTYLE);
        layoutIds.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
        layoutIds.put(R.layout.popup_code_style, LAYOUT_POPUPCODESTYLE);
        layoutIds.put(R.layout.popup_delete_style, LAYOUT_POPUPDELETESTYLE);
        layoutIds.put(R.layout.popup_format_style, LAYOUT_POPUPFORMATSTYLE);
        layoutIds.put(R.layout.popup_input_style, LAYOUT_POPUPINPUTSTYLE);
        layoutIds.put(R.layout.popup_password_query_style, LAYOUT_POPUPPASSWORDQUERYSTYLE);
        layoutIds.put(R.layout.popup_scan_result_style, LAYOUT_POPUPSCANRESULTSTYLE);
        // The reverse entries, tag to layout id. A tag of "layout/item_wifi_0" gives
        // R.layout.item_wifi, and that id, through layoutIds, gives LAYOUT_ITEMWIFI, which is 37.
        tagIds.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
        tagIds.put("layout/activity_add_connect_0", R.layout.activity_add_connect);
        tagIds.put("layout/activity_add_pwd_0", R.layout.activity_add_pwd);
        tagIds.put("layout/activity_bank_0", R.layout.activity_bank);
        tagIds.put("layout/activity_create_pwd_0", R.layout.activity_create_pwd);
        tagIds.put("layout/activity_network_check_0", R.layout.activity_network_check);
        tagIds.put("layout/activity_network_test_0", R.layout.activity_network_test);
        tagIds.put("layout/activity_password_detail_0", R.layout.activity_password_detail);
        tagIds.put("layout/fragment_home_0", R.layout.fragment_home);
        tagIds.put("layout/activity_home_0", R.layout.activity_home);
        tagIds.put("layout/activity_password_list_0", R.layout.activity_password_list);
        tagIds.put("layout/activity_password_type_0", R.layout.activity_password_type);
        tagIds.put("layout/activity_ping_0", R.layout.activity_ping);
        tagIds.put("layout/activity_wifi_optimized_0", R.layout.activity_wifi_optimized);
        tagIds.put("layout/activity_wifi_speed_0", R.layout.activity_wifi_speed);
        tagIds.put("layout/activity_write_card_0", R.layout.activity_write_card);
        tagIds.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
        tagIds.put("layout/fragment_network_tab_0", R.layout.fragment_network_tab);
        tagIds.put("layout/fragment_nfc_0", R.layout.fragment_nfc);
        tagIds.put("layout/fragment_password_0", R.layout.fragment_password);
        tagIds.put("layout/fragment_service_tab_0", R.layout.fragment_service_tab);
        tagIds.put("layout/activity_read_card_0", R.layout.activity_read_card);
        tagIds.put("layout/activity_read_record_0", R.layout.activity_read_record);
        tagIds.put("layout/activity_rec_pwd_0", R.layout.activity_rec_pwd);
        tagIds.put("layout/activity_sel_type_0", R.layout.activity_sel_type);
        tagIds.put("layout/activity_wifi_signal_0", R.layout.activity_wifi_signal);
        tagIds.put("layout/fragment_service_0", R.layout.fragment_service);
        tagIds.put("layout/fragment_system_tab_0", R.layout.fragment_system_tab);
        tagIds.put("layout/item_password_type_style_0", R.layout.item_password_type_style);
        tagIds.put("layout/item_rv_bank_style_0", R.layout.item_rv_bank_style);
        tagIds.put("layout/item_rv_ip_option_style_0", R.layout.item_rv_ip_option_style);
        tagIds.put("layout/item_rv_password_list_style_0", R.layout.item_rv_password_list_style);
        tagIds.put("layout/item_rv_sel_type_style_0", R.layout.item_rv_sel_type_style);
        tagIds.put("layout/item_rv_test_list_style_0", R.layout.item_rv_test_list_style);
        tagIds.put("layout/item_rv_test_style_0", R.layout.item_rv_test_style);
        tagIds.put("layout/item_service_style_0", R.layout.item_service_style);
        tagIds.put("layout/item_wifi_0", R.layout.item_wifi);
        tagIds.put("layout/popup_code_style_0", R.layout.popup_code_style);
        tagIds.put("layout/popup_delete_style_0", R.layout.popup_delete_style);
        tagIds.put("layout/popup_format_style_0", R.layout.popup_format_style);
        tagIds.put("layout/popup_input_style_0", R.layout.popup_input_style);
        tagIds.put("layout/popup_password_query_style_0", R.layout.popup_password_query_style);
        tagIds.put("layout/popup_scan_result_style_0", R.layout.popup_scan_result_style);
        // These two layouts are added last, each with both its entries together; where a put sits
        // in the block plays no part in lookups.
        layoutIds.put(R.layout.activity_format_card, LAYOUT_ACTIVITYFORMATCARD);
        tagIds.put("layout/activity_format_card_0", R.layout.activity_format_card);
        layoutIds.put(R.layout.activity_more_def_about, LAYOUT_ACTIVITYMOREDEFABOUT);
        tagIds.put("layout/activity_more_def_about_0", R.layout.activity_more_def_about);
        // Id 0 is the only binding variable this mapper names; the name "_all" is what
        // convertBrIdToString returns for it.
        brNames.put(0, "_all");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the five mappers added below; adding another only makes the list grow past its
        // starting size.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Each entry is a new instance of one dependency module's mapper, named by that module's
        // package; a module with data-bound layouts that is left out of this list is not reached
        // through it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new com.valtaza.landevscanner.lib.DataBinderMapperImpl());
        result.add(new com.valtaza.nfc.lib.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * The root's layout tag is cleared once the binding is made; the root then leads back to the
     * binding, and the first binding pass runs.
     */
    private static ViewDataBinding init(ViewDataBinding binding, View root) {
        // The plain tag held the layout check string and is no longer needed once the case has
        // matched. With it cleared, a second getDataBinder call on the same root would throw "view
        // must have a tag" rather than build a second binding.
        root.setTag(null);
        binding.setRootTag(root);
        // invalidateAll marks every bound expression as dirty, so the first pass sets all of them
        // instead of only those that changed.
        binding.invalidateAll();
        return binding;
    }

    /**
     * Builds the binding for one inflated root. It returns null when the layout is not in
     * layoutIds, and it throws when the root has no tag or a tag other than the one its case
     * expects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id the static block did not put, so a layout of
        // another module comes out as 0; the check also turns away any negative value.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is the "layout/<name>_0" string that the layout's root carries; each case
        // accepts only its own string.
        final Object tag = view.getTag();
        if (tag == null) {
            // A root with no tag cannot be matched to a layout, so this throws instead of
            // returning null and leaving it to the other mappers.
            throw new RuntimeException("view must have a tag");
        }
        // Slot array filled by mapBindings. Index 0 is the root itself; indexes from 1 upward are
        // the views the layout numbers, and a slot whose view is not found keeps null.
        Object[] bindings;
        // Every case follows the same steps: compare the tag, map the view tree into an array
        // whose size is the layout's highest slot plus one, then cast the slots in the order the
        // binding's constructor lists its parameters. A cast that does not match the view in that
        // slot throws ClassCastException, so a change to a layout's views has to be made here too.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYADDBANK:
                if ("layout/activity_add_bank_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityAddBankBindingImpl.viewIdMap);
                    // Seven slots because the highest one used is 6. Slot 0, the root, is not
                    // cast; slots 1 to 6 go to the constructor in rising order.
                    return init(new ActivityAddBankBindingImpl(component, view, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6]), view);
                }
                // Reached when the tag exists but is not this layout's string; the received tag
                // goes into the exception message.
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_add_bank is invalid. Received: "));
            case LAYOUT_ACTIVITYADDCONNECT:
                if ("layout/activity_add_connect_0".equals(tag)) {
                    // Six slots, highest 5. Three EditTexts come first, at slots 1 to 3, so the
                    // order of these casts is the order of the three fields.
                    bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityAddConnectBindingImpl.viewIdMap);
                    return init(new ActivityAddConnectBindingImpl(component, view, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_add_connect is invalid. Received: "));
            case LAYOUT_ACTIVITYADDPWD:
                if ("layout/activity_add_pwd_0".equals(tag)) {
                    // Eleven slots, highest 10. Slots 1 to 4 are all EditTexts, so mixing up their
                    // order would throw nothing and would just tie fields to the wrong inputs.
                    bindings = ViewDataBinding.mapBindings(component, view, 11, null, ActivityAddPwdBindingImpl.viewIdMap);
                    return init(new ActivityAddPwdBindingImpl(component, view, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_add_pwd is invalid. Received: "));
            case LAYOUT_ACTIVITYBANK:
                if ("layout/activity_bank_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityBankBindingImpl.viewIdMap);
                    // Seven slots. The three ImageViews at slots 1 to 3 share a type, so their
                    // order is not checked by the casts.
                    return init(new ActivityBankBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_bank is invalid. Received: "));
            case LAYOUT_ACTIVITYCREATEPWD:
                if ("layout/activity_create_pwd_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityCreatePwdBindingImpl.viewIdMap);
                    // Six slots; slot 2 must hold the SeekBar, and a layout change that moves it
                    // would fail at this cast.
                    return init(new ActivityCreatePwdBindingImpl(component, view, (ImageView) bindings[1], (SeekBar) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_create_pwd is invalid. Received: "));
            case LAYOUT_ACTIVITYNETWORKCHECK:
                if ("layout/activity_network_check_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityNetworkCheckBindingImpl.viewIdMap);
                    // Six slots; slot 3 must be a RadioGroup, the only one in these casts.
                    return init(new ActivityNetworkCheckBindingImpl(component, view, (EditText) bindings[1], (ImageView) bindings[2], (RadioGroup) bindings[3], (TextView) bindings[4], (TextView) bindings[5]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_network_check is invalid. Received: "));
            case LAYOUT_ACTIVITYNETWORKTEST:
                if ("layout/activity_network_test_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityNetworkTestBindingImpl.viewIdMap);
                    // Seven slots. The two RecyclerViews at slots 3 and 4 share a type, so
                    // swapping them throws nothing but gives each field the other list.
                    return init(new ActivityNetworkTestBindingImpl(component, view, (ImageView) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_network_test is invalid. Received: "));
            case LAYOUT_ACTIVITYPASSWORDDETAIL:
                if ("layout/activity_password_detail_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityPasswordDetailBindingImpl.viewIdMap);
                    // Seven slots, highest 6: one ImageView, one RelativeLayout, then four
                    // TextViews in slot order.
                    return init(new ActivityPasswordDetailBindingImpl(component, view, (ImageView) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_password_detail is invalid. Received: "));
            case LAYOUT_FRAGMENTHOME:
                if ("layout/fragment_home_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 16, null, FragmentHomeBindingImpl.viewIdMap);
                    // Sixteen slots, highest 15. Nine LinearLayouts fill slots 2 to 10; because
                    // they share a type, only the slot numbers keep each field on its own view.
                    return init(new FragmentHomeBindingImpl(component, view, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for fragment_home is invalid. Received: "));
            case LAYOUT_ACTIVITYHOME:
                if ("layout/activity_home_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityHomeBindingImpl.viewIdMap);
                    // Three slots, highest 2: a FrameLayout at 1 and a TabLayout at 2.
                    return init(new ActivityHomeBindingImpl(component, view, (FrameLayout) bindings[1], (TabLayout) bindings[2]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_home is invalid. Received: "));
            case LAYOUT_ACTIVITYPASSWORDLIST:
                if ("layout/activity_password_list_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 9, null, ActivityPasswordListBindingImpl.viewIdMap);
                    // Nine slots, highest 8, cast out of order as 4, 2, 1, 5, 8, 6, 3, 7. The
                    // constructor's parameter order differs from the layout's numbering, so each
                    // argument is tied to its slot number, not to its position.
                    return init(new ActivityPasswordListBindingImpl(component, view, (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[8], (StkRecycleView) bindings[6], (TextView) bindings[3], (TextView) bindings[7]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_password_list is invalid. Received: "));
            case LAYOUT_ACTIVITYPASSWORDTYPE:
                if ("layout/activity_password_type_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityPasswordTypeBindingImpl.viewIdMap);
                    // Seven slots cast as 3, 2, 1, 4, 6, 5; as in the other out-of-order cases,
                    // the slot number decides which view each constructor parameter gets.
                    return init(new ActivityPasswordTypeBindingImpl(component, view, (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (StkRecycleView) bindings[5]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_password_type is invalid. Received: "));
            case LAYOUT_ACTIVITYPING:
                if ("layout/activity_ping_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 8, null, ActivityPingBindingImpl.viewIdMap);
                    // Eight slots, highest 7. The first cast is a StkEditText at slot 3, so the
                    // layout must use that class there, not a plain EditText.
                    return init(new ActivityPingBindingImpl(component, view, (StkEditText) bindings[3], (ImageView) bindings[2], (StkLinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (StkTextView) bindings[7]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_ping is invalid. Received: "));
            case LAYOUT_ACTIVITYWIFIOPTIMIZED:
                if ("layout/activity_wifi_optimized_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityWifiOptimizedBindingImpl.viewIdMap);
                    // Seven slots, and slots 1 to 6 are all ImageViews, so these casts cannot
                    // catch a change in their order.
                    return init(new ActivityWifiOptimizedBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_wifi_optimized is invalid. Received: "));
            case LAYOUT_ACTIVITYWIFISPEED:
                if ("layout/activity_wifi_speed_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 10, null, ActivityWifiSpeedBindingImpl.viewIdMap);
                    // Ten slots, highest 9, cast as 1, 2, 6, 7, 8, 9, 4, 5, 3: the six ImageViews
                    // come first, then the SeekBar at 4 and the TextViews at 5 and 3.
                    return init(new ActivityWifiSpeedBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (SeekBar) bindings[4], (TextView) bindings[5], (TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_wifi_speed is invalid. Received: "));
            case LAYOUT_ACTIVITYWRITECARD:
                if ("layout/activity_write_card_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityWriteCardBindingImpl.viewIdMap);
                    // Seven slots cast as 4, 3, 5, 2, 1, 6. Slots 4 and 3 are StkEditTexts while
                    // slot 5 is a plain EditText, so the layout's classes at these three slots
                    // have to stay as they are.
                    return init(new ActivityWriteCardBindingImpl(component, view, (StkEditText) bindings[4], (StkEditText) bindings[3], (EditText) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[1], (StkTextView) bindings[6]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_write_card is invalid. Received: "));
            case LAYOUT_FRAGMENTHOMETAB:
                if ("layout/fragment_home_tab_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 24, null, FragmentHomeTabBindingImpl.viewIdMap);
                    // Twenty-four slots, because the highest used is 23. Twenty-three views are
                    // passed, most of them TextViews in an order that follows the constructor
                    // rather than the slot numbers.
                    return init(new FragmentHomeTabBindingImpl(component, view, (CircleBarView) bindings[6], (RelativeLayout) bindings[4], (SeekBar) bindings[22], (SeekBar) bindings[19], (TextView) bindings[23], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[8]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for fragment_home_tab is invalid. Received: "));
            case LAYOUT_FRAGMENTNETWORKTAB:
                if ("layout/fragment_network_tab_0".equals(tag)) {
                    // This binding names its id table sViewsWithIds rather than viewIdMap; the
                    // field name on each binding class decides which one is read. Seven slots,
                    // highest 6.
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentNetworkTabBindingImpl.sViewsWithIds);
                    return init(new FragmentNetworkTabBindingImpl(component, view, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for fragment_network_tab is invalid. Received: "));
            case LAYOUT_FRAGMENTNFC:
                if ("layout/fragment_nfc_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 10, null, FragmentNfcBindingImpl.sViewsWithIds);
                    // Ten slots, highest 9. The five StkLinearLayouts are cast as 8, 7, 6, 3, 4,
                    // and the two RelativeLayouts as 5 and 9.
                    return init(new FragmentNfcBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (StkLinearLayout) bindings[8], (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[6], (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[9]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for fragment_nfc is invalid. Received: "));
            case LAYOUT_FRAGMENTPASSWORD:
                if ("layout/fragment_password_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 19, null, FragmentPasswordBindingImpl.sViewsWithIds);
                    // Nineteen slots, highest 18, with eighteen views passed: five
                    // StkLinearLayouts, two RelativeLayouts, then eleven TextViews whose slot
                    // order the casts alone do not check.
                    return init(new FragmentPasswordBindingImpl(component, view, (StkLinearLayout) bindings[4], (StkLinearLayout) bindings[9], (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[2], (StkLinearLayout) bindings[7], (RelativeLayout) bindings[1], (RelativeLayout) bindings[18], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[8]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for fragment_password is invalid. Received: "));
            case LAYOUT_FRAGMENTSERVICETAB:
                if ("layout/fragment_service_tab_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 13, null, FragmentServiceTabBindingImpl.sViewsWithIds);
                    // Thirteen slots, highest 12. All twelve arguments are TextViews, so every
                    // field relies on its slot number alone.
                    return init(new FragmentServiceTabBindingImpl(component, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[5]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for fragment_service_tab is invalid. Received: "));
            case LAYOUT_ACTIVITYREADCARD:
                if ("layout/activity_read_card_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityReadCardBindingImpl.viewIdMap);
                    // Five slots, highest 4: an ImageView at 2, a LinearLayout at 1, a StkTextView
                    // at 4 and a TextView at 3.
                    return init(new ActivityReadCardBindingImpl(component, view, (ImageView) bindings[2], (LinearLayout) bindings[1], (StkTextView) bindings[4], (TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_read_card is invalid. Received: "));
            case LAYOUT_ACTIVITYREADRECORD:
                if ("layout/activity_read_record_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityReadRecordBindingImpl.viewIdMap);
                    // Five slots; the TabLayout at 3 and the ViewPager at 4 must keep those
                    // classes, or these casts throw.
                    return init(new ActivityReadRecordBindingImpl(component, view, (ImageView) bindings[2], (LinearLayout) bindings[1], (TabLayout) bindings[3], (ViewPager) bindings[4]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_read_record is invalid. Received: "));
            case LAYOUT_ACTIVITYRECPWD:
                if ("layout/activity_rec_pwd_0".equals(tag)) {
                    // Built without a walk of the view tree: no slots are mapped, and the
                    // constructor gets the root and the number 0 as they stand.
                    return init(new ActivityRecPwdBindingImpl(component, view, 0), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_rec_pwd is invalid. Received: "));
            case LAYOUT_ACTIVITYSELTYPE:
                if ("layout/activity_sel_type_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivitySelTypeBindingImpl.viewIdMap);
                    // Four slots, highest 3, with a StkRecycleView at slot 3.
                    return init(new ActivitySelTypeBindingImpl(component, view, (ImageView) bindings[2], (LinearLayout) bindings[1], (StkRecycleView) bindings[3]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_sel_type is invalid. Received: "));
            case LAYOUT_ACTIVITYWIFISIGNAL:
                if ("layout/activity_wifi_signal_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityWifiSignalBindingImpl.viewIdMap);
                    // Four slots cast as 1, 3, 2: an ImageView, then the StkRecycleView at 3 and
                    // the TextView at 2.
                    return init(new ActivityWifiSignalBindingImpl(component, view, (ImageView) bindings[1], (StkRecycleView) bindings[3], (TextView) bindings[2]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_wifi_signal is invalid. Received: "));
            case LAYOUT_FRAGMENTSERVICE:
                if ("layout/fragment_service_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentServiceBindingImpl.sViewsWithIds);
                    // Three slots, highest 2; the constructor takes one view, the TabLayout at
                    // slot 1.
                    return init(new FragmentServiceBindingImpl(component, view, (TabLayout) bindings[1]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for fragment_service is invalid. Received: "));
            case LAYOUT_FRAGMENTSYSTEMTAB:
                if ("layout/fragment_system_tab_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentSystemTabBindingImpl.sViewsWithIds);
                    return init(new FragmentSystemTabBindingImpl(component, view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for fragment_system_tab is invalid. Received: "));
            case LAYOUT_ITEMPASSWORDTYPESTYLE:
                if ("layout/item_password_type_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemPasswordTypeStyleBindingImpl.sViewsWithIds);
                    // Five slots, highest 4. Slot 4 is cast to plain View, so any view class at
                    // that slot is accepted.
                    return init(new ItemPasswordTypeStyleBindingImpl(component, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[4]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for item_password_type_style is invalid. Received: "));
            case LAYOUT_ITEMRVBANKSTYLE:
                if ("layout/item_rv_bank_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemRvBankStyleBindingImpl.sViewsWithIds);
                    // Seven slots, because the slot count follows the layout's highest number, 6;
                    // the constructor takes four views, from slots 1, 3, 4 and 5.
                    return init(new ItemRvBankStyleBindingImpl(component, view, (StkLinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for item_rv_bank_style is invalid. Received: "));
            case LAYOUT_ITEMRVIPOPTIONSTYLE:
                if ("layout/item_rv_ip_option_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    // One slot and no id table: only the root is mapped, at index 0, and it is
                    // cast to StkTextView, so the layout's root must be of that class.
                    return init(new ItemRvIpOptionStyleBindingImpl(component, view, (StkTextView) bindings[0]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for item_rv_ip_option_style is invalid. Received: "));
            case LAYOUT_ITEMRVPASSWORDLISTSTYLE:
                if ("layout/item_rv_password_list_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemRvPasswordListStyleBindingImpl.sViewsWithIds);
                    // Seven slots, highest 6; slot 1 must be a StkHorizontalScrollView and slot 2
                    // a StkRelativeLayout.
                    return init(new ItemRvPasswordListStyleBindingImpl(component, view, (StkHorizontalScrollView) bindings[1], (StkRelativeLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[5]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for item_rv_password_list_style is invalid. Received: "));
            case LAYOUT_ITEMRVSELTYPESTYLE:
                if ("layout/item_rv_sel_type_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemRvSelTypeStyleBindingImpl.sViewsWithIds);
                    // Three slots, highest 2: an ImageView at 1 and a TextView at 2.
                    return init(new ItemRvSelTypeStyleBindingImpl(component, view, (ImageView) bindings[1], (TextView) bindings[2]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for item_rv_sel_type_style is invalid. Received: "));
            case LAYOUT_ITEMRVTESTLISTSTYLE:
                if ("layout/item_rv_test_list_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemRvTestListStyleBindingImpl.sViewsWithIds);
                    // Five slots cast as 4, 1, 2, 3; the ImageView at slot 4 is the constructor's
                    // first parameter.
                    return init(new ItemRvTestListStyleBindingImpl(component, view, (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for item_rv_test_list_style is invalid. Received: "));
            case LAYOUT_ITEMRVTESTSTYLE:
                if ("layout/item_rv_test_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    // Same shape as the IP option item: one slot, no id table, and a root that
                    // must be a StkTextView.
                    return init(new ItemRvTestStyleBindingImpl(component, view, (StkTextView) bindings[0]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for item_rv_test_style is invalid. Received: "));
            case LAYOUT_ITEMSERVICESTYLE:
                if ("layout/item_service_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemServiceStyleBindingImpl.sViewsWithIds);
                    // Three slots; both arguments are TextViews, at slots 1 and 2, so only their
                    // order keeps each on its own field.
                    return init(new ItemServiceStyleBindingImpl(component, view, (TextView) bindings[1], (TextView) bindings[2]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for item_service_style is invalid. Received: "));
            case LAYOUT_ITEMWIFI:
                if ("layout/item_wifi_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemWifiBindingImpl.sViewsWithIds);
                    // Three slots, two TextViews at 1 and 2, matched to the constructor by order
                    // alone.
                    return init(new ItemWifiBindingImpl(component, view, (TextView) bindings[1], (TextView) bindings[2]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for item_wifi is invalid. Received: "));
            case LAYOUT_POPUPCODESTYLE:
                if ("layout/popup_code_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 3, null, PopupCodeStyleBindingImpl.sViewsWithIds);
                    // Three slots cast as 2, 1: the ImageView at slot 2 comes before the
                    // StkTextView at slot 1.
                    return init(new PopupCodeStyleBindingImpl(component, view, (ImageView) bindings[2], (StkTextView) bindings[1]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for popup_code_style is invalid. Received: "));
            case LAYOUT_POPUPDELETESTYLE:
                if ("layout/popup_delete_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 3, null, PopupDeleteStyleBindingImpl.sViewsWithIds);
                    // Three slots; both arguments are StkTextViews, so swapping slots 1 and 2
                    // would throw nothing and would swap the two fields.
                    return init(new PopupDeleteStyleBindingImpl(component, view, (StkTextView) bindings[1], (StkTextView) bindings[2]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for popup_delete_style is invalid. Received: "));
            case LAYOUT_POPUPFORMATSTYLE:
                if ("layout/popup_format_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 3, null, PopupFormatStyleBindingImpl.sViewsWithIds);
                    // Three slots, two StkTextViews at 1 and 2; as with the delete popup, the
                    // casts do not guard their order.
                    return init(new PopupFormatStyleBindingImpl(component, view, (StkTextView) bindings[1], (StkTextView) bindings[2]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for popup_format_style is invalid. Received: "));
            case LAYOUT_POPUPINPUTSTYLE:
                if ("layout/popup_input_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 5, null, PopupInputStyleBindingImpl.sViewsWithIds);
                    // Five slots cast as 2, 3, 4, 1: the StkEditText at 2 first, the TextView at 1
                    // last.
                    return init(new PopupInputStyleBindingImpl(component, view, (StkEditText) bindings[2], (StkTextView) bindings[3], (StkTextView) bindings[4], (TextView) bindings[1]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for popup_input_style is invalid. Received: "));
            case LAYOUT_POPUPPASSWORDQUERYSTYLE:
                if ("layout/popup_password_query_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 4, null, PopupPasswordQueryStyleBindingImpl.sViewsWithIds);
                    // Four slots cast as 3, 2, 1: an ImageView, then two StkLinearLayouts that
                    // share a type.
                    return init(new PopupPasswordQueryStyleBindingImpl(component, view, (ImageView) bindings[3], (StkLinearLayout) bindings[2], (StkLinearLayout) bindings[1]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for popup_password_query_style is invalid. Received: "));
            case LAYOUT_POPUPSCANRESULTSTYLE:
                if ("layout/popup_scan_result_style_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 4, null, PopupScanResultStyleBindingImpl.sViewsWithIds);
                    // Four slots, highest 3; the ImageView at 3 and the TextView at 2 are passed.
                    return init(new PopupScanResultStyleBindingImpl(component, view, (ImageView) bindings[3], (TextView) bindings[2]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for popup_scan_result_style is invalid. Received: "));
            case LAYOUT_ACTIVITYFORMATCARD:
                if ("layout/activity_format_card_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityFormatCardBindingImpl.viewIdMap);
                    // Four slots, highest 3: an ImageView at 2, a LinearLayout at 1 and a
                    // StkTextView at 3.
                    return init(new ActivityFormatCardBindingImpl(component, view, (ImageView) bindings[2], (LinearLayout) bindings[1], (StkTextView) bindings[3]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_format_card is invalid. Received: "));
            case LAYOUT_ACTIVITYMOREDEFABOUT:
                if ("layout/activity_more_def_about_0".equals(tag)) {
                    bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityMoreDefAboutBindingImpl.viewIdMap);
                    // This binding comes from another module's package yet is built by this
                    // mapper, because its layout is put into both maps here. Five slots, highest
                    // 4.
                    return init(new ActivityMoreDefAboutBindingImpl(component, view, (ImageView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]), view);
                }
                throw new IllegalArgumentException(BindingMessages.format(tag, "The tag for activity_more_def_about is invalid. Received: "));
            default:
                // Reached only if layoutIds holds a number with no case; it then gives null, as
                // for a layout the mapper does not know.
                return null;
        }
    }

    /**
     * This mapper builds no binding from several root views; null is returned for every layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag goes straight to null without a lookup; HashMap.get gives null for any tag
        // not put in the static block.
        Integer layoutId = tag == null ? null : tagIds.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing tag becomes 0,
        // which reads as a layout this mapper does not hold.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id not put; only 0 gives a name, "_all".
        return brNames.get(localId);
    }
}
