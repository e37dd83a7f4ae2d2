/*
 * The stored list of NetTestBeans.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.NetTestBean;

import java.util.List;

/**
 * Singleton CollectManager for NetTestBeans, kept under "net_test_list" beside the other managers'
 * keys in one preferences file.
 */
public final class NetTestManager extends CollectManager<NetTestBean> {
    private static NetTestManager sInstance;

    private NetTestManager() {
        // The anonymous TypeToken keeps List<NetTestBean> at run time, so Gson builds
        // NetTestBeans, not maps.
        super("net_test_list", new TypeToken<List<NetTestBean>>() {
        }.getType());
    }

    /**
     * Synchronized lazy creation, so concurrent first calls return one shared instance.
     */
    public static synchronized NetTestManager getInstance() {
        if (sInstance == null) {
            sInstance = new NetTestManager();
        }
        return sInstance;
    }
}
