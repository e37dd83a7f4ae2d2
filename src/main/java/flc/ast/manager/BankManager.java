/*
 * The stored list of BankBeans.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BankBean;

import java.util.List;

/**
 * Singleton CollectManager for BankBeans, stored under "bank_list" in the same preferences file
 * the other managers use with their own keys.
 */
public final class BankManager extends CollectManager<BankBean> {
    private static BankManager sInstance;

    private BankManager() {
        // The anonymous TypeToken keeps List<BankBean> at run time, so Gson rebuilds BankBeans
        // rather than maps.
        super("bank_list", new TypeToken<List<BankBean>>() {
        }.getType());
    }

    /**
     * Synchronized, so the first concurrent callers still share one instance.
     */
    public static synchronized BankManager getInstance() {
        if (sInstance == null) {
            sInstance = new BankManager();
        }
        return sInstance;
    }
}
