/*
 * Runs batches of minesweeper games played by a probability solver and tallies the results.
 * startAiRun resets the counters and opens the first game. playRound clicks the cells queued in
 * rows, columns and isGuess, then either starts the next game or asks the solver.
 * chooseCellsToOpen turns the solver's answer into the next queue, and scheduleNextStep loops back
 * to playRound after the configured delay. The game listener callbacks feed recordResult; once
 * gameCount reaches the chosen total, showRunResult stops the loop, shows a summary and uploads it
 * for the three standard board sizes.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.ai;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.MinesweeperAiTestActivityBinding;
import com.star.minesweeping.dialog.minesweeper.AiTestOptionDialog;
import com.star.minesweeping.dialog.minesweeper.AiTestResultDialog;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.minesweeper.MapSettingsDialog;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.record.GameRecordManager;
import com.star.minesweeping.probability.ProbabilityCalculator;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RandomUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.api.service.GameService;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/minesweeper/ai")
public class MinesweeperAITestActivity extends BaseMinesweeperActivity<MinesweeperAiTestActivityBinding> {

    /**
     * configureGame sets this back to null whenever a board size is chosen, and every restart
     * during a run passes the current value to restartGame.
     */
    private MinesweeperMap map;//自定义地图
    private AiTestOptionDialog aiSettings;//Ai测试设置

    private boolean running;//是否在执行测试
    private int maxGames;//测试的局数
    private int gameCount;//测试进行的局数
    private int winCount;//胜利局数
    private int failCount;//失败局数
    /**
     * Sums record times of won games only; failed games add nothing here.
     */
    private long totalTime;//胜利所用的总用时
    private int totalBv;//总Bv
    private int totalOp;//总Op
    //以下是Ai操作统计
    private int guessCount;//猜雷次数
    private int solvedCount;//解开的猜雷数量
    /**
     * rows, columns and isGuess are parallel arrays of equal length that form the queue playRound
     * clicks next; entry i is the cell at (rows[i], columns[i]).
     */
    private int[] rows,columns;//要打开的单元格
    private boolean[] isGuess;//每个单元格是否因为猜雷打开的

    /**
     * The running guard makes this act once per run, so a later call, such as the one from
     * onActivityDestroy after a finished run, does nothing.
     */
    private void showRunResult() {
        if (!running) {
            return;
        }
        running = false;
        // A step or solver answer still pending from this run must not play in the next one.
        view.actionBar.removeCallbacks(nextStep);
        solver.cancel();
        setTitle(R.string.ai_test);
        GameInfo info = game.getInfo();
        AiTestResultDialog dialog = new AiTestResultDialog();
        dialog.showResult(MineBoardHelper.describeLevel(info.getRows(), info.getColumns(), info.getMines()), aiSettings.getStartPositionName(), gameCount, totalBv,
                totalOp, winCount, failCount, guessCount, solvedCount, totalTime);
        dialog.show();
        // Level codes are 0 for 8x8 with 10 mines, 1 for 16x16 with 40, and 2 for 16x30 or 30x16
        // with 99; any other size shows the dialog but uploads nothing.
        int level = -1;
        if (info.getRows() == 8 && info.getColumns() == 8 && info.getMines() == 10) {
            level = 0;
        } else if (info.getRows() == 16 && info.getColumns() == 16 && info.getMines() == 40) {
            level = 1;
        } else if ((info.getRows() == 16 && info.getColumns() == 30 || info.getRows() == 30 && info.getColumns() == 16) && info.getMines() == 99) {
            level = 2;
        }
        if (level >= 0) {
            uploadRecord(level);
        }
        // Touch was turned off in startAiRun, so the board only accepts the player's clicks again
        // once the run has ended.
        gameLayout.setTouchable(true);
    }

    @Override
    public void init() {
        super.init();
        aiSettings = new AiTestOptionDialog();
        // Confirming the option dialog starts a run; the start position, delay and game count are
        // read back from it while the run plays.
        aiSettings.setListener(this::startAiRun);

        // The board opens as 8x8 with 10 mines; the two zeros are the bv bounds passed to
        // setMinBbv and setMaxBbv.
        configureGame(8, 8, 10, 0, 0);
        ViewListeners.setThrottledClickListener(view.menuLayout.sizeItem, this::onSettingsMenuClick);
        ViewListeners.setThrottledClickListener(view.menuLayout.mapItem, view -> {
            closeMenu();
            AppRouter.navigateForResult(this, "/app/minesweeper/map", Request.REQUEST_GAME_MAP_PICK);
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.statisticsItem, view -> {
            closeMenu();
            AppRouter.navigate(MinesweeperAITestStatisticsActivity.ROUTE_PATH);
        });
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_robot, this::onRobotClick);
    }

    @NonNull
    @Override
    protected MinesweeperGame initGame() {
        // Built in AI mode with this activity as the listener, which is how onGameSuccess and
        // onGameFail reach recordResult.
        return MinesweeperGame.builder()
                .setMode(GameMode.AI)
                .setTimer(new GameTimer(gameInfoLayout))
                .setRecorder(new GameRecordManager())
                .setListener(this)
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // A picked map arrives as JSON in the "map" extra; an absent or empty string leaves the
        // current board unchanged.
        if (requestCode == Request.REQUEST_GAME_MAP_PICK && data != null) {
            String map = data.getStringExtra("map");
            if (!StringUtils.isEmpty(map)) {
                closeMenu();
                this.map = GsonUtil.fromJson(map, MinesweeperMap.class);
                restartGame(this.map);
            }
        }
    }

    /**
     * Both end-of-game callbacks count the game; recordResult tells wins from losses through
     * record.isFinished.
     */
    @Override
    public void onGameFail(MinesweeperRecord record) {
        super.onGameFail(record);
        recordResult(record);
    }

    @Override
    public void onGameSuccess(MinesweeperRecord record) {
        super.onGameSuccess(record);
        recordResult(record);
    }

    private void showSettingsDialog() {
        MapSettingsDialog dialog = new MapSettingsDialog(game.getInfo(), false);
        dialog.setListener(config -> {
            onSettingsConfirmed(config);
        });
        dialog.show();
    }

    /**
     * With a zero delay, the next round runs straight from the solver callback; otherwise it is
     * posted on the action bar view as nextStep, which showRunResult can remove.
     */
    private void scheduleNextStep() {
        int delayMs = aiSettings.getDelayMs();
        if (delayMs == 0) {
            playRound();
        } else {
            view.actionBar.postDelayed(nextStep, delayMs);
        }
    }

    /**
     * The solver computes mine chances for the current cells; its result goes to
     * chooseCellsToOpen, which then runs the given callback.
     */
    private void requestMove(Runnable runnable) {
        solver.startCalculation(game.getInfo().getCells(), true, data -> {
            this.chooseCellsToOpen(runnable, data);
        });
    }

    /**
     * Finds the unopened cell with the lowest mine chance, skipping cells marked -1, and stops
     * scanning at the first zero. Because mine starts at 1 and the comparison is strict, a cell
     * with chance 1 is never picked. If nothing qualifies, r stays -1 and the previous queue is
     * left as it was.
     */
    private void chooseCellsToOpen(Runnable runnable, Cell[][] data) {
        int r = -1;
        int c = -1;
        float mine = 1;
        for (int row = 0; row < data.length; row++) {
            if (mine == 0) {
                break;
            }
            for (int column = 0; column < data[0].length; column++) {
                if (mine == 0) {
                    break;
                }
                Cell cell = data[row][column];
                if (cell.isOpen()) {
                    continue;
                }
                float percent = cell.getPercent();
                if (percent == -1) {
                    continue;
                }
                if (percent < mine) {
                    r = row;
                    c = column;
                    mine = percent;
                }
            }
        }
        // Example: if the lowest chance is 0.25 at (3,4), the queue becomes that single cell
        // marked as a guess and guessCount rises by one. If the lowest chance is 0, every unopened
        // zero-chance cell is queued as a non-guess.
        if (r >= 0) {
            if (mine == 0) {
                //有安全格，直接就点
                List<Integer> rr = new ArrayList<>();
                List<Integer> cc = new ArrayList<>();
                for (int row = 0; row < data.length; row++) {
                    for (int column = 0; column < data[row].length; column++) {
                        Cell cell = data[row][column];
                        if (cell.isOpen()) {
                            continue;
                        }
                        if (cell.getPercent() == 0) {
                            rr.add(row);
                            cc.add(column);
                        }
                    }
                }
                rows = new int[rr.size()];
                columns = new int[cc.size()];
                isGuess = new boolean[rr.size()];
                for (int i = 0; i < rr.size(); i++) {
                    rows[i] = rr.get(i);
                    columns[i] = cc.get(i);
                    isGuess[i] = false;
                }
            } else {
                rows = new int[]{r};
                columns = new int[]{c};
                isGuess = new boolean[]{true};
                guessCount++;
            }
        }
        onGameInvalidate();
        runnable.run();
    }

    private void playRound() {
        if (!running) {
            return;
        }
        GameInfo info = game.getInfo();
        if (info.getStatus() == GameStatus.Empty || info.getCells() == null) {
            //没开过格子，按起点设置点第一个
            int start = aiSettings.getStartPosition();
            rows = new int[1];
            columns = new int[1];
            isGuess = new boolean[]{false};
            // On an 8x8 board the centre is (4,4), and on 16x30 it is (8,15). The four corners sit
            // one cell in from the edge, so bottom right on 8x8 is (6,6). Any other start value
            // leaves (0,0) from the freshly created arrays.
            switch (start) {
                case 0://中间
                    rows[0] = info.getRows() / 2;
                    columns[0] = info.getColumns() / 2;
                    break;
                case 1://左上
                    rows[0] = 1;
                    columns[0] = 1;
                    break;
                case 2://右上
                    rows[0] = 1;
                    columns[0] = info.getColumns() - 2;
                    break;
                case 3://右下
                    rows[0] = info.getRows() - 2;
                    columns[0] = info.getColumns() - 2;
                    break;
                case 4://左下
                    rows[0] = info.getRows() - 2;
                    columns[0] = 1;
                    break;
                case 5://随机
                    rows[0] = RandomUtils.randomInt(0, info.getRows() - 1);
                    columns[0] = RandomUtils.randomInt(0, info.getColumns() - 1);
                    break;
            }
        }
        for (int i = 0; i < rows.length; i++) {
            int r = rows[i];
            int c = columns[i];
            // Queued cells that are already open are skipped; a null cell grid means no board
            // exists yet, so the click goes ahead.
            if (info.getCells() == null || !info.getCells()[r][c].isOpen()) {
                game.clickCell(r, c, true);
                // A guess counts as solved when the game has not failed right after its click.
                if (isGuess[i] && game.getStatus() != GameStatus.Fail) {
                    //猜的并且对了
                    solvedCount++;
                }
            }
        }
        // When a game ends and games remain, the next one starts and plays at once within this
        // same call, without the delay. gameCount is raised only by recordResult.
        if (game.getStatus() == GameStatus.Success || game.getStatus() == GameStatus.Fail) {
            //本局结束
            if (gameCount >= maxGames) {
                showRunResult();
            } else {
                restartGame(map);
                playRound();
            }
        } else {
            requestMove(this::scheduleNextStep);
        }
    }

    private void onSettingsConfirmed(MapSettingsDialog.MapConfig config) {
        configureGame(config.rows, config.columns, config.mines, config.bvMin, config.bvMax);
    }

    private void onSettingsMenuClick(View v) {
        closeMenu();
        showSettingsDialog();
    }

    private void onRobotClick(View view) {
        if (running) {
            showRunResult();
        } else {
            aiSettings.show();
        }
    }

    /**
     * Runs once per finished game: it adds bv and op for every game, and shows the running count
     * in the title, for example ai_test(3).
     */
    private void recordResult(MinesweeperRecord record) {
        gameCount++;
        totalBv+=record.getBv();
        totalOp+=record.getOp();
        if (record.isFinished()) {
            winCount++;
            totalTime += record.getTime();
        } else {
            failCount++;
        }
        setTitle(ResourceUtils.getAppString(R.string.ai_test) + "(" + gameCount + ")");
    }

    /**
     * Disables touch, resets every counter and starts from a fresh game on the current map before
     * the first round.
     */
    private void startAiRun() {
        gameLayout.setTouchable(false);
        running = true;
        maxGames = aiSettings.getGameCount();
        gameCount = 0;
        winCount = 0;
        failCount = 0;
        guessCount = 0;
        solvedCount = 0;
        totalTime = 0;
        totalBv = 0;
        totalOp = 0;
        restartGame(map);
        playRound();
    }

    /**
     * Sends the totals with the start position and level. On failure the user can retry, which
     * resends the current field values; these do not change until the next run starts.
     */
    private void uploadRecord(int level) {
        GameService.submitGameStats(gameCount, aiSettings.getStartPosition(), level, totalBv, totalOp, winCount, failCount, guessCount, solvedCount, totalTime)
                .showLoading().onFail((code, message) -> {
            onUploadFail(level, code, message);
        }).execute();
    }

    private void onUploadFail(int level,int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        ConfirmDialog.createBuilder().setMessageRes(R.string.game_upload_fail).setOnConfirmListener(dialog -> {
            retryUpload(level, dialog);
        }).build().show();
    }

    private void retryUpload(int level, ConfirmDialog dialog) {
        dialog.dismiss();
        uploadRecord(level);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_ai_test;
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        solver.cancel();
        showRunResult();
    }

    /**
     * Choosing a size drops any custom map, so later restarts use the new rows, columns and mines.
     */
    private void configureGame(int rows, int columns, int mines, int minBv, int maxBv) {
        this.map = null;
        GameInfo info = game.getInfo();
        info.setRows(rows);
        info.setColumns(columns);
        info.setMines(mines);
        info.setMinBbv(minBv);
        info.setMaxBbv(maxBv);
        closeMenu();
        restartGame();
    }

    private ProbabilityCalculator solver = new ProbabilityCalculator();
    /**
     * Kept as one instance so that removeCallbacks in showRunResult matches the Runnable posted in
     * scheduleNextStep.
     */
    private final Runnable nextStep = this::playRound;
}
