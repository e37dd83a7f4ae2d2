/*
 * Told when a delete popup is confirmed; the mode says what to delete: 3 removes the bank card at
 * the given row of BankActivity from the stored list and shows the list again.
 */
package listener;

import flc.ast.activity.BankActivity;
import flc.ast.adapter.BankAdapter;
import flc.ast.manager.BankManager;

public final class DeleteListener implements popup.DeleteListener {
    public final Object target;
    public final int position;
    public final int mode;

    public DeleteListener(Object target, int position, int mode) {
        this.target = target;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onDelete() {
        if (mode == 3) {
            BankActivity activity = (BankActivity) target;
            BankAdapter adapter = BankActivity.getAdapter(activity);
            adapter.removeAt(position);
            BankManager.getInstance().saveCollectList(adapter.getData());
            BankActivity.refreshBankList(activity);
        }
    }
}
