/*
 * Caches one Nono theme as a LitePal row. The NonoTheme constructor copies every theme setting
 * into the row, and transTheme copies them all back into a new NonoTheme, so a theme survives a
 * save and load unchanged. Colors and sizes are plain numbers and pictures are strings, stored as
 * given with no checking. The field list, the constructor and transTheme must stay in step: a
 * field missing from one of them is silently dropped on that leg of the trip.
 */
package com.star.minesweeping.data.db;

import com.star.minesweeping.data.api.game.nono.NonoTheme;

/**
 * Nono主题缓存
 */
public class NonoThemeCacheDB extends BaseDB {

    /**
     * Holds the theme's own id, kept apart from the row id that LitePalSupport manages; transTheme
     * writes it back through setId.
     */
    private int themeId;

    /**
     * 默认背景颜色
     */
    private int colorBackground;

    /**
     * 普通的颜色
     */
    private int colorNormal;

    /**
     * Pairs with pictureOpen below; both are copied as-is in each direction.
     */
    private int colorOpen;

    /**
     * 线条颜色
     */
    private int colorLine;

    /**
     * 分割线的颜色
     */
    private int colorDivider;

    /**
     * 是否加粗字体
     */
    private boolean numberBold;

    /**
     * 数字的颜色
     */
    private int colorNumber;

    /**
     * 数字提示的颜色
     */
    private int colorNumberTip;

    /**
     * 数字的背景色
     */
    private int colorNumberBackground;

    /**
     * 地雷的资源
     */
    private String pictureMine;

    /**
     * 旗子的资源
     */
    private String pictureFlag;

    /**
     * 选中点的资源
     */
    private String picturePoint;

    /**
     * 选中后点的资源
     */
    private String picturePointPressed;

    /**
     * 雷的高亮颜色
     */
    private int colorLightMine;

    /**
     * 数字框的线的宽度
     */
    private float lineSize;

    /**
     * 圆角配置
     */
    private float radius;

    /**
     * 点的颜色
     */
    private int colorPoint;

    /**
     * 点的偏移
     */
    private float pointOffsetX;

    /**
     * Second half of the point offset; X and Y are copied separately, so each must appear in both
     * conversion methods.
     */
    private float pointOffsetY;

    /**
     * 具体资源
     */
    private String pictureOpen;
    /**
     * pictureOpen, pictureNormal and pictureError share the comment above; each is a plain string
     * copied unchanged both ways.
     */
    private String pictureNormal;
    private String pictureError;

    /**
     * 更新时间
     */
    private long updateTime;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 版本
     */
    private int updateIndex;

    /**
     * Empty row with all colors 0, sizes 0.0 and pictures null; transTheme on such a row yields a
     * NonoTheme with those same defaults.
     */
    public NonoThemeCacheDB() {
    }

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

    public long getCreateTime() {
        return createTime;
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

    public float getRadius() {
        return radius;
    }

    public int getThemeId() {
        return themeId;
    }

    public int getUpdateIndex() {
        return updateIndex;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isNumberBold() {
        return numberBold;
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }

    public void setNumberBold(boolean numberBold) {
        this.numberBold = numberBold;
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

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setUpdateIndex(int updateIndex) {
        this.updateIndex = updateIndex;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds a new NonoTheme on each call, so changes to the returned theme never flow back into
     * this row; all 26 fields are set here.
     */
    public NonoTheme transTheme() {
        NonoTheme theme = new NonoTheme();

        // themeId becomes the theme's id, matching the getId read in the constructor.
        theme.setId(themeId);
        theme.setColorBackground(colorBackground);
        theme.setColorNormal(colorNormal);
        theme.setColorOpen(colorOpen);
        theme.setColorLine(colorLine);
        theme.setColorDivider(colorDivider);
        theme.setNumberBold(numberBold);
        theme.setColorNumber(colorNumber);
        theme.setColorNumberTip(colorNumberTip);
        theme.setColorNumberBackground(colorNumberBackground);
        theme.setPictureMine(pictureMine);
        theme.setPictureFlag(pictureFlag);
        theme.setPicturePoint(picturePoint);
        theme.setPicturePointPressed(picturePointPressed);
        theme.setColorLightMine(colorLightMine);
        // lineSize and radius are floats copied without rounding or range checks.
        theme.setLineSize(lineSize);
        theme.setRadius(radius);
        theme.setColorPoint(colorPoint);
        theme.setPointOffsetX(pointOffsetX);
        theme.setPointOffsetY(pointOffsetY);
        // updateIndex and updateTime are carried over unchanged, so a cached theme reports the
        // same version and update time it had when stored.
        theme.setUpdateIndex(updateIndex);
        theme.setPictureOpen(pictureOpen);
        theme.setPictureNormal(pictureNormal);
        theme.setPictureError(pictureError);
        theme.setUpdateTime(updateTime);
        // createTime is the theme's own value, not the time of caching; unlike the game record
        // rows, nothing here calls System.currentTimeMillis().
        theme.setCreateTime(createTime);

        return theme;
    }

    /**
     * Copies every field of the theme into a new, unsaved row; nothing is stored until save or
     * saveAsync is called, and a null theme fails on the first getter.
     */
    public NonoThemeCacheDB(NonoTheme theme) {
        // Goes through the setters, which here only assign the field, so the result matches direct
        // assignment.
        setThemeId(theme.getId());
        setColorBackground(theme.getColorBackground());
        setColorNormal(theme.getColorNormal());
        setColorOpen(theme.getColorOpen());
        setColorLine(theme.getColorLine());
        setColorDivider(theme.getColorDivider());
        setColorNumber(theme.getColorNumber());
        setColorNumberTip(theme.getColorNumberTip());
        setColorNumberBackground(theme.getColorNumberBackground());
        setNumberBold(theme.isNumberBold());
        setPictureMine(theme.getPictureMine());
        setPictureFlag(theme.getPictureFlag());
        setPicturePoint(theme.getPicturePoint());
        setPicturePointPressed(theme.getPicturePointPressed());
        setColorLightMine(theme.getColorLightMine());
        setLineSize(theme.getLineSize());
        setRadius(theme.getRadius());
        setColorPoint(theme.getColorPoint());
        setPointOffsetX(theme.getPointOffsetX());
        setPointOffsetY(theme.getPointOffsetY());
        // The update index is taken as given; this row is not compared with any row already cached
        // for the same themeId, and themeId is not a unique column, so saving a second row for
        // that theme adds it beside the first.
        setUpdateIndex(theme.getUpdateIndex());
        setPictureOpen(theme.getPictureOpen());
        setPictureNormal(theme.getPictureNormal());
        setPictureError(theme.getPictureError());
        // updateTime and createTime come straight from the theme, so this row keeps no record of
        // when it was cached.
        setUpdateTime(theme.getUpdateTime());
        setCreateTime(theme.getCreateTime());
    }
}
