/*
 * Stand-in for the data-binding runtime's base binding (the runtime is not served). It keeps the
 * root view, maps a laid-out tree into binding slots (slot 0 the root, tagged layout/<name>_0; the
 * others by view id or as bindings of included layouts), and runs pending bindings at once when a
 * rebind is requested.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Unlike the data-binding library, which schedules a rebind for the next frame and holds it while
 * the lifecycle owner is below STARTED, requestRebind here runs bindings at once, and the stored
 * owner is never read. executePendingBindings on a contained binding runs only its own bindings,
 * not its container's. The binding of a root is kept in a weak map, not the view's tag.
 * localFieldCount is ignored and no field listeners are kept, so this class never calls
 * onFieldChange.
 */
public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> sBindings = Collections.synchronizedMap(new WeakHashMap<>());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executePendingBindings();
        }
    }

    public void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    public void setRootTag(View view) {
        sBindings.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : sBindings.get(view);
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int indexInIncludes = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            if (bindings[0] == null) {
                bindings[0] = view;
            }
            indexInIncludes = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            indexInIncludes = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (bindings[indexInIncludes] == null) {
                bindings[indexInIncludes] = view;
            }
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = includes == null || indexInIncludes < 0 ? null : includes.layouts[indexInIncludes];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeNames == null ? -1 : indexOfInclude(child.getTag(), includeNames);
            if (include >= 0) {
                int index = includes.indexes[indexInIncludes][include];
                bindings[index] = DataBindingUtil.bind(component, child, includes.layoutIds[indexInIncludes][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int indexOfInclude(Object tag, String[] includeNames) {
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return -1;
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        for (int i = 0; i < includeNames.length; i++) {
            if (name.equals(includeNames[i])) {
                return i;
            }
        }
        return -1;
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
