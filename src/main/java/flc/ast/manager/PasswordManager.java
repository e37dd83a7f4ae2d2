/*
 * The stored list of PasswordBeans.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PasswordBean;

import java.util.List;

/**
 * Singleton CollectManager for PasswordBeans, kept under "password_list" beside the other
 * managers' keys in one preferences file.
 */
public final class PasswordManager extends CollectManager<PasswordBean> {
    private static PasswordManager sInstance;

    private PasswordManager() {
        // The anonymous TypeToken keeps List<PasswordBean> at run time, so Gson builds
        // PasswordBeans, not maps.
        super("password_list", new TypeToken<List<PasswordBean>>() {
        }.getType());
    }

    /**
     * Synchronized lazy creation, so concurrent first calls return one shared instance.
     */
    public static synchronized PasswordManager getInstance() {
        if (sInstance == null) {
            sInstance = new PasswordManager();
        }
        return sInstance;
    }
}
