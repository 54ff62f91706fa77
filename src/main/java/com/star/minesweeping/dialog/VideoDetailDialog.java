/*
 * Dialog that shows a replay video's stats, with actions to share its page link or play its board.
 * The text fields are filled once in the constructor from the ReplayVideo. The share action builds
 * a ShareDialog whose link comes from the loaded Saolei data and the id. The play action builds a
 * MinesweeperMap from the video's rows, columns, mines and cells and routes to the custom
 * minesweeper screen.
 */
package com.star.minesweeping.dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.databinding.DialogSaoleiVideoBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.replay.ReplayVideo;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;

public class VideoDetailDialog extends BindingDialog<DialogSaoleiVideoBinding> {
    public VideoDetailDialog(int id, ReplayVideo video) {
        super(R.layout.dialog_saolei_video);

        // The level is lowered by one before naming, so level 1 is passed as index 0.
        binding.levelTv.setText(MineBoardHelper.getLevelName(video.getLevel() - 1));
        binding.timeTv.setText(TimeUtils.formatSeconds(video.getDuration()));
        // The numbers are joined to an empty string because TextView.setText with an int would be
        // read as a string resource id.
        binding.bvTv.setText("" + video.getBvCount());
        binding.bvsTv.setText("" + video.getBvPerSecond());
        binding.opTv.setText("" + video.getOpCount());
        binding.rqpTv.setText("" + video.getRqpScore());
        binding.playerTv.setText(video.getPlayer());
        binding.createTimeTv.setText(video.getTimeStamp());
        ViewListeners.setThrottledClickListener(binding.shareLayout, v -> {
            // Saolei data is loaded only when share is tapped, not when the dialog is built.
            Saolei saolei = SaoleiParser.loadSaolei();
            ShareDialog.builder()
                    .setTitle("扫雷网录像")
                    .setContent(video.getPlayer() + " Time:" + TimeUtils.formatSeconds(video.getDuration()))
                    .setUrl(saolei.getUrl() + "/Video/Show.asp?Id=" + id)
                    .build()
                    .show();
        });

        ViewListeners.setThrottledClickListener(binding.playLayout, v -> {
            MinesweeperMap map = new MinesweeperMap();
            map.setRow(video.getRows());
            map.setColumn(video.getColumns());
            map.setMine(video.getMines());
            // The cells are converted with MineBoardHelper.valueToString before being stored as
            // the map.
            map.setMap(MineBoardHelper.valueToString(video.getCells()));
            ARouter.getInstance().build("/app/minesweeper/custom")
                    .withObject("map", map)
                    .navigation();
        });
    }

    @Override
    public void initContent() {

    }
}
