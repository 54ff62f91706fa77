/*
 * Turns shareable game objects and text into typed message bodies, picks a renderer for each
 * message by its type code, and moves messages between the server, a local LitePal table and the
 * chat screens. Outgoing bodies go through sendMessage, while pages of history come either from
 * local rows or from the server, and server pages are written back locally without adding a second
 * row for a msgId. Local reads, deletes and saves run through ThreadUtils.executeNamed, and the
 * reads and deletes hand their results back with ThreadUtils.postNamedToMain.
 */
package com.star.minesweeping.im;

import android.graphics.BitmapFactory;

import com.star.api.service.ImService;
import com.star.minesweeping.callback.RequestCallback;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMMessageBody;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.data.db.IMMessageDB;
import com.star.minesweeping.im.message.item.ChaosInviteItem;
import com.star.minesweeping.im.message.item.ImageItem;
import com.star.minesweeping.im.message.item.MinesweeperReplayItem;
import com.star.minesweeping.im.message.item.NonoReplayItem;
import com.star.minesweeping.im.message.item.PuzzleReplayItem;
import com.star.minesweeping.im.message.item.PvpInviteItem;
import com.star.minesweeping.im.message.item.SchulteReplayItem;
import com.star.minesweeping.im.message.item.TextItem;
import com.star.minesweeping.im.message.item.TzfeReplayItem;
import com.star.minesweeping.R;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import org.litepal.LitePal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds, sends and loads private messages. A body's message is the text itself for text and
 * event lines, and the JSON of the shared object for the other types. Messages are kept locally
 * in IMMessageDB; callbacks run on the main thread.
 */
public class IMMessageManager {

    /**
     * These codes go to the server with each body and choose the renderer in createMessageHandler,
     * so changing a value would make already stored messages pick a different renderer.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_MINESWEEPER = 2;
    public static final int TYPE_PUZZLE = 3;
    public static final int TYPE_SCHULTE = 4;
    public static final int TYPE_TZFE = 5;
    public static final int TYPE_NONO = 6;
    public static final int TYPE_PVP_ROOM = 7;
    public static final int TYPE_USER_CARD = 8;
    /**
     * TYPE_EVENT has no case in createMessageHandler, so event lines such as the deleted marker
     * are drawn by TextItem like plain text.
     */
    public static final int TYPE_EVENT = 9;

    /**
     * What an image message carries: the uploaded url and the picture's size in pixels.
     */
    public static class ImageMessage {
        /**
         * Gson writes these fields into the body text, so their names become the JSON keys a
         * reader must match.
         */
        public String url;
        public int width;
        public int height;
    }

    public static IMMessageBody buildTextMessage(String text) {
        return new IMMessageBody(TYPE_TEXT, text);
    }

    public static IMMessageBody buildImageMessage(File file, String url) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the image header and returns no
        // bitmap, filling outWidth and outHeight without loading the pixels; if the file cannot be
        // decoded both sizes come back as -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        ImageMessage image = new ImageMessage();
        image.url = url;
        image.width = options.outWidth;
        image.height = options.outHeight;
        // For example, a 1080 by 1920 photo yields JSON with the url, width 1080 and height 1920.
        return new IMMessageBody(TYPE_IMAGE, GsonUtil.toJson(image));
    }

    public static IMMessageBody buildMinesweeperMessage(MinesweeperRecord record) {
        return buildObjectMessage(TYPE_MINESWEEPER, record);
    }

    public static IMMessageBody buildNonoMessage(NonoRecord record) {
        return buildObjectMessage(TYPE_NONO, record);
    }

    public static IMMessageBody buildSchulteMessage(SchulteRecord record) {
        return buildObjectMessage(TYPE_SCHULTE, record);
    }

    public static IMMessageBody buildTzfeMessage(TZFERecord record) {
        return buildObjectMessage(TYPE_TZFE, record);
    }

    public static IMMessageBody buildPuzzleMessage(PuzzleRecord record) {
        return buildObjectMessage(TYPE_PUZZLE, record);
    }

    public static IMMessageBody buildPvpRoomMessage(GamePvpRoom room) {
        return buildObjectMessage(TYPE_PVP_ROOM, room);
    }

    /**
     * An invitation from the given user (shown as the chaos-mode invite card).
     */
    public static IMMessageBody buildUserCardMessage(String uid) {
        // The uid is sent as the plain message string, not wrapped in JSON.
        return new IMMessageBody(TYPE_USER_CARD, uid);
    }

    /**
     * Null when there is nothing to share, which the senders report as a failed send.
     */
    private static IMMessageBody buildObjectMessage(int type, Object object) {
        if (object == null) {
            return null;
        }
        return new IMMessageBody(type, GsonUtil.toJson(object));
    }

    public static MessageRenderer createMessageHandler(IMMessage message) {
        IMMessageBody body = message.getMessageBody();
        // A message without a body is treated as text, so it ends at TextItem like any unlisted
        // code.
        int type = body == null ? TYPE_TEXT : body.getMessageType();
        switch (type) {
            case TYPE_IMAGE:
                return new ImageItem();
            case TYPE_MINESWEEPER:
                return new MinesweeperReplayItem();
            case TYPE_PUZZLE:
                return new PuzzleReplayItem();
            case TYPE_SCHULTE:
                return new SchulteReplayItem();
            case TYPE_TZFE:
                return new TzfeReplayItem();
            case TYPE_NONO:
                return new NonoReplayItem();
            case TYPE_PVP_ROOM:
                return new PvpInviteItem();
            case TYPE_USER_CARD:
                return new ChaosInviteItem();
            // This branch covers TYPE_TEXT, TYPE_EVENT and any code not listed above.
            default:
                return new TextItem();
        }
    }

    /**
     * Sends the body to toUid; the sent message is kept locally once the server has it.
     */
    public static void sendMessage(String toUid, IMMessageBody body, RequestCallback callback) {
        // Only the body's type code and string are put into the request.
        ImService.sendMessage(toUid, body.getMessageType(), body.getMessage())
                .silent()
                .onSuccess((IMMessage message) -> {
                    // A null reply still counts as success for the callback; only the local save
                    // is skipped.
                    if (message != null) {
                        new IMMessageDB(message).saveAsync(null);
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                })
                .onFail((code, msg) -> {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                })
                .execute();
    }

    /**
     * The locally kept message with this id, or null.
     */
    public static void getLocalMessage(int id, CallBack<IMMessage> callBack) {
        ThreadUtils.executeNamed("IMMessageManager#getLocalMessage", () -> {
            // The id is passed as a string because LitePal takes where arguments as strings;
            // findFirst yields null when no row matches, which reaches the callback as null.
            IMMessageDB db = LitePal.where("msgId=?", String.valueOf(id)).findFirst(IMMessageDB.class);
            IMMessage message = db == null ? null : db.parseMessage();
            ThreadUtils.postNamedToMain("IMMessageManager#getLocalMessage#main", () -> callBack.run(message));
        });
    }

    /**
     * Up to count locally kept messages with uid, newest first: older than lastId when it is set,
     * else newer than firstId when that is set, else the newest.
     */
    public static void getLocalMessageList(String uid, int firstId, int lastId, int count, CallBack<List<IMMessage>> callBack) {
        ThreadUtils.executeNamed("IMMessageManager#getLocalMessageList", () -> {
            List<IMMessageDB> rows;
            // lastId wins when both ids are positive, and zero or a negative value means unset.
            // For example, lastId 50, firstId 10 and count 20 give up to 20 rows with msgId below
            // 50, newest first.
            if (lastId > 0) {
                rows = LitePal.where("(fromId=? OR toId=?) AND msgId<?", uid, uid, String.valueOf(lastId))
                        .order("msgId desc").limit(count).find(IMMessageDB.class);
            } else if (firstId > 0) {
                // This page is also ordered newest first before the limit, so with firstId 10,
                // count 5 and local messages 11 to 30, the result is 30 down to 26.
                rows = LitePal.where("(fromId=? OR toId=?) AND msgId>?", uid, uid, String.valueOf(firstId))
                        .order("msgId desc").limit(count).find(IMMessageDB.class);
            } else {
                // Matching on either fromId or toId takes messages in both directions between this
                // user and uid.
                rows = LitePal.where("fromId=? OR toId=?", uid, uid)
                        .order("msgId desc").limit(count).find(IMMessageDB.class);
            }
            List<IMMessage> list = new ArrayList<>();
            for (IMMessageDB row : rows) {
                // Rows are converted in query order, so the list keeps the newest first order.
                list.add(row.parseMessage());
            }
            ThreadUtils.postNamedToMain("IMMessageManager#getLocalMessageList#main", () -> callBack.run(list));
        });
    }

    /**
     * The same page from the server; what arrives is kept locally. A failed request gives an empty
     * list.
     */
    public static void getRemoteMessageList(String uid, int firstId, int lastId, int count, CallBack<List<IMMessage>> callBack) {
        ImService.getMessages(uid, firstId, lastId, count)
                .silent()
                .onSuccess((List<IMMessage> list) -> {
                    // A null reply becomes an empty list, so saveMessages and the callback never
                    // receive null.
                    List<IMMessage> result = list == null ? new ArrayList<>() : list;
                    saveMessages(result);
                    // The callback runs at once while saving continues on a background thread, so
                    // a local read made straight after may not yet see these rows.
                    callBack.run(result);
                })
                .onFail((code, msg) -> callBack.run(new ArrayList<>()))
                .execute();
    }

    /**
     * Removes the message from the local store; the callback gets what the chat shows in its
     * place: a copy of it turned into an event line saying it was deleted.
     */
    public static void deleteMessage(IMMessage message, CallBack<IMMessage> callBack) {
        ThreadUtils.executeNamed("IMMessageManager#deleteMessage", () -> {
            LitePal.deleteAll(IMMessageDB.class, "msgId=?", String.valueOf(message.getId()));
            // The Gson round trip builds a separate IMMessage, so replacing its body leaves the
            // caller's message object as it was.
            IMMessage deleted = GsonUtil.fromJson(GsonUtil.toJson(message), IMMessage.class);
            // The replacement body keeps the copied id and sender fields but shows the
            // deleted-message string as an event line.
            deleted.setMessageBody(new IMMessageBody(TYPE_EVENT, ResourceUtils.getString(R.string.im_message_deleted)));
            ThreadUtils.postNamedToMain("IMMessageManager#deleteMessage#main", () -> callBack.run(deleted));
        });
    }

    private static void saveMessages(List<IMMessage> list) {
        // An empty page returns before any background work is started.
        if (list.isEmpty()) {
            return;
        }
        // The loop walks this copy, so changes the caller makes to its list afterwards do not
        // reach the background save.
        List<IMMessage> copy = new ArrayList<>(list);
        ThreadUtils.executeNamed("IMMessageManager#saveMessages", () -> {
            for (IMMessage message : copy) {
                // A message is inserted only when no row has its msgId yet, so fetching the same
                // page twice adds no second row.
                if (LitePal.where("msgId=?", String.valueOf(message.getId())).count(IMMessageDB.class) == 0) {
                    new IMMessageDB(message).save();
                }
            }
        });
    }
}
