/*
 * Lets the user build a sliding-puzzle start position by hand and then play it. The board can be
 * laid out by tapping cells to place tiles 1 to n²−1 in order, or by importing a typed grid. While
 * the game status is Setting, onCellTouched fills or undoes tiles in the cells array. When the
 * board is complete, the layout is encoded into puzzleCode and the start button appears. The start
 * button checks that the board is solvable and leaves Setting, after which resetGame rebuilds the
 * board from puzzleCode so every restart begins from the same arrangement.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.dialog.input.MultilineInputDialog;
import com.star.minesweeping.dialog.result.PuzzleResultDialog;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.databinding.ActivityPuzzleCustomBinding;
import com.star.minesweeping.module.game.puzzle.core.GameStatus;
import com.star.minesweeping.module.game.puzzle.core.PuzzleCell;
import com.star.minesweeping.module.game.puzzle.core.PuzzleGenerator;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;

/**
 * 拼图活动类，用用户自定义拼图样例
 */
@Route(path = "/app/puzzle/custom")
public class PuzzleCustomActivity extends BasePuzzleActivity<ActivityPuzzleCustomBinding> {

    /**
     * 拼图样例的编码，进行编码的字符串就是最初的拼图样例
     * 每次重新开始游戏，都会重新生成一个新的拼图游戏，所以需要把最初的游戏保存下来
     */
    private String puzzleCode;

    /**
     * 当前正在编辑的拼图游戏
     */
    private PuzzleCell[][] cells;

    /**
     * 当前放置的卡牌数，也是将要放置的卡牌数字-1
     */
    private int filledCount = 0;

    /**
     * 导入用户输入的行列式到当前游戏（可以是任意的行列式）
     * @param input 用户输入的内容
     */
    private void importPuzzle(MultilineInputDialog dialog, String input) {
        // Empty input only closes the dialog and leaves the current board untouched.
        if (StringUtils.isEmpty(input)) {
            dialog.dismiss();
            return;
        }

        try {
            String[] array = input.split("\n");
            // The number of lines becomes the square level, so only 3 to 10 lines are accepted.
            // The dialog stays open on this error so the input can be edited.
            if (array.length < 3 || array.length > 10) {
                ToastUtils.showToastResource(R.string.input_error);
                return;
            }
            // A blank board of the new size is built before parsing, so the game level already
            // matches the row count.
            startNewGame(array.length);

            // Spaces become ':' and newlines become '-' before parsing, so "1 2 3\n4 5 6" turns
            // into "1:2:3-4:5:6".
            cells = PuzzleUtils.parseCells(input.replace(" ", ":").replace("\n", "-"),
                    array.length, array.length);
            view.puzzleView.getGame().setCells(cells);
            // An imported board counts as fully placed with n²−1 tiles, so an undo in
            // onCellTouched starts from the highest number.
            filledCount = cells.length * cells.length - 1;
            // The imported layout is kept as the starting position that resetGame and export read.
            puzzleCode = PuzzleUtils.encodeCells(cells);
            ViewUtils.fadeIn(view.startButton, 300L);
            view.puzzleView.updateLayout();
            dialog.dismiss();
        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.input_error);
            startNewGame(view.puzzleView.getGame().getLevel());
        }
    }


    /**
     * 开始新的游戏
     *
     * @param level 拼图游戏的等级
     */
    private void startNewGame(int level) {
        // Resetting the count to 0 means the next tap places tile 1 on the all-null grid.
        filledCount = 0;
        cells = new PuzzleCell[level][level];
        PuzzleUtils.setLevel(level);
        changeLevel(level);

        // 更新游戏状态
        game.setCells(cells);
        // The Setting status makes resetGame clear the editor instead of replaying puzzleCode.
        game.setStatus(GameStatus.Setting);

        // 更新视图状态
        view.puzzleView.updateLayout();
        // The start button stays hidden until the board is complete again.
        view.startButton.setVisibility(View.GONE);

        // 隐藏拼图工具条
        view.puzzleBar.setVisibility(View.GONE);
    }


    @Override
    public void onGameWon(int moves) {
        super.onGameWon(moves);
        // The restart button on the result dialog calls resetGame, which replays the same custom
        // layout.
        PuzzleResultDialog dialog = new PuzzleResultDialog(replay.getRecord());
        dialog.setRestartListener(this::resetGame);
        dialog.show();
        setResultDialog(dialog);
    }

    @Override
    public void onCellTouched(int row, int column) {
        // A placed tile is removed only if it is the last one placed, so tiles stay numbered
        // 1..filledCount with no gaps. For example, with 5 tiles placed only tile 5 can be taken
        // back.
        if (cells[row][column] != null) {
            // 放置的卡牌必须连续
            if (cells[row][column].getNumber() == filledCount) {
                // 取出最后放置的卡牌（回撤操作）
                filledCount--;
                cells[row][column] = null;
                // 如果有无效卡牌，强制取出来
                for (int i = 0; i < cells.length; i++) {
                    // Any cell numbered 0 is also reset to null, so only tiles 1..filledCount
                    // remain on the board.
                    for (int j = 0; j < cells.length; j++) {
                        if (cells[i][j] != null && cells[i][j].getNumber() == 0) {
                            cells[i][j] = null;
                        }
                    }
                }
                view.puzzleView.invalidate();
                // After an undo the board is incomplete, so the start button is hidden.
                view.startButton.setVisibility(View.GONE);
            }
        } else if (filledCount < cells.length * cells.length - 1) {
            PuzzleCell cell = new PuzzleCell();
            // Pre-increment numbers the first placed tile 1.
            cell.setNumber(++filledCount);
            cell.setRow(row);
            cell.setColumn(column);
            cells[row][column] = cell;

            // 填充完成，补全空格并生成拼图编码
            if (filledCount == cells.length * cells.length - 1) {
                // At this point n²−1 tiles fill n² cells, so exactly one null remains. It becomes
                // a numberless cell holding its own position, which leaves no nulls before
                // encoding.
                for (int i = 0; i < cells.length; i++) {
                    for (int j = 0; j < cells.length; j++) {
                        if (cells[i][j] == null) {
                            PuzzleCell empty = new PuzzleCell();
                            empty.setRow(i);
                            empty.setColumn(j);
                            cells[i][j] = empty;
                        }
                    }
                }
                puzzleCode = PuzzleUtils.encodeCells(cells);
                ViewUtils.fadeIn(view.startButton, 300L);
            }

            // 更新视图状态
            view.puzzleView.updateLayout();
        }
    }

    /**
     * Once play has started, each reset parses puzzleCode into a fresh array, so moves never
     * change the stored start. While still editing, a reset clears the board instead.
     */
    @Override
    public void resetGame() {
        // 仅用户创建拼图完成的时候执行里面的逻辑
        if (game.getStatus() != GameStatus.Setting) {
            timer.reset();
            puzzleBar.setBlindVisible(false);
            puzzleBar.setResultVisible(false);
            view.puzzleView.startGame(PuzzleUtils.parseCells(puzzleCode, game.getLevel(), game.getLevel()), true);
            // On the first start after editing, the start button is swapped for the puzzle bar.
            if (view.startButton.isShown()) {
                view.startButton.setVisibility(View.GONE);
                ViewUtils.fadeIn(view.puzzleBar, 300L);
            }
        } else {
            startNewGame(game.getLevel());
        }
    }

    @Override
    public void init() {
        super.init();

        ViewListeners.setThrottledClickListener(view.menuLayout.loadItem, view -> {
            closeMenu();
            MultilineInputDialog dialog = new MultilineInputDialog();
            dialog.setTitle(R.string.Import);
            dialog.setListener(this::importPuzzle);
            dialog.show();
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.exportItem, view -> {
            closeMenu();
            // Exports the formatted puzzleCode through the share sheet.
            ShareUtils.shareText(this, PuzzleUtils.formatMap(puzzleCode));
        });
        view.menuLayout.blindItem.setOnCheckListener((buttonView, isChecked) -> {
            game.setBlind(isChecked);
            // Changing blind mode restarts the current layout.
            resetGame();
        });

        // 确定按钮
        view.startButton.applyAccentStyle();
        ViewListeners.setThrottledClickListener(view.startButton, view -> {
            // Flattens the grid row by row; on a 3×3 board, cell (1,2) goes to index 1*3+2 = 5.
            PuzzleCell[] array = new PuzzleCell[cells.length * cells.length];
            for (int i = 0; i < cells.length; i++) {
                for (int j = 0; j < cells.length; j++) {
                    array[i * cells.length + j] = cells[i][j];
                }
            }
            // 判断当前的局面是否有解
            if (!(PuzzleGenerator.isSolvable(cells.length, cells.length, array))) {
                // An unsolvable layout is discarded and the board is cleared at the same size.
                startNewGame(cells.length);
                new TextDialog(R.string.puzzle_no_solution).show();
            } else {
                // Leaving Setting makes the following resetGame start play from puzzleCode.
                game.setStatus(GameStatus.Empty);
                resetGame();
            }
        });

        // 初始化主题颜色
        PuzzleTheme theme = PuzzleThemeStore.getCurrentTheme();
        // Edits the returned theme object in place. A missing color table gets 4 rows, a missing
        // first row gets the on-color, and a first color of -1 is replaced by the font color at
        // 20% alpha.
        if (theme.getCellColors() == null) {
            theme.setCellColors(new int[4][]);
        }
        if (theme.getCellColors()[0] == null) {
            theme.getCellColors()[0] = new int[]{ThemeColors.getOnColor()};
        }
        if (theme.getCellColors()[0][0] == -1) {
            theme.getCellColors()[0][0] = ColorUtils.withAlpha(ThemeColors.getFontColor(), 0.2f);
        }

        // 设置当前游戏的主题
        view.puzzleContentLayout.setBackgroundColor(theme.getBorderColor());
        view.puzzleView.setTheme(theme);

        // 开始新的游戏
        startNewGame(PuzzleUtils.getLevel());
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_game_level, view -> {
            // Picking a size calls startNewGame directly, which discards the current board.
            SquareSizeDialog dialog = new SquareSizeDialog(game.getLevel(), 10);
            dialog.setOnSizeSelectedListener(this::startNewGame);
            dialog.show();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_custom;
    }
}
