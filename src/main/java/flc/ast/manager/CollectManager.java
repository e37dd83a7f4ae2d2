/*
 * Keeps one list of beans as JSON in the app's SharedPreferences under its own key, so that the
 * list survives a new start of the app. getCollectList always reads the stored list afresh; add
 * appends one bean and saveCollectList replaces the whole list.
 */
package flc.ast.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class CollectManager<T> {
    private static final Gson GSON = new Gson();
    private final String key;
    private final Type listType;

    protected CollectManager(String key, Type listType) {
        this.key = key;
        this.listType = listType;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("collect", Context.MODE_PRIVATE);
    }

    public List<T> getCollectList() {
        List<T> list = GSON.fromJson(prefs().getString(key, null), listType);
        return list == null ? new ArrayList<>() : list;
    }

    public void add(T bean) {
        List<T> list = getCollectList();
        list.add(bean);
        saveCollectList(list);
    }

    public void saveCollectList(List<T> list) {
        prefs().edit().putString(key, GSON.toJson(list)).apply();
    }
}
