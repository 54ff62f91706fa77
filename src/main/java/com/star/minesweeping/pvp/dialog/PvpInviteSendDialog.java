/*
 * Offers three ways to invite players to a PvP room: invite everyone, pick one user, or share a
 * link to the room. Inviting everyone has a cooldown measured from a send time read from
 * KeyValueCache under a fixed key: 120 s for vip2 users and 300 s otherwise. While the cooldown
 * runs, an Rx interval on the main thread writes the remaining seconds onto the invite-all item.
 * The subscription is disposed when the countdown reaches zero or when the dialog is dismissed.
 */
package com.star.minesweeping.pvp.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.star.api.service.MinesweepingFacade;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.databinding.PvpInviteSendDialogBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.dialog.base.BindingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PvpInviteSendDialog extends BindingDialog<PvpInviteSendDialogBinding> {
    /**
     * Set only while a cooldown is active, so it stays null when the dialog opens after the gap
     * has passed.
     */
    private Disposable countdownDisposable;
    public PvpInviteSendDialog(Activity activity, GamePvpRoom room) {
        super(R.layout.dialog_pvp_invite_send);
        long lastSendTime = KeyValueCache.getLong("Game.PvP.Last.Invite.Time");
        long gapTime = UserSession.isVip2() ? 120000L : 300000L;
        // For example, a send 100 s ago with a 300 s gap starts the countdown. The interval's zero
        // initial delay puts the first label up at once.
        if (System.currentTimeMillis() - lastSendTime <= gapTime) {
            countdownDisposable = Observable
                    .interval(0, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(x -> updateCountdown(gapTime, lastSendTime, x));
        }

        if (UserSession.isVip2()) {
            int vipColor = ResourceUtils.getAppColor(R.color.vip_name);
            binding.allItem.setIconTint(vipColor);
            binding.allItem.setTextColor(vipColor);
        }

        // The three items are wired in the constructor, and initContent has nothing more to set
        // up.
        ViewListeners.setThrottledClickListener(binding.allItem, v -> onInviteAllClick(v));
        ViewListeners.setThrottledClickListener(binding.singleItem, v -> onInviteUserClick(activity, v));
        ViewListeners.setThrottledClickListener(binding.urlItem, v -> onShareRoomClick(room, v));
        setOnDismissListener(dialog -> onDismissed(dialog));
    }

    private void updateCountdown(long gapTime, long lastSendTime, Long tick) throws Exception {
        // The remaining time is recomputed from the clock on every tick, and the tick count is not
        // used. 299500 ms left shows "299s" because integer division floors.
        long countdown = gapTime - (System.currentTimeMillis() - lastSendTime);
        if (countdown <= 0) {
            // At zero the label is cleared and the interval stops.
            binding.allItem.setValue(null);
            countdownDisposable.dispose();
        } else {
            binding.allItem.setValue(countdown / 1000 + "s");
        }
    }

    @Override
    public void initContent() {

    }

    private void onInviteAllClick(View view) {
        // The dialog closes right after the invite-all call.
        MinesweepingFacade.inviteAll();
        dismiss();
    }

    /**
     * The dialog closes before the user picker opens from the given activity.
     */
    private void onInviteUserClick(Activity activity, View view) {
        dismiss();
        AppRouter.openUserPick(activity);
    }

    private void onShareRoomClick(GamePvpRoom room, View view) {
        dismiss();
        // The launcher icon is the default and stays in place for type 0 or any type without its
        // own icon.
        int thumb = R.drawable.ic_launch_64;
        switch (room.getType()) {
            case 1:
                thumb = R.mipmap.ic_game_puzzle;
                break;
            case 2:
                thumb = R.mipmap.ic_game_schulte;
                break;
            case 3:
                thumb = R.mipmap.ic_game_tzfe;
                break;
            case 4:
                thumb = R.mipmap.ic_game_sudoku;
                break;
            case 5:
                thumb = R.mipmap.ic_game_nonosweeper;
                break;
        }

        // The share link carries the room id, the dialog title is the invite string, and the
        // content is the room title.
        ShareDialog.builder()
                .setUrl("http://game.example/?pvp=" + room.getId())
                .setTitle(R.string.invite_pvp)
                .setContent(room.getTitle())
                .setIcon(thumb)
                .build()
                .show();
    }

    private void onDismissed(DialogInterface dialog) {
        // Disposes only a subscription that is still live, since the countdown may already have
        // disposed it at zero.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
}
