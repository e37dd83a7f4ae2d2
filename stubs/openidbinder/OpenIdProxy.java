/*
 * Stand-in for the OpenID AIDL proxy: wraps the IBinder of the connected OpenID service, on which
 * OpenIdClient makes its raw transactions.
 */
package openidbinder;

import android.os.IBinder;

public final class OpenIdProxy implements OpenIdInterface {
    public final IBinder remote;

    public OpenIdProxy(IBinder remote) {
        this.remote = remote;
    }
}
