/*
 * Shows a user's game summary on their home page. The user arrives as JSON in the arguments, and
 * readArguments must run before initViews and loadData because both read it. initViews compares
 * the user's uid with the session's uid and wires taps that route to screens for this user.
 * loadData sends one request per game, and each success callback fades in and fills that game's
 * section. The minesweeper and puzzle style labels come from the user's config, and only the
 * profile owner can tap them to pick, save and then show a new style.
 */
package com.star.minesweeping.ui.userhome;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.api.service.NonoApi;
import com.star.api.service.PuzzleRequests;
import com.star.api.service.SchulteApi;
import com.star.api.service.SudokuApi;
import com.star.api.service.TzfeApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingCareer;
import com.star.minesweeping.data.api.game.nono.NonoCareer;
import com.star.minesweeping.data.api.game.puzzle.PuzzleCareerSimple;
import com.star.minesweeping.data.api.game.schulte.SchulteCareer;
import com.star.minesweeping.data.api.game.sudoku.SudokuCareer;
import com.star.minesweeping.data.api.game.tzfe.TZFECareer;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.UserConfig;
import com.star.minesweeping.databinding.FragmentUserHomeGameBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.GsonUtil;

public class UserHomeGameFragment extends BaseBindingFragment<FragmentUserHomeGameBinding> {

    /**
     * Set from the "user" argument in readArguments; every route and request below reads its uid,
     * so it must be set before initViews runs.
     */
    private SimpleUser user;
    /**
     * True when the shown profile belongs to the signed-in user. Computed in initViews and read by
     * bindUserConfig to choose between a select-style prompt and hiding an empty style.
     */
    private boolean isSelf;

    public UserHomeGameFragment() {
        super(R.layout.fragment_user_home_game);
    }

    /**
     * Serializes the user under the "user" key, the same key readArguments reads back.
     */
    public static UserHomeGameFragment newInstance(SimpleUser user) {
        UserHomeGameFragment fragment = new UserHomeGameFragment();
        Bundle args = new Bundle();
        args.putString("user", GsonUtil.toJson(user));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        user = GsonUtil.fromJson(bundle.getString("user"), SimpleUser.class);
    }

    @Override
    public void initViews() {
        // equals is called on the profile's uid, so a null uid on user throws here, while a null
        // session uid just gives false.
        isSelf = user.getUid().equals(UserSession.getUid());

        // The background is cast to GradientDrawable, so the layout must give both style labels
        // that drawable type. Both are tinted with the theme's on-color at 10% alpha.
        GradientDrawable ldb1 = (GradientDrawable) binding.minesweeperStyleTv.getBackground();
        ldb1.setColor(ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f));
        GradientDrawable ldb2 = (GradientDrawable) binding.puzzleStyleTv.getBackground();
        ldb2.setColor(ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f));

        ViewListeners.setThrottledClickListener(binding.rankTv, this::goToUserRank);
        ViewListeners.setThrottledClickListener(binding.careerTv, this::goToCareer);
        ViewListeners.setThrottledClickListener(binding.replayTv, this::goToReplay);
        ViewListeners.setThrottledClickListener(binding.timingLayout, this::goToMinesweeperTimingCareer);
        ViewListeners.setThrottledClickListener(binding.schulteLayout, this::goToSchulteCareer);
        ViewListeners.setThrottledClickListener(binding.puzzleLayout, this::goToPuzzleCareer);
        ViewListeners.setThrottledClickListener(binding.tzfeLayout, this::goToTzfeCareer);
        ViewListeners.setThrottledClickListener(binding.sudokuLayout, this::goToSudokuCareer);
        ViewListeners.setThrottledClickListener(binding.nonoLayout, this::goToNonoCareer);
        // Only the profile owner may change the displayed styles
        if (isSelf) {
            ViewListeners.setThrottledClickListener(binding.minesweeperStyleTv, this::showMinesweeperStyleDialog);
            ViewListeners.setThrottledClickListener(binding.puzzleStyleTv, this::showPuzzleStyleDialog);
        }
    }

    private void goToUserRank(View v) {
        ARouter.getInstance().build("/app/rank/user")
                .withString("uid", user.getUid())
                .navigation();
    }

    private void goToCareer(View v) {
        ARouter.getInstance().build("/app/career")
                .withString("uid", user.getUid())
                .navigation();
    }

    /**
     * Unlike the other routes, the replay screen receives the whole SimpleUser object rather than
     * just the uid.
     */
    private void goToReplay(View v) {
        ARouter.getInstance().build("/app/user/replay")
                .withObject("user", user)
                .navigation();
    }

    private void goToMinesweeperTimingCareer(View v) {
        ARouter.getInstance().build("/app/career/minesweeper/timing")
                .withString("uid", user.getUid())
                .navigation();
    }

    /**
     * Passes blind=false explicitly next to the uid; the puzzle route below does the same.
     */
    private void goToSchulteCareer(View v) {
        ARouter.getInstance().build("/app/career/schulte")
                .withString("uid", user.getUid())
                .withBoolean("blind", false)
                .navigation();
    }

    private void goToPuzzleCareer(View v) {
        ARouter.getInstance().build("/app/career/puzzle")
                .withString("uid", user.getUid())
                .withBoolean("blind", false)
                .navigation();
    }

    private void goToTzfeCareer(View view) {
        ARouter.getInstance().build("/app/career/tzfe")
                .withString("uid", user.getUid())
                .navigation();
    }

    private void goToSudokuCareer(View view) {
        ARouter.getInstance().build("/app/career/sudoku")
                .withString("uid", user.getUid())
                .navigation();
    }

    private void goToNonoCareer(View view) {
        ARouter.getInstance().build("/app/career/nono")
                .withString("uid", user.getUid())
                .navigation();
    }

    /**
     * Starts seven independent requests, so sections fill in whatever order responses arrive; only
     * the config request is not marked silent. The fixed numeric arguments to the Schulte and Tzfe
     * calls select which records are fetched, and changing them changes what those sections show.
     */
    @Override
    public void loadData() {
        UserApi.getUserConfig(user.getUid())
                .onSuccess(this::bindUserConfig)
                .execute();

        MinesweeperApi.getTimingCareerSummary(user.getUid())
                .onSuccess(this::bindTimingCareer)
                .silent()
                .execute();

        SchulteApi.getSchulteCareer(user.getUid(), 5, 0, false)
                .onSuccess(this::bindSchulteCareer)
                .silent()
                .execute();

        PuzzleRequests.getCareerSimple(user.getUid())
                .onSuccess(this::bindPuzzleCareer)
                .silent()
                .execute();

        TzfeApi.getCareer(user.getUid(), 4, 4)
                .onSuccess(this::bindTzfeCareer)
                .silent()
                .execute();

        SudokuApi.getSudokuCareer(user.getUid())
                .onSuccess(this::bindSudokuCareer)
                .silent()
                .execute();

        NonoApi.getCareerSummary(user.getUid())
                .onSuccess(this::bindNonoCareer)
                .silent()
                .execute();

    }

    /**
     * Both labels are made visible first, then each style is decided on its own. A non-empty value
     * is shown as is, while an empty one shows the select-style prompt to the owner and is set
     * GONE for visitors. For example, a visitor whose target has an empty minesweeperStyle and a
     * set puzzleStyle sees only the puzzle label.
     */
    private void bindUserConfig(UserConfig config) {
        ViewUtils.setVisible(binding.minesweeperStyleTv, true);
        ViewUtils.setVisible(binding.puzzleStyleTv, true);

        if (StringUtils.isEmpty(config.getMinesweeperStyle())) {
            if (isSelf) {
                binding.minesweeperStyleTv.setVisibility(View.VISIBLE);
                binding.minesweeperStyleTv.setText(R.string.select_style);
            } else {
                binding.minesweeperStyleTv.setVisibility(View.GONE);
            }
        } else {
            binding.minesweeperStyleTv.setVisibility(View.VISIBLE);
            binding.minesweeperStyleTv.setText(config.getMinesweeperStyle());
        }

        if (StringUtils.isEmpty(config.getPuzzleStyle())) {
            if (isSelf) {
                binding.puzzleStyleTv.setVisibility(View.VISIBLE);
                binding.puzzleStyleTv.setText(R.string.select_style);
            } else {
                binding.puzzleStyleTv.setVisibility(View.GONE);
            }
        } else {
            binding.puzzleStyleTv.setVisibility(View.VISIBLE);
            binding.puzzleStyleTv.setText(config.getPuzzleStyle());
        }
    }

    /**
     * Four preset minesweeper styles plus a custom entry. Position 4 is the custom entry, so
     * adding or reordering items means updating that index.
     */
    private void showMinesweeperStyleDialog(View v) {
        ListDialog.createSingleChoiceBuilder()
                .setTitle(R.string.select_style)
                .addItem(R.string.minesweeper_style_value_1)
                .addItem(R.string.minesweeper_style_value_2)
                .addItem(R.string.minesweeper_style_value_3)
                .addItem(R.string.minesweeper_style_value_4)
                .addItem(R.string.custom)
                .setOnItemClickListener((adapter, view, position) -> {
                    // The last item lets the user type a custom style
                    if (position == 4) {
                        InputDialog dialog = new InputDialog();
                        dialog.setListener((dlg, s) -> {
                            // Custom text longer than 12 characters gets a toast and the input
                            // dialog stays open. Text of 12 or fewer characters, including an
                            // empty string, closes the dialog and is saved.
                            if (s.length() > 12) {
                                ToastUtils.showToastResource(R.string.input_length_error);
                            } else {
                                dlg.dismiss();
                                saveMinesweeperStyle(s);
                            }
                        });
                        dialog.show();
                    } else {
                        // A preset is saved as the clicked row's displayed text, which relies on
                        // the item view being a TextView, so the stored value is the resource text
                        // as shown.
                        TextView tv = (TextView) view;
                        String selected = tv.getText().toString();
                        saveMinesweeperStyle(selected);
                    }
                })
                .build()
                .show();
    }

    /**
     * Writes under the "minesweeperStyle" config key. The label changes only in the success
     * callback, so a failed save leaves the old text on screen.
     */
    private void saveMinesweeperStyle(String selected) {
        UserApi.setUserConfig("minesweeperStyle", selected)
                .showLoading()
                .onSuccess(result -> onMinesweeperStyleSaved(selected, result))
                .silent()
                .execute();
    }

    private void onMinesweeperStyleSaved(String selected, Object result) {
        binding.minesweeperStyleTv.setText(selected);
    }

    /**
     * Same flow as the minesweeper dialog but with two presets, so the custom entry sits at
     * position 2 instead of 4.
     */
    private void showPuzzleStyleDialog(View v) {
        ListDialog.createSingleChoiceBuilder()
                .setTitle(R.string.select_style)
                .addItem(R.string.puzzle_swipe)
                .addItem(R.string.click)
                .addItem(R.string.custom)
                .setOnItemClickListener((adapter, view, position) -> {
                    // The last item lets the user type a custom style
                    if (position == 2) {
                        InputDialog dialog = new InputDialog();
                        dialog.setListener((dlg, s) -> {
                            if (s.length() > 12) {
                                ToastUtils.showToastResource(R.string.input_length_error);
                            } else {
                                dlg.dismiss();
                                savePuzzleStyle(s);
                            }
                        });
                        dialog.show();
                    } else {
                        TextView tv = (TextView) view;
                        String selected = tv.getText().toString();
                        savePuzzleStyle(selected);
                    }
                })
                .build()
                .show();
    }

    /**
     * Uses the "puzzleStyle" key; as with minesweeper, the label changes only after the request
     * succeeds.
     */
    private void savePuzzleStyle(String selected) {
        UserApi.setUserConfig("puzzleStyle", selected)
                .showLoading()
                .onSuccess(result -> onPuzzleStyleSaved(selected, result))
                .silent()
                .execute();
    }

    private void onPuzzleStyleSaved(String selected, Object result) {
        binding.puzzleStyleTv.setText(selected);
    }

    /**
     * The section fades in even when data is null, keeping the layout's default texts; otherwise
     * each difficulty row is filled through bindRank.
     */
    private void bindTimingCareer(MinesweeperTimingCareer data) {
        ViewUtils.fadeIn(binding.timingLayout, 300L);
        if (data != null) {
            bindTimingRanks(data);
        }
    }

    private void bindSchulteCareer(SchulteCareer data) {
        ViewUtils.fadeIn(binding.schulteLayout, 300L);
        // A zero time or rank means no record and shows "-". Otherwise the rank is "#" followed by
        // StringUtils.formatInt of the value.
        binding.schulteTimeText.setText(data.getTime() == 0 ? "-" : TimeUtils.formatSeconds(data.getTime()));
        binding.schulteTotalText.setText("" + data.getCountTotal());
        binding.schulteRankText.setText(data.getRank() == 0 ? "-" : "#" + StringUtils.formatInt(data.getRank()));
    }

    /**
     * Fills the time and rank of the info3, info4, info5 and total entries, each showing "-" when
     * its value is zero.
     */
    private void bindPuzzleCareer(PuzzleCareerSimple data) {
        ViewUtils.fadeIn(binding.puzzleLayout, 300L);
        GameRank info3 = data.getInfo3();
        GameRank info4 = data.getInfo4();
        GameRank info5 = data.getInfo5();
        GameRank infoTotal = data.getInfoTotal();
        binding.puzzleTime3Text.setText(info3.getTime() == 0 ? "-" : TimeUtils.formatSeconds(info3.getTime()));
        binding.puzzleTime4Text.setText(info4.getTime() == 0 ? "-" : TimeUtils.formatSeconds(info4.getTime()));
        binding.puzzleTime5Text.setText(info5.getTime() == 0 ? "-" : TimeUtils.formatSeconds(info5.getTime()));
        binding.puzzleTimeTotalText.setText(infoTotal.getTime() == 0 ? "-" : TimeUtils.formatSeconds(infoTotal.getTime()));
        binding.puzzleRank3Text.setText(info3.getRank() == 0 ? "-" : "#" + StringUtils.formatInt(info3.getRank()));
        binding.puzzleRank4Text.setText(info4.getRank() == 0 ? "-" : "#" + StringUtils.formatInt(info4.getRank()));
        binding.puzzleRank5Text.setText(info5.getRank() == 0 ? "-" : "#" + StringUtils.formatInt(info5.getRank()));
        binding.puzzleRankTotalText.setText(infoTotal.getRank() == 0 ? "-" : "#" + StringUtils.formatInt(infoTotal.getRank()));
    }

    /**
     * Like the timing section, it always fades in and fills the five rank rows only when data is
     * non-null.
     */
    private void bindNonoCareer(NonoCareer data) {
        ViewUtils.fadeIn(binding.nonoLayout, 300L);
        if (data != null) {
            bindNonoRanks(data);
        }
    }

    /**
     * Count and score are shown raw with no zero placeholder, and the time is formatted even when
     * it is zero.
     */
    private void bindTzfeCareer(TZFECareer data) {
        ViewUtils.fadeIn(binding.tzfeLayout, 300L);
        binding.tzfeCountText.setText("" + data.getCountTotal());
        binding.tzfeTimeText.setText(TimeUtils.formatSeconds(data.getTime()));
        binding.tzfeScoreText.setText("" + data.getScore());
    }

    private void bindSudokuCareer(SudokuCareer data) {
        ViewUtils.fadeIn(binding.sudokuLayout, 300L);
        // Count and score are sums over the four difficulty fields; e.g. counts 3, 2, 1 and 0
        // display "6".
        binding.sudokuCountText.setText("" + (data.getCountEasy() + data.getCountNormal() + data.getCountHard() + data.getCountHell()));
        binding.sudokuRankText.setText(data.getRank() == 0 ? "-" : "#" + StringUtils.formatInt(data.getRank()));
        binding.sudokuScoreText.setText("" + (data.getScoreEasy() + data.getScoreNormal() + data.getScoreHard() + data.getScoreHell()));
    }

    /**
     * Every row passes ifTime true, so bindRank shows formatted times rather than bvs values.
     */
    private void bindTimingRanks(MinesweeperTimingCareer data) {
        bindRank(binding.bestBegTimeText, binding.bestBegTimeRankText, data.getBegTimeRank(), true);
        bindRank(binding.bestIntTimeText, binding.bestIntTimeRankText, data.getIntTimeRank(), true);
        bindRank(binding.bestExpTimeText, binding.bestExpTimeRankText, data.getExpTimeRank(), true);
        bindRank(binding.bestTotalTimeText, binding.bestTotalTimeRankText, data.getTotalTimeRank(), true);
    }

    private void bindNonoRanks(NonoCareer data) {
        bindRank(binding.nonoBegTimeText, binding.nonoBegTimeRankText, data.getBegTimeRank(), true);
        bindRank(binding.nonoIntTimeText, binding.nonoIntTimeRankText, data.getIntTimeRank(), true);
        bindRank(binding.nonoExpTimeText, binding.nonoExpTimeRankText, data.getExpTimeRank(), true);
        bindRank(binding.nonoProTimeText, binding.nonoProTimeRankText, data.getProTimeRank(), true);
        bindRank(binding.nonoTotalTimeText, binding.nonoTotalTimeRankText, data.getTotalTimeRank(), true);
    }

    /**
     * Leaves both TextViews untouched when data is null or the chosen metric is zero, so they keep
     * the layout's text. With ifTime true the time is formatted; otherwise the bvs float goes
     * through String.valueOf, e.g. 2.5f shows "2.5". Ranks here are "#" plus the plain number
     * without formatInt, e.g. "#1234", unlike the Schulte and Sudoku ranks.
     */
    private void bindRank(TextView timeText, TextView rankText, GameRank data, boolean ifTime) {
        if (data == null) {
            return;
        }
        if (ifTime) {
            long time = data.getTime();
            if (time == 0) {
                return;
            }
            timeText.setText(TimeUtils.formatSeconds(time));
            rankText.setText(data.getRank() == 0 ? "-" : "#" + data.getRank());
        } else {
            float bvs = data.getBvs();
            if (bvs == 0) {
                return;
            }
            timeText.setText(String.valueOf(bvs));
            rankText.setText(data.getRank() == 0 ? "-" : "#" + data.getRank());
        }
    }

}
