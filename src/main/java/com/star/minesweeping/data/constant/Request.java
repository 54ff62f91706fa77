/*
 * Gives each screen-result and permission request its own int code, as constants with no methods
 * or state, so a result handler can tell which request a returned result answers. Values run from
 * 10000 upward and are all distinct, but they are listed out of numeric order with unused gaps. A
 * new code must therefore be checked against every value rather than taken as the last one plus
 * one.
 */
package com.star.minesweeping.data.constant;

/**
 * 页面跳转返回结果及权限申请所用请求码的统一管理
 */
public class Request {
    //------------------------------------------------------------------- 获取相册照片
    public static final int IMAGE_PICKER = 10000;
    //------------------------------------------------------------------- 裁剪图片
    public static final int IMAGE_CROP = 10001;
    //------------------------------------------------------------------- 游戏主题配置
    public static final int GAME_THEME_EDIT = 10002;
    //------------------------------------------------------------------- 获取权限
    public static final int PERMISSION = 10003;
    //------------------------------------------------------------------- 获取本地存档
    public static final int RECORD_PICKER = 10004;
    //------------------------------------------------------------------- 获取盘面列表
    public static final int REQUEST_GAME_MAP_PICK = 10005;
    //------------------------------------------------------------------- 创建盘面
    public static final int REQUEST_GAME_MAP_CREATE = 10006;
    //------------------------------------------------------------------- 创建帖子
    public static final int REQUEST_POST_NEW = 10007;
    //------------------------------------------------------------------- 编辑帖子
    public static final int REQUEST_POST_EDIT = 10008;
    //------------------------------------------------------------------- 选取用户昵称
    public static final int REQUEST_USER_PICK = 10009;
    //------------------------------------------------------------------- 选取转发用户
    public static final int REQUEST_USER_PICK_FORWARD = 10014;
    //------------------------------------------------------------------- 选取话题，添加参与
    public static final int REQUEST_TOPIC_PICK = 10011;
    //------------------------------------------------------------------- 编辑话题信息
    public static final int REQUEST_TOPIC_EDIT = 10012;
    //------------------------------------------------------------------- 草稿箱
    public static final int REQUEST_POST_DRAFT = 10013;
    //------------------------------------------------------------------- 推荐配色
    public static final int REQUEST_PUZZLE_COLOR_RECOMMEND = 10017;
    /**
     * Puzzle theme editing uses 10026, the highest code here, although it is listed beside 10017.
     */
    public static final int REQUEST_PUZZLE_THEME_EDIT = 10026;
    //------------------------------------------------------------------- 群聊基本信息
    public static final int REQUEST_IM_GROUP_INFO = 10020;
    //------------------------------------------------------------------- 对战
    public static final int REQUEST_PVP_GAME = 10022;
    /**
     * 10021 is listed after 10022 but is still unique; codes are compared by value, so their
     * listing order has no effect.
     */
    public static final int REQUEST_SUDOKU_COLOR_RECOMMEND = 10021;
    //------------------------------------------------------------------- 创建公告
    public static final int REQUEST_MANAGE_MESSAGE_CREATE = 10023;
    /**
     * The event and donate codes continue upward from the announcement code, and neither collides
     * with another entry.
     */
    public static final int REQUEST_MANAGE_EVENT_ADD = 10024;
    public static final int REQUEST_MANAGE_DONATE_ADD = 10025;
}
