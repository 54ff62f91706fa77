/*
 * Represents one forum post for a multi-type list adapter, carrying counters, flags, game record
 * objects and markdown text. Besides getters and setters, two methods derive display data lazily
 * from text and cache it in transient fields: getListImages pulls image URLs out of the markdown,
 * and getListSpannable renders a tidied copy of the text. Because each cache is built on first
 * call and kept, text should be set before either is called; a later setText leaves the cached
 * values unchanged. getItemType returns the stick value, so the adapter picks its row layout by
 * that int.
 */
package com.star.minesweeping.data.api.post;

import android.text.SpannableStringBuilder;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.utils.StringUtils;
import com.star.plugin.markdown.MarkdownRenderer;

import java.util.ArrayList;
import java.util.List;

public class Post implements MultiItemEntity {

    private boolean collect;

    private int commentCount;

    private long commentTime;

    private long createTime;

    private String device;

    private boolean essence;

    private String forum;

    private int goodCount;

    private long goodTime;

    private boolean hasGood;

    /**
     * Both caches are transient, so Java serialization leaves them out and they are rebuilt on
     * first access after deserialization.
     */
    private transient ArrayList<String> listImages;
    private transient SpannableStringBuilder listSpannable;

    private int id;

    private int minesweeperThemeId;

    private int minesweeperThemeScore;

    private NonoRecord nonoRecord;

    private int nonoThemeId;

    private int nonoThemeScore;

    private PuzzleRecord puzzleRecord;

    /**
     * record, nonoRecord, puzzleRecord, schulteRecord and tzfeRecord are separate fields; nothing
     * in this class chooses among them by recordType.
     */
    private SimpleRecord record;

    private int recordId;

    private int recordType;

    private SchulteRecord schulteRecord;

    private int status;

    private int stick;

    private String text;

    private String title;

    private TZFERecord tzfeRecord;

    private String uid;

    private SimpleUser user;

    private boolean userStick;

    private int viewCount;

    public int getCommentCount() {
        return commentCount;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDevice() {
        return device;
    }

    public String getForum() {
        return forum;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public long getGoodTime() {
        return goodTime;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // The view type is the raw stick int, so every distinct stick value the adapter meets
        // needs a layout registered for it.
        return stick;
    }

    public ArrayList<String> getListImages() {
        // Built once: even when text is empty the cache becomes an empty list and is returned on
        // every later call.
        if (listImages == null) {
            listImages = new ArrayList<>();
            if (!StringUtils.isEmpty(text)) {
                // The pattern matches markdown image syntax "![alt](...)" where the alt text holds
                // no "[" and the parenthesised part ends at the first ")".
                List<String> images = MarkdownRenderer.getInstance().extractAll(text
                        , "!\\[(((?!\\[).)*)?]\\(.*?\\)");
                if (!images.isEmpty()) {
                    for (int i = 0; i < images.size(); i++) {
                        String image = images.get(i);
                        // Takes the text between the last "(" and last ")" of the match. For
                        // "![a](x.png)", start is 4 and end is 10, so "x.png" is added.
                        int start = image.lastIndexOf("(");
                        int end = image.lastIndexOf(")");
                        // Skips empty targets: for "![a]()" end minus start is 1, so nothing is
                        // added.
                        if ((end - start) > 1) {
                            listImages.add(image.substring(start + 1, end));
                        }
                    }
                }
            }
        }
        return listImages;
    }

    public SpannableStringBuilder getListSpannable() {
        // When text is empty nothing is cached, so the method returns null, or whatever
        // setListSpannable stored.
        if (listSpannable == null && !StringUtils.isEmpty(text)) {
            // Removes all whitespace that follows a line break while keeping the break itself;
            // since \s also matches newlines, blank lines collapse too: "a\n\n  b" becomes "a\nb".
            String s = text.replaceAll("(\n|\r\n)\\s+", "$1");
            // Drops one leading "\n" so the rendered text does not open with an empty line.
            s = s.startsWith("\n") ? s.substring(1) : s;
            SpannableStringBuilder spanned = MarkdownRenderer.getInstance().render(null, s, 0);
            int length = spanned.length();
            // The length check guards charAt on an empty render; only one trailing newline is
            // removed.
            if (length > 0 && spanned.charAt(length - 1) == '\n') {
                spanned.delete(length - 1, length);
            }
            listSpannable = spanned;
        }
        return listSpannable;
    }

    public int getMinesweeperThemeId() {
        return minesweeperThemeId;
    }

    public int getMinesweeperThemeScore() {
        return minesweeperThemeScore;
    }

    public NonoRecord getNonoRecord() {
        return nonoRecord;
    }

    public int getNonoThemeId() {
        return nonoThemeId;
    }

    public int getNonoThemeScore() {
        return nonoThemeScore;
    }

    public PuzzleRecord getPuzzleRecord() {
        return puzzleRecord;
    }

    public SimpleRecord getRecord() {
        return record;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getRecordType() {
        return recordType;
    }

    public SchulteRecord getSchulteRecord() {
        return schulteRecord;
    }

    public int getStatus() {
        return status;
    }

    public int getStick() {
        return stick;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public TZFERecord getTzfeRecord() {
        return tzfeRecord;
    }

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isEssence() {
        return essence;
    }

    public boolean isHasGood() {
        return hasGood;
    }

    public boolean isUserStick() {
        return userStick;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setEssence(boolean essence) {
        this.essence = essence;
    }

    public void setForum(String forum) {
        this.forum = forum;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setGoodTime(long goodTime) {
        this.goodTime = goodTime;
    }

    public void setHasGood(boolean hasGood) {
        this.hasGood = hasGood;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Replaces the cached rendering directly, and getListSpannable returns it from then on instead
     * of rendering text.
     */
    public void setListSpannable(SpannableStringBuilder listSpannable) {
        this.listSpannable = listSpannable;
    }

    public void setMinesweeperThemeId(int minesweeperThemeId) {
        this.minesweeperThemeId = minesweeperThemeId;
    }

    public void setMinesweeperThemeScore(int minesweeperThemeScore) {
        this.minesweeperThemeScore = minesweeperThemeScore;
    }

    public void setNonoRecord(NonoRecord nonoRecord) {
        this.nonoRecord = nonoRecord;
    }

    public void setNonoThemeId(int nonoThemeId) {
        this.nonoThemeId = nonoThemeId;
    }

    public void setNonoThemeScore(int nonoThemeScore) {
        this.nonoThemeScore = nonoThemeScore;
    }

    public void setPuzzleRecord(PuzzleRecord puzzleRecord) {
        this.puzzleRecord = puzzleRecord;
    }

    public void setRecord(SimpleRecord record) {
        this.record = record;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setSchulteRecord(SchulteRecord schulteRecord) {
        this.schulteRecord = schulteRecord;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStick(int stick) {
        this.stick = stick;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTzfeRecord(TZFERecord tzfeRecord) {
        this.tzfeRecord = tzfeRecord;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

    public void setUserStick(boolean userStick) {
        this.userStick = userStick;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
