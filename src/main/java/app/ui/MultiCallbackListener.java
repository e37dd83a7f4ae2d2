/*
 * A single object serving five callback interfaces, each forwarding to a static handler with
 * target and argument cast to the types that handler needs. Only onStatOKCb reads kind; the other
 * methods ignore it. The instance must therefore be built with a target and argument that match
 * the interface it is registered for, or the casts throw.
 */
package app.ui;

import android.view.View;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.nfc.lib.NfcOperateRecFragment;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class MultiCallbackListener implements OnItemClickListener, OnConfirmListener, Config.OptionMatcher, CallbackToFutureAdapter.Resolver, IEventStat.IStatEventCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiCallbackListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Target must be a ProcessCameraProvider and argument a CameraX; whatever a returns is
        // passed back unchanged.
        return ProcessCameraProvider.a((ProcessCameraProvider) target, completer, (CameraX) argument);
    }

    @Override
    public void onConfirm() {
        // Target must be the fragment and argument the record chosen for deletion.
        NfcOperateRecFragment.onDeleteConfirmed((NfcOperateRecFragment) target, (NfcOperateBean) argument);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DefAboutActivity.handleItemClick((DefAboutActivity) target, (DefAboutItemAdapter) argument, adapter, view, position);
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        // The boolean from a alone decides whether the option counts as matched.
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) target, (Config) argument, option);
    }

    @Override
    public void onStatOKCb() {
        // Kind 4 goes to BaseActivity1 and any other kind to BaseNoModelFragment; in both cases
        // argument must be a View.
        switch (kind) {
            case 4:
                BaseActivity1.handleStatOk((BaseActivity1) target, (View) argument);
                return;
            default:
                BaseNoModelFragment.handleStatOk((BaseNoModelFragment) target, (View) argument);
                return;
        }
    }
}
