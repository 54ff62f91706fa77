/*
 * Builds the board view from a MinesweeperLayout and reaches its MinesweeperView through the
 * layout's manager. The first test wires a classical 9 by 9 game with 10 mines and a click handler
 * bound to a bar, then calls the board's action listener directly instead of sending touches. The
 * other two call the drawer's drawCells with a Canvas of their own. One records the strings drawn,
 * and the other reads the render state's bounds after two frames.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameListener;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The board view as the custom game screen wires it: a release on a cell, in open mode, goes
 * through the click handler to the game and opens the cell on a new board; its drawer writes a
 * cell's mine chance as its percentage and puts a row at its top after a zoom.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperLayoutTest {

    @Test
    public void releaseOnACellOpensItThroughTheBoardView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // LitePal is given the application before the game is built and a cell is opened.
        LitePal.initialize(activity.getApplication());

        GameInfo info = new GameInfo();
        info.setRows(9);
        info.setColumns(9);
        info.setMines(10);
        MinesweeperGame game = MinesweeperGame.builder().setMode(GameMode.Classical).setInfo(info)
                .setListener(new GameListener() {
                    @Override
                    public void onGameFail(MinesweeperRecord record) {
                    }

                    @Override
                    public void onGameProgress(int remainMine) {
                    }

                    @Override
                    public void onGameStart() {
                    }

                    @Override
                    public void onGameSuccess(MinesweeperRecord record) {
                    }

                    @Override
                    public void onGameInvalidate() {
                    }
                }).build();

        MinesweeperLayout layout = new MinesweeperLayout(activity, null);
        MinesweeperBar bar = new MinesweeperBar(activity);
        // Open state on the bar selects the mode in which the click handler opens the released
        // cell.
        bar.setOpenState(true);
        layout.setGame(game);
        layout.setOnActionListener(new MinesweeperClickHandler(bar));

        MinesweeperView board = layout.getManager().getMapView();
        // The release goes through the listener the layout installed on the board, for cell (4,
        // 4), the centre of the 9 by 9 board.
        board.getOnActionListener().onCellReleased(board, board.getGame(), 4, 4);

        Cell[][] cells = info.getCells();
        // Cells exist on the info after this first release on a new board, so the array is checked
        // for null before cell (4, 4) is read.
        assertNotNull(cells);
        assertTrue(cells[4][4].isOpen());
        assertEquals(GameStatus.Gaming, game.getStatus());
    }

    @Test
    public void aCellsMineChanceIsDrawnAsItsPercentage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MinesweeperView board = new MinesweeperLayout(activity, null).getManager().getMapView();
        board.getProp().showPercent = true;
        Cell cell = new Cell(0, 0);
        // one chance in 33
        cell.setPercent(0.0303f);
        List<String> texts = new ArrayList<>();
        // The Canvas subclass records each drawText string instead of painting it. The sizes 1, 1
        // match the one-cell array passed in.
        board.getDrawer().drawCells(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        }, 1, 1, new Cell[][]{{cell}});

        assertEquals(1, texts.size());
        assertEquals("3.03", texts.get(0));
    }

    @Test
    public void aZoomedFrameDrawsTheSameSingleRowAtItsNewTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MinesweeperView board = new MinesweeperLayout(activity, null).getManager().getMapView();
        RenderState state = board.getProp();
        // only row 4 is on screen, before and after the zoom
        state.setVisibleRange(4, 0, 5, 1);
        state.cellSize = 40;
        // The null cells array still lets drawCells work out the frame's bounds. The first frame
        // at size 40 makes the second, at 80, a zoom.
        board.getDrawer().drawCells(new Canvas(), 9, 9, null);
        state.cellSize = 80;
        board.getDrawer().drawCells(new Canvas(), 9, 9, null);

        // The expected top is the origin and padding, plus four cells of the new size 80 and five
        // gaps. So the top tracks the zoomed size and not the 40 of the previous frame.
        assertEquals(state.originY + state.padding + 4 * 80 + 5 * state.gap, state.bounds.top, 0.01f);
    }
}
