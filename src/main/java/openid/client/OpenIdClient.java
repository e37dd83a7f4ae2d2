/*
 * Fetches an identifier from a remote service over a raw Binder transaction, sending the app's
 * package name and SHA1 signature hash. Both values are computed on first use and cached in
 * fields, so later calls reuse them. remoteService must already hold the proxy before getOpenId is
 * called.
 */
package openid.client;

import connect.ConnectManager;

import app.task.ActionRunnable;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import wifi.WifiConnectTask;

import openidbinder.OpenIdProxy;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class OpenIdClient {
    /**
     * Typed as Object and cast to String or the proxy type where used.
     */
    public Object remoteService;
    public Object packageName;
    public Object signatureHash;
    public Object lock;
    public final Object callback;

    public OpenIdClient() {
        this.remoteService = null;
        this.packageName = null;
        this.signatureHash = null;
        this.lock = new Object();
        this.callback = new OpenIdClientCallback(this);
    }

    public String getOpenId(Context context) throws RemoteException {
        if (TextUtils.isEmpty((String) this.packageName)) {
            this.packageName = context.getPackageName();
        }
        if (TextUtils.isEmpty((String) this.signatureHash)) {
            String sigHash = null;
            Signature[] signatures = null;
            try {
                PackageManager pm = context.getPackageManager();
                // GET_SIGNATURES makes the signatures array get filled.
                PackageInfo pi = pm.getPackageInfo((String) this.packageName, PackageManager.GET_SIGNATURES);
                signatures = pi.signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // With no signatures, null is cached; since isEmpty treats null as empty, the next
            // call tries again.
            if (signatures != null && signatures.length > 0) {
                byte[] signature = signatures[0].toByteArray();
                try {
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    if (md != null) {
                        byte[] digested = md.digest(signature);
                        // Lower-case hex, two digits per byte
                        StringBuilder hex = new StringBuilder();
                        for (byte b : digested) {
                            // ORing with 256 forces three hex digits, and the substring keeps the
                            // last two. For example, 0x0A gives 266, then "10a", then "0a"; -1
                            // gives 511, then "1ff", then "ff".
                            String h = Integer.toHexString(b & 255 | 256);
                            hex.append(h.substring(1, 3));
                        }
                        sigHash = hex.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            this.signatureHash = sigHash;
        }
        String packageName = (String) this.packageName;
        String signature = (String) this.signatureHash;
        OpenIdProxy proxy = (OpenIdProxy) this.remoteService;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The write order sets the request layout: the interface token, the package name, the
            // hash, then "OUID".
            _data.writeInterfaceToken("com.heytap.openid.IOpenID");
            _data.writeString(packageName);
            _data.writeString(signature);
            _data.writeString("OUID");
            proxy.remote.transact(1, _data, _reply, 0);
            // readException rethrows a failure reported by the remote side before the result is
            // read.
            _reply.readException();
            String _result = _reply.readString();
            // Both null and empty replies come back as "".
            if (TextUtils.isEmpty(_result)) {
                return "";            }
            return _result;
        } finally {
            // Both parcels are recycled whether the call succeeds or throws.
            _reply.recycle();
            _data.recycle();
        }
    }
    public OpenIdClient(WifiManager wifiManager, ConnectManager handler, WifiConnectTask callback) {
        this.callback = new ActionRunnable(this, 12);
        this.remoteService = wifiManager;
        this.packageName = handler;
        this.signatureHash = callback;
    }
}
