/*
 * Lets the player pick one of three levels: 3, 4 or 5. The constructor marks the current level
 * with a visible check icon and a solid background, gives the other rows a transparent selector,
 * and prints a fixed score target per row. initContent wires each row to selectLevel. selectLevel
 * dismisses the dialog first and then reports the chosen number to the listener. The listener can
 * be swapped through setListener or left null.
 */
package com.star.minesweeping.dialog.tzfe;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.databinding.DialogTzfeLevelBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class TzfeLevelDialog extends BindingDialog<DialogTzfeLevelBinding> {

    /**
     * 等级选择监听器
     */
    private LevelListener listener;

    /**
     * The callback only ever receives 3, 4 or 5, and is called after the dialog has been
     * dismissed.
     */
    public interface LevelListener {

        /**
         * 选择等级
         *
         * @param level 等级
         */
        void onLevelSelected(int level);
    }

    public TzfeLevelDialog(int level, LevelListener listener) {
        super(R.layout.dialog_tzfe_level);
        this.listener = listener;

        // A level outside 3 to 5 leaves all three checks hidden and all three rows on the
        // transparent background.
        binding.check3Image.setVisibility(level == 3 ? View.VISIBLE : View.GONE);
        binding.check4Image.setVisibility(level == 4 ? View.VISIBLE : View.GONE);
        binding.check5Image.setVisibility(level == 5 ? View.VISIBLE : View.GONE);

        // background
        binding.layout3.setBackgroundResource(level == 3 ? R.color.background : R.drawable.layout_selector_bg_transparent);
        binding.layout4.setBackgroundResource(level == 4 ? R.color.background : R.drawable.layout_selector_bg_transparent);
        binding.layout5.setBackgroundResource(level == 5 ? R.color.background : R.drawable.layout_selector_bg_transparent);

        // score target
        binding.target3Tv.setText(ResourceUtils.getAppString(R.string.score_target) + " 256");
        binding.target4Tv.setText(ResourceUtils.getAppString(R.string.score_target) + " 2048");
        binding.target5Tv.setText(ResourceUtils.getAppString(R.string.score_target) + " 16384");
    }

    private void selectLevel(int level) {
        // Dismissing before the callback means the listener runs with this dialog already closing.
        dismiss();
        // With no listener, picking a level just closes the dialog.
        if (listener != null) listener.onLevelSelected(level);
    }

    private void onLevel3Click(View view) {
        selectLevel(3);
    }

    private void onLevel4Click(View view) {
        selectLevel(4);
    }

    private void onLevel5Click(View view) {
        selectLevel(5);
    }

    @Override
    public void initContent() {
        // All three rows go through throttled listeners, so rapid repeated taps do not report a
        // level several times.
        ViewListeners.setThrottledClickListener(binding.layout3, this::onLevel3Click);
        ViewListeners.setThrottledClickListener(binding.layout4, this::onLevel4Click);
        ViewListeners.setThrottledClickListener(binding.layout5, this::onLevel5Click);
    }

    /**
     * Replaces the listener given to the constructor; the row handlers read the field at click
     * time, so the new one applies to later taps.
     */
    public void setListener(LevelListener listener) {
        this.listener = listener;
    }
}
