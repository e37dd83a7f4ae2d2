/*
 * Binds a fake OpenID binder service under a fixed component name, then asks the client for the
 * id. The test checks what the client sends in each call: the transaction code, the package name,
 * the lowercase hex SHA-1 of the app's signature bytes, and "OUID". It also checks that a null
 * reply comes back as an empty string.
 */
package openid.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OpenIdClientTest {

    /** The OpenID service: it answers each request with its current id and keeps what it was sent. */
    static final class OpenIdService extends Binder {
        /**
         * Four strings per call: the code, then the three strings read from the request.
         */
        final List<String> requests = new ArrayList<>();
        String id;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the client wrote a different interface token, so a wrong descriptor fails
            // the test.
            data.enforceInterface("com.heytap.openid.IOpenID");
            requests.addAll(Arrays.asList(String.valueOf(code), data.readString(), data.readString(), data.readString()));
            // The reply is a no-exception header followed by the id, which is the layout the
            // client reads back.
            reply.writeNoException();
            reply.writeString(id);
            return true;
        }
    }

    @Test
    public void sendsPackageAndSignatureHashAndReturnsTheReply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-signature package, so the expected hash below is that of these three bytes.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("abc".getBytes("US-ASCII"))};
        OpenIdService service = new OpenIdService();
        ComponentName component = new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
        shadowOf(app).setComponentNameAndServiceForBindService(component, service);
        OpenIdClient client = new OpenIdClient();
        // Binding happens on the main looper, so the idle is needed before the client has a binder
        // to call.
        app.bindService(new Intent().setComponent(component), (ServiceConnection) client.callback, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();

        // The id is read at each transaction, so changing it here changes the next reply.
        service.id = "OUID-42";
        assertEquals("OUID-42", client.getOpenId(app));
        assertEquals(Arrays.asList("1", app.getPackageName(), "a9993e364706816aba3e25717850c26c9cd0d89d", "OUID"), service.requests);
        // A null id in the reply gives an empty string, not null.
        service.id = null;
        assertEquals("", client.getOpenId(app));
    }
}
