/*
 * Keeps CreatePwdActivity's password length in step with a SeekBar. Every progress change, whether
 * from the user or from code (fromUser is ignored), stores the value through setLength and shows
 * it in tvLength followed by "位".
 */
package flc.ast.activity;

import android.widget.SeekBar;

public final class CreatePwdSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final CreatePwdActivity activity;

    public CreatePwdSeekBarListener(CreatePwdActivity createPwdActivity) {
        this.activity = createPwdActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Boxed because setLength takes an Integer. For example, progress 12 stores 12 and shows
        // "12位".
        CreatePwdActivity createPwdActivity = this.activity;
        CreatePwdActivity.setLength(createPwdActivity, progress);
        createPwdActivity.mDataBinding.tvLength.setText(progress + "位");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
