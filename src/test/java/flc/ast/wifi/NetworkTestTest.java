/*
 * Seeds two saved entries, opens the network test screen from the home page, and checks that the
 * list shows only entries of the type picked in the strip. It then adds an entry through the add
 * screen, first with one blank field at a time and then complete, and reloads the list on resume.
 * Last, it deletes entries in edit mode. Every click the app filters is preceded by later(), and
 * idle() runs the posted work before each check.
 */
package flc.ast.wifi;

import static flc.ast.wifi.WifiEnv.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xhsjtech.wlassit.R;

import flc.ast.activity.AddConnectActivity;
import flc.ast.activity.NetworkTestActivity;
import flc.ast.bean.NetTestBean;
import flc.ast.databinding.ActivityAddConnectBinding;
import flc.ast.databinding.ActivityNetworkTestBinding;
import flc.ast.manager.NetTestManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The network test screen with its type strip, saved entries, add screen, edit mode and delete. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTestTest {

    /**
     * Lays the list out through row() first, so the row exists before its name is read.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvName)).getText().toString();
    }

    /**
     * The click filter is reset just before the tap, so the test can submit again at once; idle()
     * lets the toast and any finish run before the caller checks them.
     */
    private static void add(ActivityAddConnectBinding b, String name, String host, String port) {
        b.etName.setText(name);
        b.etHost.setText(host);
        b.etPort.setText(port);
        later();
        b.tvAdd.performClick();
        idle();
    }

    @Test
    public void entriesAreAddedListedByTypeAndDeletedOneByOne() {
        // Router is saved under the first type and Files under the second, as the filtering checks
        // below show.
        NetTestManager.getInstance().saveCollectList(Arrays.asList(
                new NetTestBean(0, 1L, "Router", "127.0.0.1", "80"), new NetTestBean(1, 2L, "Files", "127.0.0.2", "443")));
        loopbackDhcp();
        homePage(home()).mDataBinding.llNetworkTest.performClick();
        idle();
        ActivityController<NetworkTestActivity> controller = started(NetworkTestActivity.class);
        NetworkTestActivity screen = controller.get();
        ActivityNetworkTestBinding b = screen.mDataBinding;
        // The strip shows four types, but only the one saved entry of the first type is listed.
        assertEquals(4, b.rvTestType.getAdapter().getItemCount());
        assertEquals(1, b.rvTestList.getAdapter().getItemCount());
        assertEquals("Router", name(b.rvTestList, 0));

        // Picking the second type swaps the list to its one entry, Files.
        row(b.rvTestType, 1).performClick();
        idle();
        assertEquals("Files", name(b.rvTestList, 0));

        later();
        b.tvAdd.performClick();
        idle();
        AddConnectActivity addScreen = started(AddConnectActivity.class).get();
        ActivityAddConnectBinding a = addScreen.mDataBinding;
        // Each form leaves exactly one field blank, in the order name, host, port, and the toast
        // must say that field may not be empty.
        String[] tips = {"名称不能为空", "主机不能为空", "端口不能为空"};
        String[][] forms = {{"", "h", "1"}, {"Backup", "", "1"}, {"Backup", "127.0.0.3", ""}};
        for (int i = 0; i < 3; i++) {
            add(a, forms[i][0], forms[i][1], forms[i][2]);
            assertEquals(tips[i], ShadowToast.getTextOfLatestToast());
        }
        // The new entry's id must not be earlier than this clock reading, so the id is taken from
        // the time of adding.
        long before = System.currentTimeMillis();
        add(a, "Backup", "127.0.0.3", "8443");
        assertEquals("添加连接成功", ShadowToast.getTextOfLatestToast());
        assertTrue(addScreen.isFinishing());
        // Index 2 means the entry is appended after the two seeded ones; type 1 shows that the add
        // screen takes the type picked in the strip.
        NetTestBean added = NetTestManager.getInstance().getCollectList().get(2);
        assertEquals(1, added.getType());
        assertEquals("127.0.0.3", added.getZhuJi());
        assertTrue(added.getNetTestId() >= before);

        // The list is reread only on resume, so after this the second type lists Files and Backup.
        controller.pause().resume();
        assertEquals(2, b.rvTestList.getAdapter().getItemCount());
        later();
        // Edit mode relabels the button as done and shows a delete icon on each row.
        b.tvEdit.performClick();
        idle();
        assertEquals("完成", b.tvEdit.getText().toString());
        assertEquals(View.VISIBLE, row(b.rvTestList, 0).findViewById(R.id.ivDelete).getVisibility());

        // Each pass deletes the top row and confirms the dialog; the saved list drops from 3 to 2
        // to 1, and Router, of the other type, is never touched.
        for (int left = 1; left >= 0; left--) {
            row(b.rvTestList, 0).findViewById(R.id.ivDelete).performClick();
            idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
            idle();
            List<NetTestBean> saved = NetTestManager.getInstance().getCollectList();
            assertEquals(1 + left, saved.size());
            assertEquals("Router", saved.get(0).getName());
        }
        // Once the shown list is empty, the no-data view appears and edit mode cannot be entered
        // again.
        assertEquals(View.VISIBLE, b.llNoData.getVisibility());
        later();
        b.tvEdit.performClick();
        idle();
        assertEquals("暂无可编辑的数据", ShadowToast.getTextOfLatestToast());
    }
}
