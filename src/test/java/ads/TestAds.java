package ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;

/** Loaded ads the stand-in SDK never serves, for the listeners' success paths; and logged events. */
public final class TestAds {

    public static boolean logged(String... parts) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg != null && Arrays.stream(parts).allMatch(item.msg::contains));
    }

    /** An ad of the SDK type showing view; what the app sets on it, or calls, is kept in got by name. */
    @SuppressWarnings("unchecked")
    public static <T> T ad(Class<T> type, View view, Map<String, Object> got) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSplashCardView":
                    return null;
                case "getMediationManager":
                    return (MediationSplashManager) () -> true;
                case "showSplashView":
                    ((ViewGroup) args[0]).addView(view);
                    return null;
                case "toString":
                    return type.getSimpleName();
                default:
                    if (method.getReturnType() == View.class) {
                        return view;
                    }
                    got.put(method.getName(), args == null ? "called" : args[args.length - 1]);
                    return null;
            }
        });
    }
}
