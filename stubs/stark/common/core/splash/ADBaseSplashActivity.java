/*
 * Stand-in for the app framework's splash screen: it asks for a splash ad into a full-screen
 * container, and goes on to the app's main screen once the ad is closed or there is none.
 */
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManagerHolder;
import ads.SplashAdLoader;

import lan.scanner.CardHolder;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
    private boolean mGone;

    /**
     * The screen that follows the splash.
     */
    protected abstract Class<? extends Activity> getMainClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        new SplashAdLoader().loadSplashAd(this, container, AdManagerHolder.manager.config.idSplash(), new CardHolder(this, 0));
    }

    public void goMain() {
        if (mGone) {
            return;
        }
        mGone = true;
        startActivity(new Intent(this, getMainClass()));
        finish();
    }
}
