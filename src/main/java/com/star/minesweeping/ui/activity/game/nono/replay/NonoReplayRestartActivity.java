/*
 * Lets a logged-in user play a recorded nono puzzle again, either from its initial map or from a
 * board state and time captured mid-playback. The route fields are injected first, then initGame
 * builds a board from the record's map, overlaid with the captured cell status when there is one,
 * together with a live timer and a GameRecorder. Each restart rebuilds the cells, resumes the
 * timer from the captured time and feeds the recorder every recorded action up to that time.
 */
package com.star.minesweeping.ui.activity.game.nono.replay;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.nono.NonoMap;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.databinding.NonoReplayRestartBinding;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.nono.analyzer.GameRecorder;
import com.star.minesweeping.nono.analyzer.GameType;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.nono.analyzer.NonoBoard;
import com.star.minesweeping.nono.analyzer.NonoRecordIo;
import com.star.minesweeping.ui.activity.game.nono.BaseNonoActivity;
import com.star.minesweeping.ui.view.game.nono.input.NonoInputHandler;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.List;

@Route(path = "/app/nono/replay/restart", extras = RouteLevel.LEVEL_LOGIN)
public class NonoReplayRestartActivity extends BaseNonoActivity<NonoReplayRestartBinding>
{

    /**
     * Filled by ARouter injection from the launching intent, as are the next two fields.
     */
    @Autowired(name = "record")
    NonoRecord record;

    @Autowired(name = "currentCellStatus")
    String cellStatus;

    @Autowired(name = "currentTime")
    long currentTime;

    private GameRecorder replayer;

    @Override
    public void init()
    {
        // Injection runs before super.init so the record and captured state are set before the
        // base setup starts.
        ARouter.getInstance().inject(this);
        super.init();
        // Unlike the play screen, the board takes real user input here.
        gameLayout.setOnActionListener(new NonoInputHandler(view.gameBar));
        restartGame();
    }

    @NonNull
    @Override
    protected NonoGame initGame()
    {
        NonoBoard board = new NonoBoard();
        board.setRows(record.getRow());
        board.setColumns(record.getColumn());
        board.setMines(record.getMine());
        // The cells, and the run counts derived from them, come from the map and optional captured
        // status.
        board.setCells(buildCells());
        board.setNonoNumber(BoardHelper.buildRunStats(board.getCells()));
        replayer = new GameRecorder();
        // A real GameTimer drives the time display here, and the recorder logs the moves made on
        // this screen.
        return NonoGame.builder()
                .setGameType(GameType.RecordReplay)
                .setBoard(board)
                .setTimer(new GameTimer(gameInfoLayout))
                .setRecorder(replayer)
                .useDefaultSounds(this)
                .setListener(this)
                .build();
    }

    @Override
    public void onGameSuccess(NonoRecord r)
    {
        // The base handling runs first, then the result dialog opens.
        super.onGameSuccess(r);
        showGameResult();
    }

    @Override
    protected void restartGame(NonoMap map)
    {
        super.restartGame(map);
        // The cells are rebuilt on every restart so a mid-game restart again starts from the
        // captured state, with run counts recomputed to match.
        game.getBoard().setCells(buildCells());
        game.getBoard().setNonoNumber(BoardHelper.buildRunStats(game.getBoard().getCells()));
        gameInfoLayout.onReset();
        // A captured time above 0 makes the timer continue from it rather than from zero.
        if (currentTime > 0)
        {
            game.getTimer().resumeFrom(currentTime);
        }
        gameLayout.refreshAll();
        // Runs after the reset so the recorder holds the actions that led up to the captured
        // state.
        replayActions();

    }

    // records the actions made up to the restart time again
    private void replayActions()
    {
        // Returns when no recorder has been created yet.
        if (replayer == null)
        {
            return;
        }
        if (currentTime > 0)
        {
            List<MinesweeperRecordAction> actions = NonoRecordIo.decodeActions(record.getHandle());

            for (MinesweeperRecordAction action : actions)
            {
                // Only actions at or before the captured time are kept, so with a cut-off of 12
                // actions at times 5, 12 and 15 give two recorded actions.
                if (action.getTime() <= currentTime)
                {
                    replayer.addAction(action.getAction(), action.getRow(), action.getColumn(), action.getTime());
                }
            }
        }
    }

    private Cell[][] buildCells()
    {
        // Without a captured status the board is decoded from the map alone.
        if (cellStatus == null)
        {
            return BoardHelper.decodeBoard(record.getMap());
        } else
        {
            return BoardHelper.decodeBoardWithStatus(record.getMap(), cellStatus);
        }
    }

    @Override
    protected boolean restartWhenFailed()
    {
        // A failed game restarts instead of ending.
        return true;
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_nono_replay_restart;
    }
}
