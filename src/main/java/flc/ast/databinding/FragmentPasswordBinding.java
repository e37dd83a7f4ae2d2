/*
 * Holds the views of the password page that its code reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Abstract binding for the password page. Every field is final, public and assigned once from the
 * matching constructor argument.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
    /**
     * The five entry rows share the StkLinearLayout type, so a subclass must pass them in this
     * exact order.
     */
    public final StkLinearLayout llAllPassword;
    public final StkLinearLayout llAppPwd;
    public final StkLinearLayout llPwdCreate;
    public final StkLinearLayout llPwdQuery;
    public final StkLinearLayout llWifiPwd;
    /**
     * The two RelativeLayouts also share a type and depend only on argument order.
     */
    public final RelativeLayout statTopView;
    public final RelativeLayout statBottomView;
    /**
     * Eleven TextViews follow in one run of identical types. Swapping any two arguments compiles
     * but puts the text in the wrong place.
     */
    public final TextView tvAppCount;
    public final TextView tvCard;
    public final TextView tvDays;
    public final TextView tvEmail;
    public final TextView tvGame;
    public final TextView tvMoney;
    public final TextView tvOther;
    public final TextView tvTotalCount;
    public final TextView tvUser;
    public final TextView tvWebSite;
    public final TextView tvWifiCount;

    public FragmentPasswordBinding(DataBindingComponent bindingComponent, View root, StkLinearLayout llAllPassword, StkLinearLayout llAppPwd, StkLinearLayout llPwdCreate, StkLinearLayout llPwdQuery, StkLinearLayout llWifiPwd, RelativeLayout statTopView, RelativeLayout statBottomView, TextView tvAppCount, TextView tvCard, TextView tvDays, TextView tvEmail, TextView tvGame, TextView tvMoney, TextView tvOther, TextView tvTotalCount, TextView tvUser, TextView tvWebSite, TextView tvWifiCount) {
        // Zero local fields: ViewDataBinding registers no listeners for observable data on this
        // binding.
        super((Object) bindingComponent, root, 0);
        this.llAllPassword = llAllPassword;
        this.llAppPwd = llAppPwd;
        this.llPwdCreate = llPwdCreate;
        this.llPwdQuery = llPwdQuery;
        this.llWifiPwd = llWifiPwd;
        this.statTopView = statTopView;
        this.statBottomView = statBottomView;
        this.tvAppCount = tvAppCount;
        this.tvCard = tvCard;
        this.tvDays = tvDays;
        this.tvEmail = tvEmail;
        this.tvGame = tvGame;
        this.tvMoney = tvMoney;
        this.tvOther = tvOther;
        this.tvTotalCount = tvTotalCount;
        this.tvUser = tvUser;
        this.tvWebSite = tvWebSite;
        this.tvWifiCount = tvWifiCount;
    }
}
