/*
 * Lists the about page's rows with one MultiItemProvider (kind 0, view type 1), which hides the
 * divider under the last of the real rows, the ones held in the data list.
 */
package com.valtaza.more.about;

import app.ui.MultiItemProvider;

import com.valtaza.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        super(1);
        addItemProvider(new MultiItemProvider(this, 0));
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
