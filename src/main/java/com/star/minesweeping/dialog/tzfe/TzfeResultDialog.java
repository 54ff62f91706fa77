/*
 * Builds the end-of-game result sheet for one tzfe record. The main constructor fills a two-column
 * grid with level, time, score and max tile. When a server success object is present, it also adds
 * rank-percent text, comparison rows, rank changes and a new-record badge, and may pop a
 * ResultRefreshDialog. It then adds the record's own rank view, parses "|"-separated stage times
 * into a colored grid through StageTimesAdapter, and may summarize today's local records. Finally
 * it chooses which buttons appear among continue, share, replay and restart. Replay and restart
 * both dismiss first; restart reaches the caller through RestartListener.
 */
package com.star.minesweeping.dialog.tzfe;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameResultAdapter;
import com.star.minesweeping.dialog.ResultRefreshDialog;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.dialog.base.LoginBottomSheet;
import com.star.minesweeping.board.BoardGenerator;
import com.star.minesweeping.tzfe.model.TZFEConfig;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.game.tzfe.TZFESuccess;
import com.star.minesweeping.data.bean.game.GameResultItem;
import com.star.minesweeping.data.db.TZFERecordDB;
import com.star.minesweeping.databinding.TzfeResultBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameReplayTZFERankView;
import com.star.minesweeping.ui.view.game.minesweeper.other.GameResultBetterView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class TzfeResultDialog extends LoginBottomSheet<TzfeResultBinding> {

    /**
     * Optional; it is only invoked from the restart button, and a null value makes restart just
     * close the sheet.
     */
    private RestartListener restartListener;

    /**
     * Created in the main constructor, which sets its data after the success section has been
     * handled.
     */
    private GameResultAdapter resultAdapter;

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    /**
     * 重新开始监听器
     */
    public interface RestartListener {

        /**
         * 重新开始
         */
        void onRestart();
    }

    /**
     * Convenience form with no success data, no continue prompt, and playRecord set to true, so
     * today's stats, replay and restart are all hidden.
     */
    public TzfeResultDialog(TZFERecord record) {
        this(record, null, false, true);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * A saved record with a non-zero id is opened by id, while an unsaved one with id 0 is
     * replayed straight from the in-memory object.
     */
    private void onReplayClick(TZFERecord record, View view) {
        dismiss();
        if (record.getId() != 0) AppRouter.openTzfeReplay(record.getId());
        else AppRouter.playTzfeReplay(record);
    }

    private void onRestartClick(View view) {
        dismiss();
        if (restartListener != null) restartListener.onRestart();
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * 显示每个阶段的用时
     */
    public void showStageTimes(List<Long> stageTimes) {

        // A null or empty list hides the card and leaves the grid untouched.
        if (stageTimes == null || stageTimes.isEmpty()) {
            binding.stageTimesCard.setVisibility(View.GONE);
            return;
        }

        binding.stageTimesCard.setVisibility(View.VISIBLE);

        // The card tint is the default palette's empty-cell color at 30% alpha.
        int shadowColor = ColorUtils.withAlpha(TZFEConfig.createDefault().getEmptyColor(), 0.3f);
        binding.stageTimesCard.setCardBackgroundColor(shadowColor);

        // Four columns, with the decoration given the same span count of 4 and 10dp spacing both
        // ways.
        binding.stageTimesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.stageTimesRecyclerView.addItemDecoration(new GridSpacingDecoration(4, DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(10), true));
        binding.stageTimesRecyclerView.setAdapter(new StageTimesAdapter(stageTimes));
    }

    public void setRestartListener(RestartListener restartListener) {
        this.restartListener = restartListener;
    }

    /**
     * Shows one card per stage time: position p shows tile 32·2^p (32, 64, 128, …) above its time
     * value, colored from the default palette.
     */
    class StageTimesAdapter extends BaseUserAdapter<Long> {

        /**
         * The default palette supplies the font and cell color arrays read in convert.
         */
        private TZFEConfig palette = TZFEConfig.createDefault();

        StageTimesAdapter(@Nullable List<Long> data) {
            super(R.layout.item_tzfe_stage_times, data);
        }

        /**
         * 对数字字体进行缩放
         *
         * @param number   指数
         * @param fontSize 基础的字体大小
         * @return 缩放后字体大小
         */
        private float scaleFontSize(int number, float fontSize) {
            // count is the number of decimal digits of 2^number; for example, number 5 gives 32,
            // which is 2 digits.
            int count = ("" + (int) Math.pow(2, number)).length();

            // The factor shrinks as the digit count grows: 2 digits gives ratio 0.22 and factor
            // 1.0, 3 digits 0.2 and 0.8, 4 digits 0.18 and 0.64, 5 digits 0.16 and 0.52. At 9
            // digits the ratio of 0.08 is clamped to 0.1, giving a factor of 0.3.
            float ratio = 0.2f - (count - 3) * 0.02f;
            float finClip = ratio < 0.1f ? 0.1f : ratio;

            return fontSize * (1 - finClip * (count - 2));
        }

        @Override
        protected void convert(UserViewHolder helper, Long item) {
            // The position, not the item, decides the tile number, colors and font size, so the
            // list order must match the stage order.
            int position = helper.getAdapterPosition();

            // For example, position 0 gives 32 and position 3 gives 256.
            int stageNumber = (int) (Math.pow(2, position) * 32);
            helper.applyText(R.id.number_text, stageNumber);
            helper.applyText(R.id.value_text, item);

            int[] fontColors = palette.getFontColors();
            // Colors are read at position+4, capped at index 11. Position 0 reads index 4, and
            // positions 7 and above all share index 11, so both arrays need at least 12 entries.
            int index = position + 4;
            int fontColor = fontColors[Math.min(11, index)];
            int backgroundColor = palette.getCellColors()[Math.min(11, index)];
            // The font below is scaled with exponent position+5, the same power of two as
            // stageNumber, so the size fits the digits actually shown.
            helper.setTextColor(R.id.number_text, fontColor);

            // 对数字文本进行缩放
            float finSize = scaleFontSize(position + 5, DimensionUtils.dpToPx(10));
            ((TextView) helper.getView(R.id.number_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, finSize);

            ((CardView) helper.getView(R.id.number_card)).setCardBackgroundColor(backgroundColor);
        }
    }

    /**
     * success is the optional server outcome. gameContinue set to true replaces every action with
     * a single continue button. playRecord hides today's stats, replay and restart.
     */
    public TzfeResultDialog(TZFERecord record, @Nullable TZFESuccess success, boolean gameContinue, boolean playRecord) {
        super(R.layout.dialog_tzfe_result);

        // The game counts as won when the max exponent reaches BoardGenerator.getTargetValue for the
        // row count. Only then is the time shown; otherwise it reads "-".
        boolean victory = record.getMaxValue() >= BoardGenerator.getTargetValue(record.getRow());

        // A two-column grid with load-more turned off, since the result list is fixed.
        ListHelper.Builder listBuilder = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new GridLayoutManager(getContext(), 2));

        resultAdapter = new GameResultAdapter();
        listBuilder.withAdapter(resultAdapter).setLoadMore(false).build();

        List<GameResultItem> resultList = new ArrayList<>();
        // For example, row 4 and column 4 give "4x4"; this text is reused in the share message.
        String level = record.getRow() + "x" + record.getColumn();
        resultList.add(new GameResultItem(ResourceUtils.getAppString(R.string.game_level), level));
        String timeStr = victory ? TimeUtils.formatSeconds(record.getTime()) : "-";
        resultList.add(new GameResultItem(ResourceUtils.getAppString(R.string.time), timeStr));
        // scoreStr is reused by the share text and by the score refresh dialog.
        String scoreStr = record.getScore() + "";
        resultList.add(new GameResultItem(ResourceUtils.getAppString(R.string.score), scoreStr));
        // maxValue is stored as an exponent and shown as a power of two; for example, 11 shows
        // "2048".
        resultList.add(new GameResultItem(ResourceUtils.getAppString(R.string.game_tzfe_max_value), (int) Math.pow(2, record.getMaxValue()) + ""));

        // Everything that compares against earlier results depends on success; without it there
        // are no comparison rows, no badge and no refresh dialog.
        if (success != null) {

            // When both percentages are zero, the whole percent line is hidden.
            if (success.getTimeRankPercent() == 0 && success.getScoreRankPercent() == 0) {
                ViewUtils.setVisible(binding.percentLayout, false);
            } else {
                ViewUtils.setVisible(binding.percentLayout, true);
                // Fractions are turned into percentages with two decimals; for example, 0.125
                // becomes 12.5.
                float time = MathUtils.round(success.getTimeRankPercent() * 100, 2);
                float score = MathUtils.round(success.getScoreRankPercent() * 100, 2);
                StringBuilder builder = new StringBuilder();
                // The time part appears only when positive, but the score part is always appended,
                // even when it is 0.
                if (time > 0) {
                    builder.append(ResourceUtils.getAppString(R.string.time))
                            .append(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, time))
                            .append(", ");
                }

                builder.append(ResourceUtils.getAppString(R.string.score))
                        .append(ResourceUtils.getFormattedString(R.string.game_result_percent_beyond, score));
                binding.percentTv.setText(builder);
            }

            boolean newScore = false;
            boolean newTime = false;
            boolean isRecord = false;

            // Time comparisons run only for a won game. A stored best time of 0 means no best yet,
            // so any winning time counts as new.
            if (victory) {
                if (success.getBestTime() == 0 || success.getTime() < success.getBestTime()) {
                    newTime = true;
                    isRecord = true;
                }

                GameResultBetterView resultBetterView = new GameResultBetterView(getContext());
                resultBetterView.bindTypedTime(0, success.getBestTime(), success.getTime());
                binding.recordLayout.addView(resultBetterView);
            }

            // A score is a record when there is no stored max or it is strictly higher; an equal
            // score does not count.
            if (success.getMaxScore() == 0 || success.getScore() > success.getMaxScore()) {
                newScore = true;
                isRecord = true;
            }

            // A comparison row is added when bindStringValue returns a positive value, or always
            // when this setting is on.
            boolean showBestOffset = GameSettings.bestOffsetDisplay.getValue();

            GameResultBetterView resultView = new GameResultBetterView(getContext());
            if (resultView.bindStringValue(ResourceUtils.getAppString(R.string.game_best_score),
                    StringUtils.formatLong(success.getMaxScore()),
                    success.getScore() + "",
                    (int) Math.abs(success.getMaxScore() - success.getScore()), false) > 0 || showBestOffset)
                binding.recordLayout.addView(resultView);

            // 新的最大数字
            if (success.getMaxValue() == 0 || success.getValue() > success.getMaxValue()) {
                // A new max value only turns on the badge; it does not trigger the refresh dialog.
                isRecord = true;
            }

            // 新旧最大数字
            double oldMaxNumber = success.getMaxValue() == 0 ? 0 : Math.pow(2, success.getMaxValue());
            double newMaxNumber = success.getValue() == 0 ? 0 : Math.pow(2, success.getValue());

            GameResultBetterView numberView = new GameResultBetterView(getContext());
            if (numberView.bindStringValue(ResourceUtils.getAppString(R.string.game_best_max_value),
                    oldMaxNumber == 0 ? "-" : StringUtils.formatInt((int) oldMaxNumber),
                    newMaxNumber == 0 ? "-" : StringUtils.formatInt((int) newMaxNumber),
                    Math.abs((int) newMaxNumber - (int) oldMaxNumber), false) > 0 || showBestOffset)
                binding.recordLayout.addView(numberView);

            // score rank
            if (success.getOldScoreRank() != success.getNewScoreRank()) {
                GameResultBetterView scoreRankView = new GameResultBetterView(getContext());
                scoreRankView.bindRank(R.string.rank_by_score, success.getOldScoreRank(), success.getNewScoreRank());
                binding.recordLayout.addView(scoreRankView);
            }

            // time rank
            if (success.getOldTimeRank() != success.getNewTimeRank()) {
                GameResultBetterView timeRankView = new GameResultBetterView(getContext());
                timeRankView.bindRank(R.string.rank_by_time, success.getOldTimeRank(), success.getNewTimeRank());
                binding.recordLayout.addView(timeRankView);
            }

            // recordLayout is revealed here only if some row was added; otherwise its visibility
            // is left as the layout sets it.
            if (binding.recordLayout.getChildCount() > 0)
                binding.recordLayout.setVisibility(View.VISIBLE);

            // The badge shows if any of a new time, a new score or a new max value was found.
            if (isRecord) binding.recordNewText.setVisibility(View.VISIBLE);
            else binding.recordNewText.setVisibility(View.GONE);

            // Score takes priority: when both score and time are new, only the score refresh
            // dialog appears.
            if (newScore) new ResultRefreshDialog(scoreStr).show();
            else if (newTime) new ResultRefreshDialog(success.getTime()).show();
        }
        // The grid data does not depend on success, so it is set whether or not success was given.
        resultAdapter.setNewData(resultList);

        // rank
        if (record.getScoreRank() > 0) {
            GameReplayTZFERankView rankView = new GameReplayTZFERankView(getContext());
            float scorePercent = MathUtils.round(record.getScoreRankPercent() * 100, 2);
            float timePercent = MathUtils.round(record.getTimeRankPercent() * 100, 2);
            rankView.setRanks(record.getScoreRank(), scorePercent,
                    record.getTimeTank(), timePercent);
            binding.recordLayout.addView(rankView);
            binding.recordLayout.setVisibility(View.VISIBLE);
        }

        {
            // Stage times are stored as text such as "12|30", which yields [12, 30] and two cards,
            // 32 and 64. A piece that is not a number makes parseLong throw.
            String stageTimesString = record.getStageTimes();
            if (!StringUtils.isEmpty(stageTimesString)) {
                String[] times = stageTimesString.split("\\|");
                // A string made only of separators, such as "|", splits into zero pieces, and this
                // check skips it.
                if (times.length > 0) {
                    List<Long> stageTimes = new ArrayList<>();
                    for (String t : times) stageTimes.add(Long.parseLong(t));
                    showStageTimes(stageTimes);
                }
            }
        }

        // In playRecord mode the today summary is hidden. Otherwise it shows only when the
        // statisticsToday setting is on, and if that is off its visibility is left as it is.
        if (playRecord) {
            binding.todayLayout.setVisibility(View.GONE);
        } else if (GameSettings.statisticsToday.getValue()) {
            binding.todayLayout.setVisibility(View.VISIBLE);
            ViewListeners.setRouteClickListener(binding.todayLayout,
                    "/app/career/tzfe/local");

            // Local records are filtered by the current uid, the same row count and a creation
            // time since the start of today, with each argument passed as a string.
            List<TZFERecordDB> todayRecordList = LitePal
                    .where("uid=? AND row=? AND createTime>=?",
                            UserSession.getUid(), record.getRow() + "", TimeUtils.startOfToday() + "")
                    .find(TZFERecordDB.class);

            long todayBestTime = 0;
            long todayBestScore = 0;

            // The best time comes only from won games. The first win seeds it, and later wins
            // replace it only with a smaller positive time. The best score is the highest across
            // all of today's records, won or lost.
            for (TZFERecordDB localRecord : todayRecordList) {
                if (localRecord.getMaxValue() >= BoardGenerator.getTargetValue(localRecord.getRow())) {
                    if (todayBestTime == 0 || (localRecord.getTime() > 0 && localRecord.getTime() < todayBestTime))
                        todayBestTime = localRecord.getTime();
                }

                if (todayBestScore == 0 || localRecord.getScore() > todayBestScore)
                    todayBestScore = localRecord.getScore();
            }

            binding.todayCountTv.setText(ResourceUtils.getAppString(R.string.game_count_s) + ": " + todayRecordList.size());
            binding.todayBestScoreTv.setText(ResourceUtils.getAppString(R.string.score_best) + ": " + todayBestScore);
            // A best time of 0 means no win today and shows as "-".
            binding.todayBestTimeTv.setText(ResourceUtils.getAppString(R.string.time_best) + ": " + (todayBestTime != 0 ? TimeUtils.formatSeconds(todayBestTime) : "-"));
        }

        // In continue mode the action and restart rows are hidden, and the continue button only
        // dismisses the sheet.
        if (gameContinue) {
            binding.actionLayout.setVisibility(View.GONE);
            binding.restartLayout.setVisibility(View.GONE);
            binding.continueLayout.setVisibility(View.VISIBLE);
            ViewListeners.setThrottledClickListener(binding.continueLayout, this::onCloseClick);
        } else {

            // Sharing is offered only for records with a post id. The text reads like "<tzfe
            // label>(4x4)<time>s/<score>", and a lost game yields "-s" for the time.
            if (record.getPostId() == 0) {
                binding.shareLayout.setVisibility(View.GONE);
            } else {
                binding.shareLayout.setVisibility(View.VISIBLE);
                ViewListeners.setThrottledClickListener(binding.shareLayout, view -> {
                    String text = ResourceUtils.getAppString(R.string.tzfe) +
                            "(" + level + ")" + timeStr + "s/" + scoreStr;
                    ShareDialog.builder()
                            .setUrl("http://share.example/?post=" + record.getPostId())
                            .setTitle(R.string.replay_share)
                            .setContent(text)
                            .setIcon(R.mipmap.ic_game_tzfe)
                            .build()
                            .show();
                });
            }

            // When playing back a record, replay and restart are hidden and their handlers are not
            // wired.
            if (playRecord) {
                binding.playbackLayout.setVisibility(View.GONE);
                binding.restartLayout.setVisibility(View.GONE);
            } else {
                binding.playbackLayout.setVisibility(View.VISIBLE);
                ViewListeners.setThrottledClickListener(binding.playbackLayout, (view) -> onReplayClick(record, view));
                // The restart handler is wired here, but it only calls the listener if one was
                // set.
                ViewListeners.setThrottledClickListener(binding.restartLayout, (view) -> onRestartClick(view));
            }
        }
    }
}
