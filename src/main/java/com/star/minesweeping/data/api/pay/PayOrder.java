/*
 * Carries the fields of one payment order: item id, name, count and price, order and trade
 * numbers, a QR code string, a status code, timestamps and a total. Every field has a plain getter
 * and setter and no other logic runs, so the class enforces no relation between its values.
 */
package com.star.minesweeping.data.api.pay;

public class PayOrder {

    private long createTime;

    private String description;

    /**
     * Stored as given; nothing checks that it is later than createTime or that payTime falls
     * before it.
     */
    private long expiredTime;

    private int goodsCount;

    private String goodsId;

    private String goodsName;

    /**
     * A float, so prices are binary approximations: 0.1f is not exactly one tenth, and sums of
     * such values can drift in the last digits.
     */
    private float goodsPrice;

    private String orderNo;

    private long payTime;

    /**
     * Kept as a plain String; this class neither builds nor checks its content.
     */
    private String qrCode;

    /**
     * An int code the class never interprets; it defaults to 0.
     */
    private int status;

    private String title;

    /**
     * Set independently of goodsPrice and goodsCount; nothing here checks that it equals their
     * product, and it shares the float rounding of goodsPrice.
     */
    private float totalAmount;

    private String tradeNo;

    private String uid;

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public float getGoodsPrice() {
        return goodsPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getUid() {
        return uid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(float goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
