/*
 * Shows an incoming PvP room invitation as a banner pinned to the top of the screen, fills it from
 * the GamePvpRoom, and closes it after ten seconds. The enter button, or a plain tap on the
 * banner, dismisses it and routes to the pvp screen with the room id. A sideways or upward swipe
 * slides the banner off and dismisses it. A long press opens a list to join or close, and close
 * also stores false for this game type in the invite notification setting. A CountDownTimer
 * started in the constructor drives the closing label and is cancelled on detach, and the inner
 * touch listener uses the outer dialog's room and dismiss.
 */
package com.star.minesweeping.pvp.dialog;

import android.animation.Animator;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.DialogPvpInviteReceiveBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.base.BindingDialog;

/**
 * Everything shown comes from the room passed in, and nothing is reloaded while the banner is
 * open.
 */
public class PvpInviteReceiveDialog extends BindingDialog<DialogPvpInviteReceiveBinding> {

    /**
     * Created and started at the end of the constructor, and cancelled in onDetachedFromWindow so
     * no tick or finish callback runs after the window is gone.
     */
    private CountDownTimer countDownTimer;
    private GamePvpRoom room;

    public PvpInviteReceiveDialog(GamePvpRoom room) {
        super(R.layout.dialog_pvp_invite_receive);
        this.room = room;
        // Outside touches do not close the banner, so it closes only through the timer, a join, a
        // swipe or the long-press menu.
        setCanceledOnTouchOutside(false);
        binding.roomTitleText.setText(room.getTitle());
        // For a round of 3 the text is "3 " followed by the localized round word.
        binding.roundText.setText(room.getRound() + " " + ResourceUtils.getAppString(R.string.round));
        // Shows current players over capacity, for example 2 users in a room of 4 gives "[2/4]".
        binding.numberText.setText("[" + room.getUsers().size() + "/" + room.getMaxNumber() + "]");

        // The coin row is shown only for a positive coin value, but its text is still set when the
        // row is hidden.
        binding.coinLayout.setVisibility(room.getCoin() > 0 ? View.VISIBLE : View.GONE);
        binding.coinText.setText(room.getCoin() + "");

        // The lock icon appears whenever the room has a non-empty password.
        binding.passwordImage.setVisibility(StringUtils.isEmpty(room.getPassword()) ? View.GONE : View.VISIBLE);

        binding.anonymousImage.setVisibility(room.isAnonymous() ? View.VISIBLE : View.GONE);
        // A positive limit shows "rank>N", and a limit of zero or less hides the label.
        int limitRank = room.getLimitRank();
        binding.limitRankText.setVisibility(limitRank > 0 ? View.VISIBLE : View.GONE);
        if (limitRank > 0) {
            binding.limitRankText.setText(ResourceUtils.getAppString(R.string.rank) + ">" + limitRank);
            SimpleUser user = UserSession.getCurrentUser();
            if (user != null) {
                // Minesweeper rooms (type 0) are checked against the user's timing rank, and every
                // other type against the puzzle rank.
                int rank = room.getType() == 0 ? user.getTimingRank() : user.getPuzzleRank();
                // Red marks a user below the limit, and the "right" colour marks one at or above
                // it. With no signed-in user the colour is left unchanged.
                if (rank < limitRank) {
                    binding.limitRankText.setTextColor(ResourceUtils.getAppColor(R.color.red));
                } else {
                    binding.limitRankText.setTextColor(ResourceUtils.getAppColor(R.color.right));
                }
            }
        }


        // Types 0 to 5 each show exactly one detail layout, and any other value hides all six.
        int type = room.getType();
        ViewUtils.setVisible(binding.minesweeperLayout, type == 0);
        ViewUtils.setVisible(binding.puzzleLayout, type == 1);
        ViewUtils.setVisible(binding.schulteLayout, type == 2);
        ViewUtils.setVisible(binding.tzfeLayout, type == 3);
        ViewUtils.setVisible(binding.sudokuLayout, type == 4);
        ViewUtils.setVisible(binding.nonoLayout, type == 5);

        // The lookups below index arrays by room values, so an out-of-range schulte type, sudoku
        // level or nono level throws. The exception is caught and its message toasted, and that
        // case's remaining fields stay unset while the banner still shows.
        try {
            switch (room.getType()) {
                case 0:
                    binding.typeImage.setImageResource(R.mipmap.ic_game_minesweeper);
                    // The board size text comes from MineBoardHelper, built from the room's rows,
                    // columns and mine count.
                    binding.minesweeperSizeText.setText(MineBoardHelper.describeLevel(room.getMinesweeperRow(), room.getMinesweeperColumn(), room.getMinesweeperMine()));
                    ViewUtils.setVisible(binding.minesweeperAutoOpenText, room.isMinesweeperAutoOpen());
                    ViewUtils.setVisible(binding.minesweeperFlagForbiddenText, room.isMinesweeperFlagForbidden());
                    break;
                case 1:
                    binding.typeImage.setImageResource(R.mipmap.ic_game_puzzle);
                    // A square level n is written as "nxn", for example 4 gives "4x4".
                    binding.puzzleLevelText.setText(room.getPuzzleLevel() + "x" + room.getPuzzleLevel());
                    ViewUtils.setVisible(binding.puzzleBlindText, room.isPuzzleBlind());
                    ViewUtils.setVisible(binding.puzzleSlideForbiddenText, room.isPuzzleSlideForbidden());
                    break;
                case 2:
                    binding.typeImage.setImageResource(R.mipmap.ic_game_schulte);
                    binding.schulteLevelText.setText(room.getSchulteLevel() + "x" + room.getSchulteLevel());
                    // Schulte type indexes 0 to 3 map in this order to these four labels.
                    int[] schulteTypes = new int[]{R.string.normal, R.string.easy, R.string.schulte_mix_easy, R.string.schulte_mix};
                    binding.schulteTypeText.setText(schulteTypes[room.getSchulteType()]);
                    ViewUtils.setVisible(binding.schulteBlindText, room.isSchulteBlind());
                    break;
                case 3:
                    binding.typeImage.setImageResource(R.mipmap.ic_game_tzfe);
                    binding.tzfeLevelText.setText(room.getTzfeLevel() + "x" + room.getTzfeLevel());
                    ViewUtils.setVisible(binding.tzfeRockerText, room.isTzfeRocker());
                    break;
                case 4:
                    binding.typeImage.setImageResource(R.mipmap.ic_game_sudoku);
                    // Sudoku levels 0 to 2 map to easy, normal and hard.
                    int[] sudokus = new int[]{R.string.sudoku_easy, R.string.sudoku_normal, R.string.sudoku_hard};
                    binding.sudokuLevelText.setText(sudokus[room.getSudokuLevel()]);
                    break;
                case 5:
                    binding.typeImage.setImageResource(R.mipmap.ic_game_nonosweeper);
                    // Nono levels 0 to 3 map to these four level labels.
                    int[] nonos = new int[]{R.string.level_beg, R.string.level_int, R.string.level_exp, R.string.level_exp_pro};
                    binding.nonoLevelText.setText(nonos[room.getNonoLevel()]);
                    ViewUtils.setVisible(binding.nonoFlagForbiddenText, room.isNonoFlagForbidden());
                    break;
            }
        } catch (Exception e) {
            ToastUtils.showToast(e.getMessage());
        }

        binding.enterButton.applyAccentStyle();

        // The throttled listener limits repeated taps, and each accepted tap dismisses and routes
        // to the room.
        ViewListeners.setThrottledClickListener(binding.enterButton, v -> onRoomClick(room, v));

        // The timer runs for ten seconds with one-second ticks.
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining seconds round up, so 9400 ms left shows 9 + 1 = 10, and the label
                // never reads 0 before onFinish.
                binding.countDownTimeText.setText(ResourceUtils.getFormattedString(R.string.tips_close_unit_second, millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // When the time runs out with no action taken, the banner closes.
                dismiss();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void initContent() {
        // The banner spans the screen width, and a dim amount of 0 leaves the screen behind it
        // undimmed.
        setFullWidthWrapHeight();
        setDimAmount(0);

        setWindowAnimation(R.style.DialogAnimation);

        Window window = getWindow();
        if (window != null) {
            // Top gravity pins the banner to the top edge of the screen.
            window.setGravity(Gravity.TOP);
            // The banner takes no input focus, and touches outside it reach the window beneath.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            // The listener sits on the decor view, so drags move the whole banner and every tap on
            // it goes through the gesture logic.
            View view = window.getDecorView();
            view.setOnTouchListener(new SwipeDismissTouchListener());
        }
    }

    private void onRoomClick(GamePvpRoom room, View view) {
        joinRoom(room.getId());
    }

    /**
     * The dialog is dismissed before routing, and the target screen gets the room id as the int
     * extra "id".
     */
    private void joinRoom(int id) {
        dismiss();
        ARouter.getInstance().build("/app/pvp").withInt("id", id).navigation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so it cannot call dismiss or update text after the window is
        // detached.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * One object plays three roles: it handles touches, it runs as the delayed long-press check
     * posted on ACTION_DOWN, and it listens to slide-off animations so it can dismiss when they
     * end.
     */
    public class SwipeDismissTouchListener implements View.OnTouchListener, Animator.AnimatorListener, Runnable {

        /**
         * 长按延迟判断
         */
        int longPressDelay = 500;
        /**
         * 是否长按
         */
        boolean longPressed;
        /**
         * 是否移动
         */
        boolean moved;

        /**
         * 移动方向
         */
        int direction = -1;

        /**
         * Last touch position in the view's own coordinates, updated on ACTION_DOWN and after each
         * applied move.
         */
        float lastX;
        float lastY;

        /**
         * The platform's scaled minimum distance before a move counts as a drag.
         */
        float touchSlop;

        public SwipeDismissTouchListener() {
            ViewConfiguration configuration = ViewConfiguration.get(getContext());
            touchSlop = configuration.getScaledTouchSlop();
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returns true for every event, so the banner consumes every touch it receives.
            int action = event.getAction();
            switch (action) {
                // A new gesture clears the long-press flag and posts run() after 500 ms. Lifting
                // the finger or dragging before then removes it.
                case MotionEvent.ACTION_DOWN: {
                    longPressed = false;
                    lastX = event.getX();
                    lastY = event.getY();
                    v.postDelayed(this, longPressDelay);

                    break;
                }
                // A finger lifted with no drag and no long press counts as a tap and joins the
                // room. Otherwise control falls into the cancel branch to settle the drag.
                case MotionEvent.ACTION_UP: {
                    v.removeCallbacks(this);
                    if (!moved && !longPressed) {
                        joinRoom(room.getId());
                        break;
                    }
                }
                // falls through: a swipe ends like a cancel
                case MotionEvent.ACTION_CANCEL: {
                    // A horizontal drag shorter than a quarter of the width snaps back. A longer
                    // one slides off on its side and dismisses when the animation ends. For a
                    // width of 1080 the threshold is 270, so x = -300 slides to -1080.
                    if (direction == 0 && lastX != 0) {
                        if (Math.abs(v.getX()) < v.getWidth() / 4.0f) {
                            v.animate().translationX(0).setDuration(200).start();
                        } else if (v.getX() < 0) {
                            v.animate().translationX(-v.getWidth()).setListener(this).setDuration(200).start();
                        } else {
                            v.animate().translationX(v.getWidth()).setListener(this).setDuration(200).start();
                        }
                    } else if (direction == 1 && lastY != 0) {
                        // A vertical drag past half the height slides the banner fully up. Because
                        // moves clamp Y to 0 or less, only upward drags reach this point.
                        if (Math.abs(v.getY()) < v.getHeight() / 2.0f) {
                            v.animate().translationY(0).setDuration(100).start();
                        } else {
                            v.animate().translationY(-v.getHeight()).setListener(this).setDuration(100).start();
                        }
                    }
                    // Reset for the next gesture. longPressed is cleared by the next ACTION_DOWN
                    // instead.
                    direction = -1;
                    moved = false;
                    break;
                }

                // dx and dy are measured from the previous applied position, not from the start of
                // the gesture.
                case MotionEvent.ACTION_MOVE: {
                    // 移动大于距离开始移动
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;

                    // Once a drag has begun, every later move is applied even when it is below the
                    // slop.
                    if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop || moved) {
                        // 移动过程中移除长按监听
                        v.removeCallbacks(this);

                        moved = true;

                        // The axis is fixed by the first move that passes the slop, for example dx
                        // = 20 and dy = 5 locks to horizontal (0), for the rest of the gesture.
                        if (direction < 0) {
                            direction = Math.abs(dx) > Math.abs(dy) ? 0 : 1;
                        }

                        float newX = v.getX() + dx;
                        float newY = v.getY() + dy;

                        if (direction == 0) {
                            v.setX(newX);
                        } else if (direction == 1) {
                            // Y is clamped to 0 or less, so the banner can be pulled up but never
                            // below its resting place.
                            v.setY(Math.min(0, newY));
                        }

                        moved = true;
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    break;
                }
            }

            return true;
        }

        @Override
        public void run() {
            // Setting the flag makes the coming ACTION_UP skip the tap path. The banner stays open
            // behind the list, and its countdown keeps running.
            longPressed = true;

            ListDialog.createSingleChoiceBuilder()
                    .setTitle(R.string.invite_pvp)
                    .addItem(R.string.game_join)
                    .addItem(R.string.tips_close)
                    .setOnItemClickListener((adapter, view, which) -> onDialogButtonClick(adapter, view, which))
                    .build()
                    .show();
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Only the slide-off animations register this listener, so reaching the end of one of
            // them closes the banner.
            dismiss();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        /**
         * Item 0 joins the room. Item 1 stores false for this room's type in the invite
         * notification setting and closes the banner.
         */
        private void onDialogButtonClick(BaseQuickAdapter adapter, View view, int which) {
            switch (which) {
                case 0: {
                    joinRoom(room.getId());
                    break;
                }
                case 1: {
                    AppSettings.pvpInviteNotification.setValue(room.getType(), false);
                    dismiss();
                    break;
                }
            }
        }
    }
}
