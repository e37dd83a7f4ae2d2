/*
 * Stand-in for a shrunk callback class that the app's merged code reuses by kind; kind 8 is the
 * pay-result callback of a pay click, which logs the answer of the pay system.
 */
package androidx.camera.core.internal;

import com.blankj.utilcode.util.m_2;

import stark.common.basic.event.usersys.UserSysEventProxy;

public final class b implements UserSysEventProxy.PayCallback {
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPayResult(boolean paid) {
        m_2.a("pay result", kind, paid);
    }
}
