/*
 * Lets the user set up a new multiplayer room, or change an existing one, for one of six game
 * types numbered 0 to 5 in the order minesweeper, puzzle, Schulte, tzfe, sudoku, nonogram. Router
 * injection fills room, type and coin before super.onCreate. init then builds a new room from the
 * saved PvpSettings values when room is null, or keeps the passed room for editing. Each edit
 * handler writes the new value to PvpSettings, to the room object and to its on-screen row.
 * onConfirm closes the screen and sends the room to the create or edit call for its type.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweepingFacade;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.PvpRoomEditBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.board.BoardGenerator;
import com.star.minesweeping.settings.PvpSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.dialog.minesweeper.TimingLevelDialog;
import com.star.minesweeping.dialog.tzfe.TzfeLevelDialog;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/pvp/room/edit", extras = RouteLevel.LEVEL_LOGIN)
public class PvpRoomEditActivity extends BaseActivity<PvpRoomEditBinding> implements GamingStateProvider {

    /**
     * Stays null when the Intent carries no room or cannot be parsed. init reads that null as a
     * request to create a room.
     */
    @Autowired(name = "room")
    GamePvpRoom room;

    /**
     * Game type index from 0 to 5. It picks the facade call in onConfirm and decides whether the
     * rank-limit row is shown. It is also copied into a newly built room.
     */
    @Autowired(name = "type")
    int type;

    /**
     * Upper bound for the stake, enforced in onCoinInput. When the extra is absent it stays 0, so
     * only a stake of 0 is accepted.
     */
    @Autowired(name = "coin")
    int coin;

    /**
     * Set only in init, when no room was passed. It decides create versus edit in onConfirm, and
     * whether refreshViews shows the anonymous and rank-limit rows.
     */
    private boolean creatingRoom = false;

    /**
     * content comes from the dialog built in onLimitRankClick, which has a 0 to 1000 validator. A
     * limit of 0 is shown as a null value instead of "0".
     */
    private void onLimitRankInput(InputDialog dialog, String content) {
        dialog.dismiss();
        int limitRank = Integer.parseInt(content);
        PvpSettings.limitRank.setValue(limitRank);
        room.setLimitRank(limitRank);
        view.limitRankItem.setValue(limitRank == 0 ? null : String.valueOf(limitRank));
    }

    /**
     * The dialog is dismissed before the balance check, so a rejected amount closes it without
     * changing anything.
     */
    private void onCoinInput(InputDialog dialog, String content) {
        dialog.dismiss();
        int c = Integer.parseInt(content);
        // Example: with coin injected as 50, entering 80 shows error 10201, while entering 50 is
        // stored. The dialog's own 0 to 1000 range is therefore narrowed further by the balance.
        if (c > coin) {
            // 金币不足
            ToastUtils.showErrorToast(10201, null);
            return;
        }
        PvpSettings.coin.setValue(c);
        room.setCoin(c);
        view.coinItem.setValue(String.valueOf(c));
    }

    /**
     * Shows the current limit as text, with "" + turning the int into a string, and routes the
     * accepted value to onLimitRankInput.
     */
    private void onLimitRankClick(View v) {
        InputDialog dialog = new InputDialog();
        dialog.setTitle(R.string.pvp_limit_rank);
        dialog.setText("" + room.getLimitRank());
        dialog.setValidator(new RangeIntValidator(0, 1000));
        dialog.setListener((d, content) -> onLimitRankInput(d, content));
        dialog.show();
    }

    /**
     * content comes from the dialog in onMaxNumberClick, whose validator allows 2 to 8 players.
     */
    private void onMaxNumberInput(InputDialog dialog, String content) {
        dialog.dismiss();
        int maxNumber = Integer.parseInt(content);
        PvpSettings.maxNumber.setValue(maxNumber);
        room.setMaxNumber(maxNumber);
        view.maxNumberItem.setValue(String.valueOf(maxNumber));
    }

    /**
     * The preset index is ignored. Only the three board dimensions reach the room, through
     * applyMinesweeperSize.
     */
    private void onMinesweeperSelected(int level, int rowCount, int columnCount, int mineCount) {
        // 应用数据
        applyMinesweeperSize(rowCount, columnCount, mineCount);
    }

    private void onMaxNumberClick(View v) {
        InputDialog dialog = new InputDialog();
        dialog.setTitle(R.string.max_number_of_people);
        dialog.setText("" + room.getMaxNumber());
        dialog.setValidator(new RangeIntValidator(2, 8));
        dialog.setListener((d, content) -> onMaxNumberInput(d, content));
        dialog.show();
    }

    private void onMinesweeperClick(View v) {
        // 标准难度对应的下标，其他尺寸为 -1
        int level;
        // Example: 16 rows, 30 columns and 99 mines is index 3, while 30 rows and 16 columns with
        // 99 mines is index 2. Row/column order matters, and any other combination gives -1.
        if (room.getMinesweeperRow() == 8 && room.getMinesweeperColumn() == 8 && room.getMinesweeperMine() == 10) {
            level = 0;
        } else if (room.getMinesweeperRow() == 16 && room.getMinesweeperColumn() == 16 && room.getMinesweeperMine() == 40) {
            level = 1;
        } else if (room.getMinesweeperRow() == 30 && room.getMinesweeperColumn() == 16 && room.getMinesweeperMine() == 99) {
            level = 2;
        } else if (room.getMinesweeperRow() == 16 && room.getMinesweeperColumn() == 30 && room.getMinesweeperMine() == 99) {
            level = 3;
        } else {
            level = -1;
        }
        TimingLevelDialog dialog = new TimingLevelDialog(level, (selectedLevel, rowCount, columnCount, mineCount) -> onMinesweeperSelected(selectedLevel, rowCount, columnCount, mineCount));
        dialog.show();
    }

    /**
     * finish runs first, so the screen closes whatever the facade call does. The switch uses the
     * type field, not room.getType(). Only the create calls pass anonymous, and only minesweeper
     * and puzzle creation pass limitRank, which matches refreshViews showing that row only for
     * type 0 or 1. A type outside 0 to 5 just closes the screen.
     */
    private void onConfirm(View v) {
        finish();
        if (creatingRoom) {
            // 创建房间
            switch (type) {
                case 0:
                    MinesweepingFacade.createMinesweeperRoom(room.getTitle(), room.getRound(), room.getMinesweeperRow(), room.getMinesweeperColumn(), room.getMinesweeperMine(), room.isMinesweeperFlagForbidden(), room.isMinesweeperAutoOpen(), room.getMaxNumber(), room.getCoin(), room.getPassword(), room.isAnonymous(), room.getLimitRank());
                    break;
                case 1:
                    MinesweepingFacade.createPuzzleRoom(room.getTitle(), room.getRound(), room.getPuzzleLevel(), room.isPuzzleBlind(), room.isPuzzleSlideForbidden(), room.getMaxNumber(), room.getCoin(), room.getPassword(), room.isAnonymous(), room.getLimitRank());
                    break;
                case 2:
                    MinesweepingFacade.createSchulteRoom(room.getTitle(), room.getRound(), room.getSchulteLevel(), room.getSchulteType(), room.isSchulteBlind(), room.getMaxNumber(), room.getCoin(), room.getPassword(), room.isAnonymous());
                    break;
                case 3:
                    MinesweepingFacade.createTzfeRoom(room.getTitle(), room.getRound(), room.getTzfeLevel(), room.isTzfeRocker(), room.getMaxNumber(), room.getCoin(), room.getPassword(), room.isAnonymous());
                    break;
                case 4:
                    MinesweepingFacade.createSudokuRoom(room.getTitle(), room.getRound(), room.getSudokuLevel(), room.getMaxNumber(), room.getCoin(), room.getPassword(), room.isAnonymous());
                    break;
                case 5:
                    MinesweepingFacade.createNonogramRoom(room.getTitle(), room.getRound(), room.getNonoLevel(), room.isNonoFlagForbidden(), room.getMaxNumber(), room.getCoin(), room.getPassword(), room.isAnonymous());
                    break;
            }
        } else {
            // 修改房间
            switch (type) {
                case 0:
                    MinesweepingFacade.editMinesweeperRoom(room.getTitle(), room.getRound(), room.getMinesweeperRow(), room.getMinesweeperColumn(), room.getMinesweeperMine(), room.isMinesweeperFlagForbidden(), room.isMinesweeperAutoOpen(), room.getMaxNumber(), room.getCoin(), room.getPassword());
                    break;
                case 1:
                    MinesweepingFacade.editPuzzleRoom(room.getTitle(), room.getRound(), room.getPuzzleLevel(), room.isPuzzleBlind(), room.isPuzzleSlideForbidden(), room.getMaxNumber(), room.getCoin(), room.getPassword());
                    break;
                case 2:
                    MinesweepingFacade.editSchulteRoom(room.getTitle(), room.getRound(), room.getSchulteLevel(), room.getSchulteType(), room.isSchulteBlind(), room.getMaxNumber(), room.getCoin(), room.getPassword());
                    break;
                case 3:
                    MinesweepingFacade.editTzfeRoom(room.getTitle(), room.getRound(), room.getTzfeLevel(), room.isTzfeRocker(), room.getMaxNumber(), room.getCoin(), room.getPassword());
                    break;
                case 4:
                    MinesweepingFacade.editSudokuRoom(room.getTitle(), room.getRound(), room.getSudokuLevel(), room.getMaxNumber(), room.getCoin(), room.getPassword());
                    break;
                case 5:
                    MinesweepingFacade.editNonogramRoom(room.getTitle(), room.getRound(), room.getNonoLevel(), room.isNonoFlagForbidden(), room.getMaxNumber(), room.getCoin(), room.getPassword());
                    break;
            }
        }
    }

    /**
     * Each check-change handler follows the same pattern: it persists the flag to PvpSettings so
     * the next new room starts with it, then sets it on the room. The row already shows the new
     * state.
     */
    private void onMinesweeperAutoOpenChanged(CompoundButton v, boolean isChecked) {
        PvpSettings.minesweeperAutoOpen.setValue(isChecked);
        room.setMinesweeperAutoOpen(isChecked);
    }

    /**
     * Unlike the single-row handlers, this calls refreshViews. The size label is recomputed by
     * MineBoardHelper.describeLevel and every other row is redrawn as well.
     */
    private void applyMinesweeperSize(int rowCount, int columnCount, int mineCount) {
        room.setMinesweeperRow(rowCount);
        room.setMinesweeperColumn(columnCount);
        room.setMinesweeperMine(mineCount);

        PvpSettings.minesweeperRow.setValue(rowCount);
        PvpSettings.minesweeperColumn.setValue(columnCount);
        PvpSettings.minesweeperMine.setValue(mineCount);

        refreshViews();
    }

    private void onMinesweeperFlagForbiddenChanged(CompoundButton v, boolean isChecked) {
        PvpSettings.minesweeperFlagForbidden.setValue(isChecked);
        room.setMinesweeperFlagForbidden(isChecked);
    }

    /**
     * index must be 0 to 3 to pick a label. Types 2 and 3 force the blind switch off and disable
     * it, while 0 and 1 re-enable it. refreshViews also calls this to render a loaded room, which
     * writes that room's Schulte type into PvpSettings.
     */
    private void onSchulteTypeChanged(int index) {
        PvpSettings.schulteType.setValue(index);
        room.setSchulteType(index);
        view.schulteTypeItem.setValue(new int[]{R.string.normal, R.string.easy, R.string.schulte_mix_easy, R.string.schulte_mix}[index]);
        if (index >= 2) {
            view.schulteBlindItem.setChecked(false);
            view.schulteBlindItem.setEnabled(false);
        } else {
            view.schulteBlindItem.setEnabled(true);
        }
    }

    /**
     * Writes the shared fields, then makes visible and fills only the rows for room.getType(),
     * leaving other types' rows as they are. Finally it shows or hides the rows that apply only
     * when creating.
     */
    private void refreshViews() {
        view.titleItem.setValue(room.getTitle());
        view.passwordItem.setValue(room.getPassword());
        view.coinItem.setValue(String.valueOf(room.getCoin()));
        view.roundItem.setValue(String.valueOf(room.getRound()));
        view.maxNumberItem.setValue(String.valueOf(room.getMaxNumber()));

        switch (room.getType()) {
            case 0: {
                view.minesweeperSizeItem.setVisibility(View.VISIBLE);
                view.minesweeperAutoOpenItem.setVisibility(View.VISIBLE);
                view.minesweeperFlagForbiddenItem.setVisibility(View.VISIBLE);

                view.minesweeperSizeItem.setValue(MineBoardHelper.describeLevel(room.getMinesweeperRow(), room.getMinesweeperColumn(), room.getMinesweeperMine()));
                view.minesweeperAutoOpenItem.setChecked(room.isMinesweeperAutoOpen());
                view.minesweeperFlagForbiddenItem.setChecked(room.isMinesweeperFlagForbidden());
                break;
            }
            case 1: {
                view.puzzleLevelItem.setVisibility(View.VISIBLE);
                view.puzzleBlindItem.setVisibility(View.VISIBLE);
                view.puzzleSlideForbiddenItem.setVisibility(View.VISIBLE);

                // Puzzle and Schulte levels are side lengths of a square board, so level 4 reads
                // "4x4".
                view.puzzleLevelItem.setValue(room.getPuzzleLevel() + "x" + room.getPuzzleLevel());
                view.puzzleBlindItem.setChecked(room.isPuzzleBlind());
                view.puzzleSlideForbiddenItem.setChecked(room.isPuzzleSlideForbidden());
                break;
            }
            case 2: {
                view.schulteLevelItem.setVisibility(View.VISIBLE);
                view.schulteTypeItem.setVisibility(View.VISIBLE);
                view.schulteBlindItem.setVisibility(View.VISIBLE);

                view.schulteLevelItem.setValue(room.getSchulteLevel() + "x" + room.getSchulteLevel());
                onSchulteTypeChanged(room.getSchulteType());
                view.schulteBlindItem.setChecked(room.isSchulteBlind());
                break;
            }
            case 3: {
                view.tzfeLevelItem.setVisibility(View.VISIBLE);
                view.tzfeRockerItem.setVisibility(View.VISIBLE);

                view.tzfeLevelItem.setValue(formatLevelSize(room.getTzfeLevel()));
                view.tzfeRockerItem.setChecked(room.isTzfeRocker());
                break;
            }
            case 4: {
                view.sudokuLevelItem.setVisibility(View.VISIBLE);

                // The sudoku level must be 0, 1 or 2 to index this label array, the same order
                // onSudokuLevelClick offers.
                view.sudokuLevelItem.setValue(new int[]{R.string.sudoku_easy, R.string.sudoku_normal, R.string.sudoku_hard}[room.getSudokuLevel()]);
                break;
            }
            case 5: {
                view.nonoLevelItem.setVisibility(View.VISIBLE);
                view.nonoFlagForbiddenItem.setVisibility(View.VISIBLE);

                view.nonoLevelItem.setValue(BoardHelper.getLevelName(room.getNonoLevel()));
                view.nonoFlagForbiddenItem.setChecked(room.isNonoFlagForbidden());
                break;
            }
        }

        if (creatingRoom) {
            view.anonymousItem.setVisibility(View.VISIBLE);
            view.anonymousItem.setChecked(room.isAnonymous());
            // 创建时 显示其他选项
            boolean showRank = type <= 1;
            if (showRank) {
                view.limitTitle.setVisibility(View.VISIBLE);
                view.limitRankItem.setVisibility(View.VISIBLE);
                int limitRank = PvpSettings.limitRank.getValue();
                view.limitRankItem.setValue(limitRank == 0 ? null : "" + limitRank);
            } else {
                view.limitTitle.setVisibility(View.GONE);
                view.limitRankItem.setVisibility(View.GONE);
            }
        } else {
            view.anonymousItem.setVisibility(View.GONE);
            view.limitTitle.setVisibility(View.GONE);
            view.limitRankItem.setVisibility(View.GONE);
        }
    }

    /**
     * Called with the size picked in SquareSizeDialog. It is saved as-is and shown as a square,
     * for example 5 becomes "5x5".
     */
    private void onPuzzleLevelChanged(int level) {
        PvpSettings.puzzleLevel.setValue(level);
        room.setPuzzleLevel(level);
        view.puzzleLevelItem.setValue(level + "x" + level);
    }

    private void onPuzzleLevelClick(View v) {
        // Opens with the room's current puzzle size selected. The same dialog is used for the
        // Schulte size in onSchulteLevelClick.
        SquareSizeDialog dialog = new SquareSizeDialog(room.getPuzzleLevel(), 10);
        dialog.setOnSizeSelectedListener(size -> onPuzzleLevelChanged(size));
        dialog.show();
    }

    private void onPuzzleBlindChanged(CompoundButton v, boolean isChecked) {
        PvpSettings.puzzleBlind.setValue(isChecked);
        room.setPuzzleBlind(isChecked);
    }

    /**
     * No validator is set for the password dialog, so any text, including an empty string, is
     * stored and displayed.
     */
    private void onPasswordInput(InputDialog dialog, String content) {
        dialog.dismiss();
        PvpSettings.password.setValue(content);
        room.setPassword(content);
        view.passwordItem.setValue(content);
    }

    private void onPuzzleSlideForbiddenChanged(CompoundButton v, boolean isChecked) {
        PvpSettings.puzzleSlideForbidden.setValue(isChecked);
        room.setPuzzleSlideForbidden(isChecked);
    }

    /**
     * Same flow as onPuzzleLevelChanged, applied to the Schulte grid size.
     */
    private void onSchulteLevelChanged(int level) {
        PvpSettings.schulteLevel.setValue(level);
        room.setSchulteLevel(level);
        view.schulteLevelItem.setValue(level + "x" + level);
    }

    private void onSchulteLevelClick(View v) {
        SquareSizeDialog dialog = new SquareSizeDialog(room.getSchulteLevel(), 10);
        dialog.setOnSizeSelectedListener(size -> onSchulteLevelChanged(size));
        dialog.show();
    }

    /**
     * position is the popup row index, so it maps straight onto the Schulte type.
     */
    private boolean onSchulteTypeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        onSchulteTypeChanged(position);
        return true;
    }

    private void onSchulteTypeClick(View v) {
        // Only three entries are offered, so type 3 can come only from saved settings or a passed
        // room, never from this popup.
        new ListPopup(this)
                .addStringRes(R.string.normal)
                .addStringRes(R.string.easy)
                .addStringRes(R.string.schulte_mix_easy)
                .setItemClickListener((adapter, view, item, position) -> onSchulteTypeSelected(adapter, view, item, position))
                .showAnchored(v);
    }

    private void onSchulteBlindChanged(CompoundButton v, boolean isChecked) {
        PvpSettings.schulteBlind.setValue(isChecked);
        room.setSchulteBlind(isChecked);
    }

    /**
     * The label is built by formatLevelSize, the same helper refreshViews uses, so a picked level
     * and a loaded level read alike.
     */
    private void onTzfeLevelChanged(int level) {
        PvpSettings.tzfeLevel.setValue(level);
        room.setTzfeLevel(level);
        view.tzfeLevelItem.setValue(formatLevelSize(level));
    }

    private void onTzfeLevelClick(View v) {
        TzfeLevelDialog dialog = new TzfeLevelDialog(room.getTzfeLevel(), level -> onTzfeLevelChanged(level));
        dialog.show();
    }

    /**
     * position is the row index from onSudokuLevelClick, 0 to 2, and is stored directly as the
     * sudoku level. this.view is needed because the parameter named view hides the binding field.
     */
    private boolean onSudokuLevelSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        PvpSettings.sudokuLevel.setValue(position);
        room.setSudokuLevel(position);
        this.view.sudokuLevelItem.setValue(new int[]{R.string.sudoku_easy, R.string.sudoku_normal, R.string.sudoku_hard}[position]);
        return true;
    }

    private void onSudokuLevelClick(View v) {
        new ListPopup(this)
                .addStringRes(R.string.sudoku_easy)
                .addStringRes(R.string.sudoku_normal)
                .addStringRes(R.string.sudoku_hard)
                .setItemClickListener((adapter, view, item, position) -> onSudokuLevelSelected(adapter, view, item, position))
                .showAnchored(v);
    }

    private void onTzfeRockerChanged(CompoundButton v, boolean isChecked) {
        PvpSettings.tzfeRocker.setValue(isChecked);
        room.setTzfeRocker(isChecked);
    }

    /**
     * position 0 to 3 follows the four level rows added in onNonoLevelClick. It is stored as the
     * nonogram level and turned back into a label by BoardHelper.getLevelName.
     */
    private boolean onNonoLevelSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        PvpSettings.nonoLevel.setValue(position);
        room.setNonoLevel(position);
        this.view.nonoLevelItem.setValue(BoardHelper.getLevelName(position));
        return true;
    }

    private void onNonoLevelClick(View v) {
        new ListPopup(this)
                .addStringRes(R.string.level_beg)
                .addStringRes(R.string.level_int)
                .addStringRes(R.string.level_exp)
                .addStringRes(R.string.level_exp_pro)
                .setItemClickListener((adapter, view, item, position) -> onNonoLevelSelected(adapter, view, item, position))
                .showAnchored(v);
    }

    private String formatLevelSize(int level) {
        // Example: if getTargetValue(4) returned 11, the label would be "4x4 (2048)". The
        // double-to-int cast drops any fraction and caps results above Integer.MAX_VALUE.
        double targetValue = BoardGenerator.getTargetValue(level);
        return level + "x" + level + " (" + (int) (Math.pow(2, targetValue)) + ")";
    }

    /**
     * Titles over 20 characters show error 10417 and, unlike the other input handlers, leave the
     * dialog open so the text can be shortened.
     */
    private void onTitleInput(InputDialog dialog, String content) {
        if (content.length() <= 20) {
            dialog.dismiss();
            PvpSettings.roomTitle.setValue(content);
            room.setTitle(content);
            view.titleItem.setValue(content);
        } else {
            ToastUtils.showErrorToast(10417, null);
        }
    }

    private void onNonoFlagForbiddenChanged(CompoundButton v, boolean isChecked) {
        PvpSettings.nonoFlagForbidden.setValue(isChecked);
        room.setNonoFlagForbidden(isChecked);
    }

    /**
     * content comes from the dialog built in init with a 1 to 10 validator for the round count.
     */
    private void onRoundInput(InputDialog dialog, String content) {
        dialog.dismiss();
        int round = Integer.parseInt(content);
        PvpSettings.round.setValue(round);
        room.setRound(round);
        view.roundItem.setValue(String.valueOf(round));
    }

    private void onAnonymousChanged(CompoundButton v, boolean isChecked) {
        PvpSettings.anonymous.setValue(isChecked);
        room.setAnonymous(isChecked);
    }

    /**
     * A null room means creation. A new room takes type from the injected field and every other
     * setting from PvpSettings, so the form reopens with the last choices. refreshViews then draws
     * the form, and afterwards every row gets its listener, whatever the game type.
     */
    @Override
    public void init() {
        if (room == null) {
            creatingRoom = true;

            room = new GamePvpRoom();
            room.setType(type);
            room.setTitle(PvpSettings.roomTitle.getValue());
            room.setMinesweeperRow(PvpSettings.minesweeperRow.getValue());
            room.setMinesweeperColumn(PvpSettings.minesweeperColumn.getValue());
            room.setMinesweeperMine(PvpSettings.minesweeperMine.getValue());
            room.setMinesweeperFlagForbidden(PvpSettings.minesweeperFlagForbidden.getValue());
            room.setMinesweeperAutoOpen(PvpSettings.minesweeperAutoOpen.getValue());
            room.setPuzzleLevel(PvpSettings.puzzleLevel.getValue());
            room.setPuzzleBlind(PvpSettings.puzzleBlind.getValue());
            room.setPuzzleSlideForbidden(PvpSettings.puzzleSlideForbidden.getValue());
            room.setSchulteType(PvpSettings.schulteType.getValue());
            room.setSchulteLevel(PvpSettings.schulteLevel.getValue());
            room.setSchulteBlind(PvpSettings.schulteBlind.getValue());
            room.setTzfeLevel(PvpSettings.tzfeLevel.getValue());
            room.setTzfeRocker(PvpSettings.tzfeRocker.getValue());
            room.setSudokuLevel(PvpSettings.sudokuLevel.getValue());
            room.setNonoLevel(PvpSettings.nonoLevel.getValue());
            room.setNonoFlagForbidden(PvpSettings.nonoFlagForbidden.getValue());
            room.setMaxNumber(PvpSettings.maxNumber.getValue());
            room.setCoin(PvpSettings.coin.getValue());
            room.setPassword(PvpSettings.password.getValue());
            room.setRound(PvpSettings.round.getValue());
            room.setAnonymous(PvpSettings.anonymous.getValue());
            room.setLimitRank(PvpSettings.limitRank.getValue());
        }
        refreshViews();
        ViewListeners.setThrottledClickListener(view.titleItem, v -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitle(R.string.room_name);
            dialog.setText("" + room.getTitle());
            dialog.setListener((d, content) -> onTitleInput(d, content));
            dialog.show();
        });
        ViewListeners.setThrottledClickListener(view.passwordItem, v -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitle(R.string.password);
            // The password is passed as-is, while the other dialogs prefix "" to turn their value
            // into text.
            dialog.setText(room.getPassword());
            dialog.setListener((d, content) -> onPasswordInput(d, content));
            dialog.show();
        });
        ViewListeners.setThrottledClickListener(view.roundItem, v -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitle(R.string.round);
            dialog.setText("" + room.getRound());
            dialog.setValidator(new RangeIntValidator(1, 10));
            dialog.setListener((d, content) -> onRoundInput(d, content));
            dialog.show();
        });
        ViewListeners.setThrottledClickListener(view.coinItem, v -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitle(R.string.coin);
            dialog.setText("" + room.getCoin());
            // The validator allows 0 to 1000, and onCoinInput then also caps the stake at the
            // injected coin balance.
            dialog.setValidator(new RangeIntValidator(0, 1000));
            dialog.setListener((d, content) -> onCoinInput(d, content));
            dialog.show();
        });
        ViewListeners.setThrottledClickListener(view.maxNumberItem, v -> onMaxNumberClick(v));
        view.anonymousItem.setOnCheckListener((compoundButton, b) -> onAnonymousChanged(compoundButton, b));
        ViewListeners.setThrottledClickListener(view.limitRankItem, v -> onLimitRankClick(v));
        ViewListeners.setThrottledClickListener(view.minesweeperSizeItem, v -> onMinesweeperClick(v));
        view.minesweeperAutoOpenItem.setOnCheckListener((compoundButton, b) -> onMinesweeperAutoOpenChanged(compoundButton, b));
        view.minesweeperFlagForbiddenItem.setOnCheckListener((compoundButton, b) -> onMinesweeperFlagForbiddenChanged(compoundButton, b));
        ViewListeners.setThrottledClickListener(view.puzzleLevelItem, v -> onPuzzleLevelClick(v));
        view.puzzleBlindItem.setOnCheckListener((compoundButton, b) -> onPuzzleBlindChanged(compoundButton, b));
        view.puzzleSlideForbiddenItem.setOnCheckListener((compoundButton, b) -> onPuzzleSlideForbiddenChanged(compoundButton, b));
        ViewListeners.setThrottledClickListener(view.schulteLevelItem, v -> onSchulteLevelClick(v));
        ViewListeners.setThrottledClickListener(view.schulteTypeItem, v -> onSchulteTypeClick(v));
        view.schulteBlindItem.setOnCheckListener((compoundButton, b) -> onSchulteBlindChanged(compoundButton, b));
        ViewListeners.setThrottledClickListener(view.tzfeLevelItem, v -> onTzfeLevelClick(v));
        ViewListeners.setThrottledClickListener(view.sudokuLevelItem, v -> onSudokuLevelClick(v));
        view.tzfeRockerItem.setOnCheckListener((compoundButton, b) -> onTzfeRockerChanged(compoundButton, b));
        ViewListeners.setThrottledClickListener(view.nonoLevelItem, v -> onNonoLevelClick(v));
        view.nonoFlagForbiddenItem.setOnCheckListener((compoundButton, b) -> onNonoFlagForbiddenChanged(compoundButton, b));
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // The right-side confirm action is the only path to onConfirm and so to the create or edit
        // call.
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.confirm, (v) -> onConfirm(v));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so room, type and coin are already set by the
        // time anything the base class starts reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp_room_edit;
    }

    /**
     * Always reports true, so callers of GamingStateProvider see this screen as in a game for its
     * whole lifetime.
     */
    @Override
    public boolean isGaming() {
        return true;
    }

}
