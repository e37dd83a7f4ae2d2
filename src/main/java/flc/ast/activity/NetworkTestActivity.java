/*
 * Lets the user pick a network test type from a horizontal strip and lists the saved NetTestBean
 * entries of that type from NetTestManager. The strip's selectedPosition is shared state: it is
 * the type filter, the type passed to AddConnectActivity and the type reloaded after a delete. The
 * list reloads on every onResume. An edit mode on TestListAdapter is toggled by tvEdit and left by
 * the back arrow.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Y_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.adapter.TestAdapter;
import flc.ast.adapter.TestListAdapter;
import flc.ast.bean.NetTestBean;
import flc.ast.databinding.ActivityNetworkTestBinding;
import flc.ast.manager.NetTestManager;
import flc.ast.popup.DeletePopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class NetworkTestActivity extends BaseAc<ActivityNetworkTestBinding> {

    /**
     * Holds the type strip; its selectedPosition doubles as the type number used for filtering and
     * adding.
     */
    private TestAdapter testAdapter;
    private TestListAdapter testListAdapter;

    // Shows only the saved entries of the given test type
    private void getCurrentNetTestData(int type) {
        // Reads the full saved list on each call, then copies the entries whose getType() equals
        // the given type, so selecting position 2 keeps only entries with type 2.
        List<NetTestBean> collectList = NetTestManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            List<NetTestBean> netTestBeanList = new ArrayList<>();
            for (NetTestBean netTestBean : collectList) {
                if (netTestBean.getType() == type) {
                    netTestBeanList.add(netTestBean);
                }
            }
            if (!CollectionUtils.isEmpty(netTestBeanList)) {
                mDataBinding.rvTestList.setVisibility(View.VISIBLE);
                mDataBinding.llNoData.setVisibility(View.GONE);
                testListAdapter.setList(netTestBeanList);
            } else {
                // When no entry matches, the list is hidden, emptied and llNoData is shown, so edit
                // mode is not entered over an empty screen.
                testListAdapter.setList(netTestBeanList);
                mDataBinding.rvTestList.setVisibility(View.GONE);
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            // The same empty view appears when nothing at all has been saved.
            mDataBinding.rvTestList.setVisibility(View.GONE);
            mDataBinding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(() -> {
            // The position refers to the filtered rows on screen, so removeAt drops the row the
            // user tapped.
            testListAdapter.removeAt(position);
            // The adapter's remaining rows replace the selected type's entries in the whole saved
            // list, so other types' entries stay. Then the list is refiltered by the selected type
            // so the empty view appears once the last row is gone.
            List<NetTestBean> collectList = NetTestManager.getInstance().getCollectList();
            collectList.removeIf(bean -> bean.getType() == testAdapter.selectedPosition);
            collectList.addAll(testListAdapter.getData());
            NetTestManager.getInstance().saveCollectList(collectList);
            getCurrentNetTestData(testAdapter.selectedPosition);
        });
        // The popup cannot be closed by tapping outside and is destroyed on dismiss, so each
        // delete builds a new one.
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_network_test;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
        testAdapter = new TestAdapter();
        mDataBinding.rvTestType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTestType.setAdapter(testAdapter);
        testAdapter.setOnItemClickListener(this);


        // Type names come from network_test_arr; an entry's index in this array is the type value
        // used for filtering and adding.
        List<String> netTestNameList = Arrays.asList(getResources().getStringArray(R.array.network_test_arr));
        testAdapter.setList(netTestNameList);


        mDataBinding.rvTestList.setLayoutManager(new LinearLayoutManager(mContext));
        testListAdapter = new TestListAdapter();
        mDataBinding.rvTestList.setAdapter(testListAdapter);
        testAdapter.setOnItemClickListener(this);
        // Only ivDelete in each row is registered for child clicks, and onItemClickCallback acts
        // on that id alone.
        testListAdapter.addChildClickViewIds(R.id.ivDelete);
        testListAdapter.setOnItemChildClickListener(this);

        mDataBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil drops rapid repeat taps before any branch runs.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                // While in edit mode the back arrow only leaves edit mode and restores the edit1
                // label; a second press closes the screen.
                if (testListAdapter.hasEdit) {
                    testListAdapter.hasEdit = false;
                    testListAdapter.notifyDataSetChanged();
                    mDataBinding.tvEdit.setText(R.string.edit1);
                } else {
                    onBackPressed();
                }
            } else {
                // Clicks on all other views go to BaseAc's handler.
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvAdd) {
            // Opens the add screen with the currently selected type index.
            AddConnectActivity.start(mContext, testAdapter.selectedPosition);
        } else if (id == R.id.tvEdit) {
            // Edit mode is not entered when the adapter holds no rows; the not_data_modify_tips
            // string is passed to Y_2.c instead.
            if (CollectionUtils.isEmpty(testListAdapter.getData())) {
                Y_2.c(R.string.not_data_modify_tips);
                return;
            }
            // Flips hasEdit and redraws every row; the button reads wc_text while editing and
            // edit1 otherwise.
            if (testListAdapter.hasEdit) {
                testListAdapter.hasEdit = false;
                testListAdapter.notifyDataSetChanged();
                mDataBinding.tvEdit.setText(R.string.edit1);
            } else {
                testListAdapter.hasEdit = true;
                testListAdapter.notifyDataSetChanged();
                mDataBinding.tvEdit.setText(R.string.wc_text);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TestAdapter) {
            // Stores the tapped index as the new type, redraws the strip, and filters the list by
            // that index.
            testAdapter.selectedPosition = position;
            testAdapter.notifyDataSetChanged();
            getCurrentNetTestData(position);
        } else if (adapter instanceof TestListAdapter) {
            int id = view.getId();
            if (id == R.id.ivDelete) {
                showDeletePopup(position);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the screen so newly saved entries appear; falls back to
        // type 0 if the type adapter has not been created yet.
        if (testAdapter != null) {
            getCurrentNetTestData(testAdapter.selectedPosition);
        } else {
            getCurrentNetTestData(0);
        }
    }
}
