/*
 * The ServiceConnection an OpenIdClient binds the OpenID service with. On connect it puts a proxy
 * over the service's binder into remoteService and wakes a thread waiting on the client's lock;
 * on disconnect it clears remoteService.
 */
package openid.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import openidbinder.OpenIdProxy;

public final class OpenIdClientCallback implements ServiceConnection {
    public final OpenIdClient client;

    public OpenIdClientCallback(OpenIdClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.remoteService = new OpenIdProxy(service);
        synchronized (client.lock) {
            client.lock.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.remoteService = null;
    }
}
