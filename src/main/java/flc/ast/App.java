/*
 * The application: sets up the utility library and creates and starts the ad manager before any
 * screen opens.
 */
package flc.ast;

import android.app.Application;

import ads.AdManagerHolder;
import ads.PangleAdManager;
import app.ads.AdConfigHolder;

import com.blankj.utilcode.util.Utils;

import stark.common.core.appconfig.a_2;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AdManagerHolder.manager = new PangleAdManager();
        AdConfigHolder.config = AdManagerHolder.manager;
        AdManagerHolder.manager.init(this, a_2.n().adConfig);
    }
}
