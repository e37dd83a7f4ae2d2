/*
 * The launcher screen: the framework's splash, followed by the main screen.
 */
package flc.ast.activity;

import android.app.Activity;

import stark.common.core.splash.ADBaseSplashActivity;

public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected Class<? extends Activity> getMainClass() {
        return HomeActivity.class;
    }
}
