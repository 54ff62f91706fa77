/*
 * Describes a nono display theme as a mutable bean. It holds ten int color fields, seven picture
 * strings, float geometry (lineSize, radius and two point offsets), a numberBold flag, text
 * fields, and listing data such as price, publish, own, download, downloadCount, score, userScore,
 * rateCount and rateTime, plus creation and update times and a SimpleUser. Only isDefault computes
 * anything: it reports true whenever id is 0. The editing flag is transient, so it is excluded
 * from serialization that honours the keyword and reads false afterward. No setter checks or links
 * its value to any other field.
 */
package com.star.minesweeping.data.api.game.nono;

import com.star.minesweeping.data.api.user.SimpleUser;

public class NonoTheme {

    /**
     * Colors are held as plain ints with no format or range checks here. Each of the ten color
     * fields is set independently.
     */
    private int colorBackground;

    private int colorDivider;

    private int colorLightMine;

    private int colorLine;

    private int colorNormal;

    private int colorNumber;

    private int colorNumberBackground;

    private int colorNumberTip;

    private int colorOpen;

    private int colorPoint;

    /**
     * content, cover and title are free Strings that are stored as given, and each reads null
     * until set.
     */
    private String content;

    private String cover;

    private long createTime;

    /**
     * download is a boolean and downloadCount an int. Setting one never changes the other, so
     * marking a theme downloaded does not bump the count.
     */
    private boolean download;

    private int downloadCount;

    /**
     * Transient, so it is skipped by Java serialization and by serializers that honour the
     * keyword. After a round trip it reads false.
     */
    private transient boolean editing;

    /**
     * The value 0 has special meaning through isDefault. Any theme whose id was never set counts
     * as default.
     */
    private int id;

    /**
     * Geometry values such as lineSize, radius and the point offsets are floats stored without
     * bounds. Negative or zero values are kept as given.
     */
    private float lineSize;

    private boolean numberBold;

    private boolean own;

    /**
     * The picture fields are plain Strings. This class neither loads nor checks them, and each
     * reads null until set.
     */
    private String pictureError;

    private String pictureFlag;

    private String pictureMine;

    private String pictureNormal;

    private String pictureOpen;

    private String picturePoint;

    private String picturePointPressed;

    private float pointOffsetX;

    private float pointOffsetY;

    /**
     * Kept as an int with no lower bound here, and it is independent of the own and download
     * flags.
     */
    private int price;

    private boolean publish;

    /**
     * score, userScore and rateCount are independent. Setting userScore does not change score or
     * rateCount, so any aggregate must be updated by the caller.
     */
    private int score;

    private String title;

    private String uid;

    /**
     * updateIndex and updateTime are separate fields. setUpdateTime does not advance updateIndex,
     * and setUpdateIndex does not advance updateTime.
     */
    private int updateIndex;

    private long updateTime;

    private int userScore;

    private int rateCount;

    private long rateTime;

    private float radius;

    private SimpleUser user;

    public int getColorBackground() {
        return colorBackground;
    }

    public int getColorDivider() {
        return colorDivider;
    }

    public int getColorLightMine() {
        return colorLightMine;
    }

    public int getColorLine() {
        return colorLine;
    }

    public int getColorNormal() {
        return colorNormal;
    }

    public int getColorNumber() {
        return colorNumber;
    }

    public int getColorNumberBackground() {
        return colorNumberBackground;
    }

    public int getColorNumberTip() {
        return colorNumberTip;
    }

    public int getColorOpen() {
        return colorOpen;
    }

    public int getColorPoint() {
        return colorPoint;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public int getId() {
        return id;
    }

    public float getLineSize() {
        return lineSize;
    }

    public String getPictureError() {
        return pictureError;
    }

    public String getPictureFlag() {
        return pictureFlag;
    }

    public String getPictureMine() {
        return pictureMine;
    }

    public String getPictureNormal() {
        return pictureNormal;
    }

    public String getPictureOpen() {
        return pictureOpen;
    }

    public String getPicturePoint() {
        return picturePoint;
    }

    public String getPicturePointPressed() {
        return picturePointPressed;
    }

    public float getPointOffsetX() {
        return pointOffsetX;
    }

    public float getPointOffsetY() {
        return pointOffsetY;
    }

    public int getPrice() {
        return price;
    }

    public float getRadius() {
        return radius;
    }

    public int getRateCount() {
        return rateCount;
    }

    public long getRateTime() {
        return rateTime;
    }

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public int getUpdateIndex() {
        return updateIndex;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public SimpleUser getUser() {
        return user;
    }

    public int getUserScore() {
        return userScore;
    }

    /**
     * Computed, not stored: it returns true exactly when id is 0. For example, id 0 gives true and
     * id 5 gives false. There is no matching setter, so calling setId is the only way to change
     * this result.
     */
    public boolean isDefault() {
        return id == 0;
    }

    public boolean isDownload() {
        return download;
    }

    public boolean isEditing() {
        return editing;
    }

    public boolean isNumberBold() {
        return numberBold;
    }

    public boolean isOwn() {
        return own;
    }

    public boolean isPublish() {
        return publish;
    }

    public void setColorBackground(int colorBackground) {
        this.colorBackground = colorBackground;
    }

    public void setColorDivider(int colorDivider) {
        this.colorDivider = colorDivider;
    }

    public void setColorLightMine(int colorLightMine) {
        this.colorLightMine = colorLightMine;
    }

    public void setColorLine(int colorLine) {
        this.colorLine = colorLine;
    }

    public void setColorNormal(int colorNormal) {
        this.colorNormal = colorNormal;
    }

    public void setColorNumber(int colorNumber) {
        this.colorNumber = colorNumber;
    }

    public void setColorNumberBackground(int colorNumberBackground) {
        this.colorNumberBackground = colorNumberBackground;
    }

    public void setColorNumberTip(int colorNumberTip) {
        this.colorNumberTip = colorNumberTip;
    }

    public void setColorOpen(int colorOpen) {
        this.colorOpen = colorOpen;
    }

    public void setColorPoint(int colorPoint) {
        this.colorPoint = colorPoint;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    /**
     * Only toggles the transient editing flag and touches no other field.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /**
     * Changing id also changes what isDefault reports. Setting 0 turns any theme into the default
     * one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }

    public void setNumberBold(boolean numberBold) {
        this.numberBold = numberBold;
    }

    public void setOwn(boolean own) {
        this.own = own;
    }

    public void setPictureError(String pictureError) {
        this.pictureError = pictureError;
    }

    public void setPictureFlag(String pictureFlag) {
        this.pictureFlag = pictureFlag;
    }

    public void setPictureMine(String pictureMine) {
        this.pictureMine = pictureMine;
    }

    public void setPictureNormal(String pictureNormal) {
        this.pictureNormal = pictureNormal;
    }

    public void setPictureOpen(String pictureOpen) {
        this.pictureOpen = pictureOpen;
    }

    public void setPicturePoint(String picturePoint) {
        this.picturePoint = picturePoint;
    }

    public void setPicturePointPressed(String picturePointPressed) {
        this.picturePointPressed = picturePointPressed;
    }

    public void setPointOffsetX(float pointOffsetX) {
        this.pointOffsetX = pointOffsetX;
    }

    public void setPointOffsetY(float pointOffsetY) {
        this.pointOffsetY = pointOffsetY;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setRateCount(int rateCount) {
        this.rateCount = rateCount;
    }

    public void setRateTime(long rateTime) {
        this.rateTime = rateTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateIndex(int updateIndex) {
        this.updateIndex = updateIndex;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}
