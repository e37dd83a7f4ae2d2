/*
 * Checks that click and callback dispatch reach the right handlers under Robolectric. Most cases
 * pair DispatchClickListener with a target and an int kind through the click helper, fire the
 * click, and then assert the handler's visible effect, such as a torch view's selected state, a
 * log entry, a dismissed dialog or a load-more request. The web view, exit dialog and minor prompt
 * are clicked through their own views, and MultiCallbackListener is called directly as an option
 * matcher and as a future resolver.
 */
package app.ui;

import static ads.TestAds.logged;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.blankj.utilcode.util.u_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.king.zxing.CaptureFragment;

import flc.ast.activity.RecPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatchTest {

    /**
     * Adapter with a single row that implements LoadMoreModule so it offers a load-more module for
     * the footer test; convert stays empty because no row is ever bound.
     */
    static final class PagedAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
        PagedAdapter() {
            super(android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("page 1")));
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
        }
    }

    /**
     * Replaces any listener the view had, so a view reused across calls dispatches only to the
     * latest target; the listener also stays installed for later direct performClick calls.
     */
    private static void click(Object target, int kind, View view) {
        view.setOnClickListener(new DispatchClickListener(target, kind));
        view.performClick();
    }

    @Test
    public void torchPayAndPermissionClicksReachTheirHandlers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View torch = new View(activity);
        // Built without setup(), so none of its lifecycle runs; it only serves as the kind-1
        // target, which is expected to select the torch view.
        click(Robolectric.buildActivity(RecPwdActivity.class).get(), 1, torch);
        assertTrue(torch.isSelected());
        // Relies on the click above leaving this same view selected: the kind-2 target, a
        // CaptureFragment, must clear it.
        click(new CaptureFragment(), 2, torch);
        assertFalse(torch.isSelected());

        // Clearing the captured log just before the kind-4 click keeps earlier entries from
        // satisfying the pay-result check.
        ShadowLog.reset();
        click(activity, 4, torch);
        assertTrue(logged("pay result", "false"));

        u_2 request = new u_2(Manifest.permission.CAMERA);
        request.dialog = new Dialog(activity);
        request.dialog.show();
        boolean[] asked = {false};
        request.next = go -> asked[0] = go;
        click(request, 8, torch);
        assertFalse(request.dialog.isShowing());
        assertTrue(asked[0]);
    }

    @Test
    public void loadMoreFooterRetriesAfterAFailureAndAtTheEndOnlyWhenEnabled() {
        BaseLoadMoreModule module = new PagedAdapter().getLoadMoreModule();
        int[] loads = {0};
        module.setOnLoadMoreListener(() -> loads[0]++);
        View footer = new View(RuntimeEnvironment.getApplication());
        // Puts the module in its end state, where a footer click requests no load until end clicks
        // are enabled.
        module.loadMoreEnd(false);
        click(module, 3, footer);
        assertEquals(0, loads[0]);
        module.setEnableLoadMoreEndClick(true);
        // Reuses the listener installed by the click above; with end clicks enabled, the same
        // footer tap now loads once.
        footer.performClick();
        assertEquals(1, loads[0]);
        // After a failure the footer retries on a tap, which raises the count from 1 to 2.
        module.loadMoreFail();
        footer.performClick();
        assertEquals(2, loads[0]);
    }

    @Test
    public void webViewExitDialogAndMinorPromptControlsDoWhatTheySay() {
        Intent start = new Intent().putExtra(BaseNoModelWebViewActivity.EXTRA_URL, "https://localhost/1");
        BaseNoModelWebViewActivity web = Robolectric.buildActivity(BaseNoModelWebViewActivity.class, start).setup().get();
        // Two history entries give the web view a page to return to, so the back control goes back
        // once instead of closing the screen.
        shadowOf(web.mWebView).pushEntryToHistory("https://localhost/1");
        shadowOf(web.mWebView).pushEntryToHistory("https://localhost/2");
        web.ivBack.performClick();
        assertEquals(1, shadowOf(web.mWebView).getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.ivClose.performClick();
        assertTrue(web.isFinishing());

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        DefExitAppDialog exit = new DefExitAppDialog(home);
        exit.show();
        // Cancel must only dismiss the dialog and leave the home activity running; confirm then
        // finishes it.
        exit.cancelView.performClick();
        assertFalse(exit.isShowing() || home.isFinishing());
        exit.show();
        exit.confirmView.performClick();
        assertTrue(home.isFinishing());

        StkMinorProtector prompt = new StkMinorProtector(home);
        prompt.show();
        prompt.knowView.performClick();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void cameraOptionMatcherCopiesTheOptionAndCompleterCompletes() throws Exception {
        CaptureRequestOptions.Builder builder = new CaptureRequestOptions.Builder();
        Config.Option option = new Config.Option() {
        };
        // Returns a value only for this one option, so a match proves the listener copied that
        // option's value into the builder.
        Config config = o -> o == option ? "auto" : null;
        assertTrue(new MultiCallbackListener(0, builder, config).onOptionMatched(option));
        assertEquals("auto", builder.options.get(option));

        ProcessCameraProvider provider = new ProcessCameraProvider();
        CameraX cameraX = new CameraX();
        // Here MultiCallbackListener is built with a provider and a CameraX and acts as the
        // resolver; the future is already done when getFuture returns, and the provider holds that
        // same CameraX.
        ListenableFuture<Object> future = CallbackToFutureAdapter.getFuture(new MultiCallbackListener(0, provider, cameraX));
        assertTrue(future.isDone());
        assertSame(cameraX, provider.cameraX);
    }
}
