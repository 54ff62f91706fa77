/*
 * Carries one theme as plain data: listing details such as title, content, cover, price, score,
 * counts and timestamps; the owner as a SimpleUser; and drawing settings as int colours, float
 * sizes and offsets, a bold flag and picture strings. Every member is a direct getter or setter
 * with no checks, so any value, null strings and negative numbers included, is stored and returned
 * as given. The one derived answer is isDefault, read from id. The one field kept out of Java
 * serialization is the transient editing flag.
 */
package com.star.minesweeping.data.api.game.minesweeper;

import com.star.minesweeping.data.api.user.SimpleUser;

public class MinesweeperTheme {

    /**
     * Numeric key. isDefault compares it with 0, so a theme built with the implicit constructor
     * and never given an id reports true there.
     */
    private int id;
    /**
     * String key held apart from id; no method here ties the two together, and it starts null.
     */
    private String uid;
    private String title;
    private String content;
    private String cover;
    /**
     * Owner reference. setUser keeps the object itself, so later changes to that SimpleUser show
     * through getUser.
     */
    private SimpleUser user;

    /**
     * score and userScore are separate ints; no method here combines them or derives one from the
     * other.
     */
    private int score;
    private int price;
    /**
     * Three long timestamps stored as given; no unit or clock is applied in this class, and each
     * starts at 0.
     */
    private long createTime;
    private long updateTime;
    private long rateTime;
    /**
     * Counter kept apart from score; no method here increments it.
     */
    private int rateCount;
    /**
     * Three flags that start false and change only through their setters.
     */
    private boolean own;
    private boolean download;
    private boolean publish;

    private int downloadCount;

    /**
     * Eight numbered colour slots as ints; no range or format is checked, so any int is accepted.
     */
    private int color1;
    private int color2;
    private int color3;
    private int color4;
    private int color5;
    private int color6;
    private int color7;
    private int color8;
    /**
     * Named colour slots, also unchecked ints that start at 0.
     */
    private int colorBackground;
    private int colorLightMine;
    private int colorLine;
    private int colorNormal;
    private int colorPoint;
    private int colorOpen;
    /**
     * Size, offset and radius settings as floats, all 0.0f until set; no bounds are enforced.
     */
    private float fontSize;
    private float lineSize;
    private float pointOffsetX;
    private float pointOffsetY;
    private float radius;
    private boolean fontBold;
    /**
     * Eight numbered picture slots as strings; a slot never set stays null, and nothing here loads
     * or validates the value.
     */
    private String picture1;
    private String picture2;
    private String picture3;
    private String picture4;
    private String picture5;
    private String picture6;
    private String picture7;
    private String picture8;
    /**
     * Named picture slots, stored the same way as the numbered ones.
     */
    private String pictureNormal;
    private String pictureMine;
    private String pictureLightMine;
    private String pictureFlag;
    private String pictureError;

    /**
     * The point pictures sit beside colorPoint, pointOffsetX and pointOffsetY but are set
     * independently of them.
     */
    private String picturePoint;
    private String picturePointPressed;
    private String pictureOpen;

    /**
     * Plain int with no logic attached here; it starts at 0 and changes only through
     * setUpdateIndex.
     */
    private int updateIndex;
    /**
     * transient excludes this flag from Java serialization, so a deserialized theme comes back
     * with it false, whatever it held before.
     */
    private transient boolean editing;    //编辑还是预览

    private int userScore;

    public int getColor1() {
        return color1;
    }

    public int getColor2() {
        return color2;
    }

    public int getColor3() {
        return color3;
    }

    public int getColor4() {
        return color4;
    }

    public int getColor5() {
        return color5;
    }

    public int getColor6() {
        return color6;
    }

    public int getColor7() {
        return color7;
    }

    public int getColor8() {
        return color8;
    }

    public int getColorBackground() {
        return colorBackground;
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

    public float getFontSize() {
        return fontSize;
    }

    public int getId() {
        return id;
    }

    public float getLineSize() {
        return lineSize;
    }

    public String getPicture1() {
        return picture1;
    }

    public String getPicture2() {
        return picture2;
    }

    public String getPicture3() {
        return picture3;
    }

    public String getPicture4() {
        return picture4;
    }

    public String getPicture5() {
        return picture5;
    }

    public String getPicture6() {
        return picture6;
    }

    public String getPicture7() {
        return picture7;
    }

    public String getPicture8() {
        return picture8;
    }

    public String getPictureError() {
        return pictureError;
    }

    public String getPictureFlag() {
        return pictureFlag;
    }

    public String getPictureLightMine() {
        return pictureLightMine;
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
     * Computed, not stored: true exactly when id is 0, so setId with any other value, negatives
     * included, makes it false.
     */
    public boolean isDefault() {
        return id == 0;
    }

    public boolean isDownload() {
        return download;
    }

    /**
     * Reads the transient flag, so it is false after construction or deserialization until
     * setEditing(true) runs.
     */
    public boolean isEditing() {
        return editing;
    }

    public boolean isFontBold() {
        return fontBold;
    }

    public boolean isOwn() {
        return own;
    }

    public boolean isPublish() {
        return publish;
    }

    public void setColor1(int color1) {
        this.color1 = color1;
    }

    public void setColor2(int color2) {
        this.color2 = color2;
    }

    public void setColor3(int color3) {
        this.color3 = color3;
    }

    public void setColor4(int color4) {
        this.color4 = color4;
    }

    public void setColor5(int color5) {
        this.color5 = color5;
    }

    public void setColor6(int color6) {
        this.color6 = color6;
    }

    public void setColor7(int color7) {
        this.color7 = color7;
    }

    public void setColor8(int color8) {
        this.color8 = color8;
    }

    public void setColorBackground(int colorBackground) {
        this.colorBackground = colorBackground;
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
     * Only way to set the flag; it is not part of the serialized state, so a round trip loses it.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public void setFontBold(boolean fontBold) {
        this.fontBold = fontBold;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * Changing id also changes isDefault, since that method reads id directly; setId(0) makes
     * isDefault true again.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }

    public void setOwn(boolean own) {
        this.own = own;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    public void setPicture2(String picture2) {
        this.picture2 = picture2;
    }

    public void setPicture3(String picture3) {
        this.picture3 = picture3;
    }

    public void setPicture4(String picture4) {
        this.picture4 = picture4;
    }

    public void setPicture5(String picture5) {
        this.picture5 = picture5;
    }

    public void setPicture6(String picture6) {
        this.picture6 = picture6;
    }

    public void setPicture7(String picture7) {
        this.picture7 = picture7;
    }

    public void setPicture8(String picture8) {
        this.picture8 = picture8;
    }

    public void setPictureError(String pictureError) {
        this.pictureError = pictureError;
    }

    public void setPictureFlag(String pictureFlag) {
        this.pictureFlag = pictureFlag;
    }

    public void setPictureLightMine(String pictureLightMine) {
        this.pictureLightMine = pictureLightMine;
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

    /**
     * Stores any int, including negatives; price has no link to own or download in this class.
     */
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

    /**
     * Overwrites score directly; it does not update rateCount or rateTime alongside.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Overwrites the index as given; no increment or comparison happens here.
     */
    public void setUpdateIndex(int updateIndex) {
        this.updateIndex = updateIndex;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the reference as given; null is accepted, and getUser then returns null.
     */
    public void setUser(SimpleUser user) {
        this.user = user;
    }

    /**
     * Sets userScore only; score is left unchanged.
     */
    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}
