/*
 * Fills the router's path table for the group named "app": the single method, loadInto, puts one
 * RouteMeta into the map it is handed for each path string, pointing that path at the activity
 * class to start. The router library calls loadInto with its own shared route map, and this class
 * keeps no state, so every call rebuilds the same entries and replaces whatever was stored under
 * the same keys. Entries that accept parameters carry a small map from parameter name to an
 * integer type code. Every entry also carries a priority and an integer extra flag; none of these
 * numbers are interpreted anywhere in this code, they are only handed to the router for other code
 * to read.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.star.minesweeping.ui.activity.DemoActivity;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.minesweeping.ui.activity.ImageDisplayActivity;
import com.star.minesweeping.ui.activity.app.AboutActivity;
import com.star.minesweeping.ui.activity.app.AppMessageActivity;
import com.star.minesweeping.ui.activity.app.DonateActivity;
import com.star.minesweeping.ui.activity.app.OpenSourceActivity;
import com.star.minesweeping.ui.activity.app.SearchActivity;
import com.star.minesweeping.ui.activity.app.VersionLogActivity;
import com.star.minesweeping.ui.activity.app.WebActivity;
import com.star.minesweeping.ui.activity.error.NotFoundActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.GameNewsActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.MinesweeperActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.ai.MinesweeperAITestActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.ai.MinesweeperAITestStatisticsActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.chaos.MinesweeperChaosActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.custom.MinesweeperCustomActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.custom.MinesweeperMapActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.custom.MinesweeperMapEditActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.daily.MinesweeperDailyActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.daily.MinesweeperDailyRankActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.endless.MinesweeperEndlessActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.endless.MinesweeperEndlessRecordActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.nonguessing.MinesweeperNonguessingActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.nonguessing.MinesweeperNonguessingDesignActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.replay.MinesweeperReplayLocalActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.replay.MinesweeperReplayOnlineActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.replay.MinesweeperReplayPlayActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.replay.MinesweeperReplayReportActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.replay.MinesweeperReplayRestartActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.replay.MinesweeperReplayUploadListActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.theme.MinesweeperThemeActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.theme.MinesweeperThemeDesignerListActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.theme.MinesweeperThemeDetailActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.theme.MinesweeperThemeEditActivity;
import com.star.minesweeping.ui.activity.game.minesweeper.timing.MinesweeperTimingActivity;
import com.star.minesweeping.ui.activity.game.nono.NonoActivity;
import com.star.minesweeping.ui.activity.game.nono.NonoGameActivity;
import com.star.minesweeping.ui.activity.game.nono.replay.NonoReplayActivity;
import com.star.minesweeping.ui.activity.game.nono.replay.NonoReplayLocalActivity;
import com.star.minesweeping.ui.activity.game.nono.replay.NonoReplayPlayActivity;
import com.star.minesweeping.ui.activity.game.nono.replay.NonoReplayRestartActivity;
import com.star.minesweeping.ui.activity.game.nono.theme.NonoThemeActivity;
import com.star.minesweeping.ui.activity.game.nono.theme.NonoThemeDesignerListActivity;
import com.star.minesweeping.ui.activity.game.nono.theme.NonoThemeDetailActivity;
import com.star.minesweeping.ui.activity.game.nono.theme.NonoThemeEditActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleCustomActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleGameActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleGameAscentActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleGameLinkActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleReplayActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleReplayExportActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleReplayLocalActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleReplayPlayActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleReplayRestartActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleThemeActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleThemeDesignerListActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleThemeDetailActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleThemeEditActivity;
import com.star.minesweeping.ui.activity.game.puzzle.PuzzleThemeRecommendActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpAwardActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpHistoryActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpMinesweeperActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpNonoActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpPuzzleActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpRecordDetailActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpRoomActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpRoomEditActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpSchulteActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpSudokuActivity;
import com.star.minesweeping.ui.activity.game.pvp.PvpTZFEActivity;
import com.star.minesweeping.ui.activity.game.schulte.SchulteActivity;
import com.star.minesweeping.ui.activity.game.schulte.SchulteGameActivity;
import com.star.minesweeping.ui.activity.game.schulte.SchulteReplayActivity;
import com.star.minesweeping.ui.activity.game.schulte.SchulteReplayPlayActivity;
import com.star.minesweeping.ui.activity.game.schulte.SchulteResultDetailActivity;
import com.star.minesweeping.ui.activity.game.schulte.SchulteThemeActivity;
import com.star.minesweeping.ui.activity.game.sudoku.SudokuActivity;
import com.star.minesweeping.ui.activity.game.sudoku.SudokuColorRecommendActivity;
import com.star.minesweeping.ui.activity.game.sudoku.SudokuGameActivity;
import com.star.minesweeping.ui.activity.game.sudoku.SudokuMapActivity;
import com.star.minesweeping.ui.activity.game.sudoku.SudokuThemeActivity;
import com.star.minesweeping.ui.activity.game.tzfe.TZFEActivity;
import com.star.minesweeping.ui.activity.game.tzfe.TZFEGameActivity;
import com.star.minesweeping.ui.activity.game.tzfe.TZFEReplayActivity;
import com.star.minesweeping.ui.activity.game.tzfe.TZFEReplayPlayActivity;
import com.star.minesweeping.ui.activity.im.ConversationActivity;
import com.star.minesweeping.ui.activity.im.MessageActivity;
import com.star.minesweeping.ui.activity.manage.ManageActivity;
import com.star.minesweeping.ui.activity.manage.ManageAppActivity;
import com.star.minesweeping.ui.activity.manage.ManageConfigActivity;
import com.star.minesweeping.ui.activity.manage.ManageConfigBannerActivity;
import com.star.minesweeping.ui.activity.manage.ManageDonateActivity;
import com.star.minesweeping.ui.activity.manage.ManageDonateAddActivity;
import com.star.minesweeping.ui.activity.manage.ManageEventActivity;
import com.star.minesweeping.ui.activity.manage.ManageEventAddActivity;
import com.star.minesweeping.ui.activity.manage.ManageMessageActivity;
import com.star.minesweeping.ui.activity.manage.ManageMessageCreateActivity;
import com.star.minesweeping.ui.activity.manage.ManagePostActivity;
import com.star.minesweeping.ui.activity.manage.ManageUserActivity;
import com.star.minesweeping.ui.activity.match.MatchActivity;
import com.star.minesweeping.ui.activity.match.MatchBeyond2Activity;
import com.star.minesweeping.ui.activity.match.MatchBeyondActivity;
import com.star.minesweeping.ui.activity.match.MatchBeyondGameActivity;
import com.star.minesweeping.ui.activity.match.MatchBeyondRankActivity;
import com.star.minesweeping.ui.activity.match.MatchDreamActivity;
import com.star.minesweeping.ui.activity.post.PostActivity;
import com.star.minesweeping.ui.activity.post.PostCommentMessageActivity;
import com.star.minesweeping.ui.activity.post.PostCommentReplyActivity;
import com.star.minesweeping.ui.activity.post.PostDraftActivity;
import com.star.minesweeping.ui.activity.post.PostEditActivity;
import com.star.minesweeping.ui.activity.post.PostForumActivity;
import com.star.minesweeping.ui.activity.post.PostGoodMessageActivity;
import com.star.minesweeping.ui.activity.post.PostMentionMessageActivity;
import com.star.minesweeping.ui.activity.post.PostPreviewActivity;
import com.star.minesweeping.ui.activity.post.PostRateActivity;
import com.star.minesweeping.ui.activity.post.topic.TopicDetailActivity;
import com.star.minesweeping.ui.activity.post.topic.TopicEditActivity;
import com.star.minesweeping.ui.activity.post.topic.TopicPickActivity;
import com.star.minesweeping.ui.activity.rank.Rank2048Activity;
import com.star.minesweeping.ui.activity.rank.RankCoinActivity;
import com.star.minesweeping.ui.activity.rank.RankNonoActivity;
import com.star.minesweeping.ui.activity.rank.RankSchulteActivity;
import com.star.minesweeping.ui.activity.rank.RankSudokuActivity;
import com.star.minesweeping.ui.activity.rank.RankTopActivity;
import com.star.minesweeping.ui.activity.rank.RankUserActivity;
import com.star.minesweeping.ui.activity.rank.RankVisitActivity;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankChaosActivity;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankDailyActivity;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankEndlessActivity;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankNonguessingActivity;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankPvpActivity;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankTimingActivity;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankTimingAdvanceActivity;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankTimingDayActivity;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankTimingFilterActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleAdvanceActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleAscentActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleDayActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleExportActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleLinkActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleMultipleActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleStepActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleSumActivity;
import com.star.minesweeping.ui.activity.rank.puzzle.RankPuzzleTpsActivity;
import com.star.minesweeping.ui.activity.saolei.SaoleiActivity;
import com.star.minesweeping.ui.activity.saolei.SaoleiPostActivity;
import com.star.minesweeping.ui.activity.saolei.SaoleiUserActivity;
import com.star.minesweeping.ui.activity.saolei.SaoleiUserListActivity;
import com.star.minesweeping.ui.activity.saolei.SaoleiVideoPlayActivity;
import com.star.minesweeping.ui.activity.setting.SettingActivity;
import com.star.minesweeping.ui.activity.setting.SettingAppActivity;
import com.star.minesweeping.ui.activity.setting.SettingFontSizeActivity;
import com.star.minesweeping.ui.activity.setting.SettingHomeActivity;
import com.star.minesweeping.ui.activity.setting.SettingNotificationPvpActivity;
import com.star.minesweeping.ui.activity.setting.SettingNotificationResultActivity;
import com.star.minesweeping.ui.activity.setting.SettingThemeActivity;
import com.star.minesweeping.ui.activity.setting.SettingThemeCustomActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingGameActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingGameMoreActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingGameRockerActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingGameSoundsActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingGameSoundsSwitchActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingGameTipActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingGameVibrateActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperActionActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperDisplayActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperListActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperMoreActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperReplayActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperReplayAutoSaveFilterActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperResultActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperScrollActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperTouchActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingNonoActionActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingNonoActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingNonoDisplayActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingNonoMoreActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingNonoScrollActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingNonoTouchActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingPuzzleActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingPuzzleDisplayActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingPuzzleReplayActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingPuzzleReplayAutoSaveFilterActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingPuzzleTouchActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingSchulteActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingSchulteDisplayActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingSchulteRestartActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingSchulteStartActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingSchulteTouchActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingSudokuActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingSudokuBarActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingTZFEActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingTZFEDisplayActivity;
import com.star.minesweeping.ui.activity.setting.game.SettingTZFETouchActivity;
import com.star.minesweeping.ui.activity.shop.ShopActivity;
import com.star.minesweeping.ui.activity.user.CountryPickActivity;
import com.star.minesweeping.ui.activity.user.LoginActivity;
import com.star.minesweeping.ui.activity.user.RegisterActivity;
import com.star.minesweeping.ui.activity.user.SaoleiBindActivity;
import com.star.minesweeping.ui.activity.user.UserFavoriteActivity;
import com.star.minesweeping.ui.activity.user.UserHomeActivity;
import com.star.minesweeping.ui.activity.user.UserLevelDescActivity;
import com.star.minesweeping.ui.activity.user.UserMarkActivity;
import com.star.minesweeping.ui.activity.user.UserNearbyActivity;
import com.star.minesweeping.ui.activity.user.UserPersonalActivity;
import com.star.minesweeping.ui.activity.user.UserPickActivity;
import com.star.minesweeping.ui.activity.user.UserReplayActivity;
import com.star.minesweeping.ui.activity.user.UserVisitActivity;
import com.star.minesweeping.ui.activity.user.career.CareerActivity;
import com.star.minesweeping.ui.activity.user.career.CareerLocalActivity;
import com.star.minesweeping.ui.activity.user.career.CareerMinesweeperChaosActivity;
import com.star.minesweeping.ui.activity.user.career.CareerMinesweeperDailyActivity;
import com.star.minesweeping.ui.activity.user.career.CareerMinesweeperEndlessActivity;
import com.star.minesweeping.ui.activity.user.career.CareerMinesweeperNonguessingActivity;
import com.star.minesweeping.ui.activity.user.career.CareerMinesweeperTimingActivity;
import com.star.minesweeping.ui.activity.user.career.CareerMinesweeperTimingLocalActivity;
import com.star.minesweeping.ui.activity.user.career.CareerNonoActivity;
import com.star.minesweeping.ui.activity.user.career.CareerNonoLocalActivity;
import com.star.minesweeping.ui.activity.user.career.CareerPuzzleActivity;
import com.star.minesweeping.ui.activity.user.career.CareerPuzzleAscentActivity;
import com.star.minesweeping.ui.activity.user.career.CareerPuzzleLinkActivity;
import com.star.minesweeping.ui.activity.user.career.CareerPuzzleLocalActivity;
import com.star.minesweeping.ui.activity.user.career.CareerPvpActivity;
import com.star.minesweeping.ui.activity.user.career.CareerSchulteActivity;
import com.star.minesweeping.ui.activity.user.career.CareerSchulteLocalActivity;
import com.star.minesweeping.ui.activity.user.career.CareerSudokuActivity;
import com.star.minesweeping.ui.activity.user.career.CareerSudokuLocalActivity;
import com.star.minesweeping.ui.activity.user.career.CareerTZFEActivity;
import com.star.minesweeping.ui.activity.user.career.CareerTZFELocalActivity;
import com.star.minesweeping.ui.activity.user.coin.CoinDetailActivity;
import com.star.minesweeping.ui.activity.user.coin.WalletActivity;
import com.star.minesweeping.ui.activity.user.info.MailBindActivity;
import com.star.minesweeping.ui.activity.user.info.PasswordResetActivity;
import com.star.minesweeping.ui.activity.user.info.PasswordUpdateActivity;
import com.star.minesweeping.ui.activity.user.info.PhoneBindActivity;
import com.star.minesweeping.ui.activity.user.info.PhoneChangeActivity;
import com.star.minesweeping.ui.activity.user.info.UserAccountActivity;
import com.star.minesweeping.ui.activity.user.info.UserInfoEditActivity;
import com.star.minesweeping.ui.activity.user.info.UserLogoffActivity;
import com.star.minesweeping.ui.activity.user.relation.UserBlackActivity;
import com.star.minesweeping.ui.activity.user.relation.UserOnlinePushActivity;
import com.star.minesweeping.ui.activity.user.relation.UserRelationActivity;
import com.star.minesweeping.ui.activity.user.vip.UserVipActivity;
import com.star.minesweeping.ui.activity.user.vip.UserVipQueryActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Arouter Group app
 */
public class ARouter$$Group$$app implements IRouteGroup {
    /**
     * Receives the router's path-to-route map and only adds to it: nothing is read or removed, so
     * entries under other keys survive, while any key used below is overwritten because Map.put
     * replaces an existing value. The caller owns the map; a null argument fails at the first put
     * with a NullPointerException. Entries are written in alphabetical path order, but lookups go
     * by key, so the order changes nothing about routing. Adding a second put with a path already
     * listed here silently replaces the first one.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes, in order, the route type, the class to start, the path, the
        // group, the parameter-type map, the priority and the extra flag. The path appears both as
        // the map key and as the third argument; keep them identical, because lookups go through
        // the key while the RouteMeta reports its own path. A null parameter map means the route
        // declares no typed parameters. The last value, -2147483648, equals Integer.MIN_VALUE, the
        // smallest int.
        atlas.put("/app/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about", "app", null, -1, -2147483648));
        // The extra flag here is 1 instead of Integer.MIN_VALUE. Across this table the flag takes
        // just three values: Integer.MIN_VALUE, 1 and 2, and 2 appears only on paths under
        // /app/manage. This code never reads the flag, so its effect depends entirely on whatever
        // code inspects a route's extra; a new route given the same flag as its neighbours gets
        // the same treatment from that code.
        atlas.put("/app/app/message", RouteMeta.build(RouteType.ACTIVITY, AppMessageActivity.class, "/app/app/message", "app", null, -1, 1));
        // First route with parameters. The map uses double-brace initialization: an anonymous
        // subclass of HashMap whose instance initializer block calls put. Because it is created
        // inside an instance method, each such anonymous map keeps a reference to the enclosing
        // group object. A fresh map is built on every call to loadInto, and the career routes that
        // declare "uid" each build their own copy instead of sharing one.
        atlas.put("/app/career", RouteMeta.build(RouteType.ACTIVITY, CareerActivity.class, "/app/career", "app", new HashMap<String, Integer>() {
            {
                // The map pairs a parameter name with the integer type code the router applies to
                // values arriving under that name. "uid" is registered with code 8 in every entry
                // that declares it, so a caller can pass it the same way to any of these screens.
                // When renaming the parameter, the key must change together with whatever the
                // destination reads, or the value stops arriving under the expected name.
                put("uid", 8);
            }
        }, -1, 1));
        // The career variants ending in "/local" all follow one pattern: no parameter map and an
        // extra flag of Integer.MIN_VALUE. Their counterparts without "/local" all declare "uid"
        // and carry extra 1. A new career screen can be placed in one group or the other by
        // copying the matching pattern, and the flag will then match that group.
        atlas.put("/app/career/local", RouteMeta.build(RouteType.ACTIVITY, CareerLocalActivity.class, "/app/career/local", "app", null, -1, -2147483648));
        // Same shape as /app/career: one "uid" parameter with code 8 and extra 1. The target class
        // lives in a career package, while the path places it under /app/career/minesweeper; the
        // path string need not mirror the Java package of the class, only be unique among the keys
        // of this map.
        atlas.put("/app/career/minesweeper/chaos", RouteMeta.build(RouteType.ACTIVITY, CareerMinesweeperChaosActivity.class, "/app/career/minesweeper/chaos", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/career/minesweeper/daily", RouteMeta.build(RouteType.ACTIVITY, CareerMinesweeperDailyActivity.class, "/app/career/minesweeper/daily", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/career/minesweeper/endless", RouteMeta.build(RouteType.ACTIVITY, CareerMinesweeperEndlessActivity.class, "/app/career/minesweeper/endless", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        // The nonguessing career route repeats the shared career shape. Each of these entries
        // builds its own single-key map, so changing the code for "uid" on one route leaves the
        // others untouched; keeping every "uid" code in step has to be done route by route.
        atlas.put("/app/career/minesweeper/nonguessing", RouteMeta.build(RouteType.ACTIVITY, CareerMinesweeperNonguessingActivity.class, "/app/career/minesweeper/nonguessing", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/career/minesweeper/timing", RouteMeta.build(RouteType.ACTIVITY, CareerMinesweeperTimingActivity.class, "/app/career/minesweeper/timing", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        // A "/local" route nested one level deeper than the others, under
        // /app/career/minesweeper/timing. Nesting in the path is only text: the router looks up
        // the full string as one key, so this entry does not depend on
        // /app/career/minesweeper/timing being registered, even though both are present here.
        atlas.put("/app/career/minesweeper/timing/local", RouteMeta.build(RouteType.ACTIVITY, CareerMinesweeperTimingLocalActivity.class, "/app/career/minesweeper/timing/local", "app", null, -1, -2147483648));
        atlas.put("/app/career/nono", RouteMeta.build(RouteType.ACTIVITY, CareerNonoActivity.class, "/app/career/nono", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/career/nono/local", RouteMeta.build(RouteType.ACTIVITY, CareerNonoLocalActivity.class, "/app/career/nono/local", "app", null, -1, -2147483648));
        // The puzzle career route declares two parameters instead of one. The order of the put
        // calls inside the initializer has no effect, because HashMap keeps no insertion order and
        // the router finds each code by name.
        atlas.put("/app/career/puzzle", RouteMeta.build(RouteType.ACTIVITY, CareerPuzzleActivity.class, "/app/career/puzzle", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
                // "blind" uses type code 0. The same code is given to "blind" on every route that
                // declares it, including the puzzle and schulte game and rank screens, so a value
                // passed under this name is treated alike on all of them.
                put("blind", 0);
            }
        }, -1, 1));
        atlas.put("/app/career/puzzle/ascent", RouteMeta.build(RouteType.ACTIVITY, CareerPuzzleAscentActivity.class, "/app/career/puzzle/ascent", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/career/puzzle/link", RouteMeta.build(RouteType.ACTIVITY, CareerPuzzleLinkActivity.class, "/app/career/puzzle/link", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/career/puzzle/local", RouteMeta.build(RouteType.ACTIVITY, CareerPuzzleLocalActivity.class, "/app/career/puzzle/local", "app", null, -1, -2147483648));
        atlas.put("/app/career/pvp", RouteMeta.build(RouteType.ACTIVITY, CareerPvpActivity.class, "/app/career/pvp", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        // Schulte career takes three parameters, the most of any career route: "uid", "blind" and
        // "type".
        atlas.put("/app/career/schulte", RouteMeta.build(RouteType.ACTIVITY, CareerSchulteActivity.class, "/app/career/schulte", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
                put("blind", 0);
                // "type" is registered with code 3 wherever it appears in this table, including
                // the news, message-creation, room-edit and rank screens. Several different
                // screens therefore share the same parameter name and the same code, but each
                // route still has its own map entry.
                put("type", 3);
            }
        }, -1, 1));
        // Local schulte career route, following the same no-parameter, Integer.MIN_VALUE pattern
        // as the other "/local" career entries.
        atlas.put("/app/career/schulte/local", RouteMeta.build(RouteType.ACTIVITY, CareerSchulteLocalActivity.class, "/app/career/schulte/local", "app", null, -1, -2147483648));
        atlas.put("/app/career/sudoku", RouteMeta.build(RouteType.ACTIVITY, CareerSudokuActivity.class, "/app/career/sudoku", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/career/sudoku/local", RouteMeta.build(RouteType.ACTIVITY, CareerSudokuLocalActivity.class, "/app/career/sudoku/local", "app", null, -1, -2147483648));
        atlas.put("/app/career/tzfe", RouteMeta.build(RouteType.ACTIVITY, CareerTZFEActivity.class, "/app/career/tzfe", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        // Last of the career block; the paths before it sort alphabetically, which keeps related
        // routes together but is not required for lookup to work.
        atlas.put("/app/career/tzfe/local", RouteMeta.build(RouteType.ACTIVITY, CareerTZFELocalActivity.class, "/app/career/tzfe/local", "app", null, -1, -2147483648));
        // The coin detail screen takes no parameters and uses flag 1, while the wallet route at
        // /app/wallet, whose class sits in the same coin package, is registered much later because
        // the path sorts differently from the package.
        atlas.put("/app/coin/detail", RouteMeta.build(RouteType.ACTIVITY, CoinDetailActivity.class, "/app/coin/detail", "app", null, -1, 1));
        // A route with no parameters and the Integer.MIN_VALUE flag. Routes registered this way
        // can be reached by path alone, since there is nothing for the router to convert.
        atlas.put("/app/demo", RouteMeta.build(RouteType.ACTIVITY, DemoActivity.class, "/app/demo", "app", null, -1, -2147483648));
        atlas.put("/app/donate", RouteMeta.build(RouteType.ACTIVITY, DonateActivity.class, "/app/donate", "app", null, -1, -2147483648));
        // Registered like any ordinary screen, with no parameters and the Integer.MIN_VALUE flag.
        // Nothing in this table refers to it from another entry; the map holds plain path-to-class
        // pairs and no fallback rules.
        atlas.put("/app/error/not/found", RouteMeta.build(RouteType.ACTIVITY, NotFoundActivity.class, "/app/error/not/found", "app", null, -1, -2147483648));
        // One parameter, "type", with code 3 and flag 1. The same "type" code is used on the
        // schulte, pvp room edit and rank routes.
        atlas.put("/app/game/news", RouteMeta.build(RouteType.ACTIVITY, GameNewsActivity.class, "/app/game/news", "app", new HashMap<String, Integer>() {
            {
                put("type", 3);
            }
        }, -1, 1));
        // The home route declares a single parameter "route" with code 8 and keeps the
        // Integer.MIN_VALUE flag. The parameter name matches no other key in this table.
        atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/home", "app", new HashMap<String, Integer>() {
            {
                put("route", 8);
            }
        }, -1, -2147483648));
        // "user" is registered with code 11. Code 11 is also used for "map", "record", "theme",
        // "post", "comment", "room", "save", "userHome", "oauth" and, on the topic edit route
        // only, "topic". The "user" key has code 11 both here and on /app/user/replay.
        atlas.put("/app/im/conversation", RouteMeta.build(RouteType.ACTIVITY, ConversationActivity.class, "/app/im/conversation", "app", new HashMap<String, Integer>() {
            {
                put("user", 11);
            }
        }, -1, 1));
        // The image display route declares four parameters with three different codes: 3 for
        // "viewSize" and "index", 9 for "images" and 0 for "transition".
        atlas.put("/app/image/display", RouteMeta.build(RouteType.ACTIVITY, ImageDisplayActivity.class, "/app/image/display", "app", new HashMap<String, Integer>() {
            {
                put("viewSize", 3);
                // Code 9 appears only on this line in the whole table; every other parameter uses
                // 0, 3, 4, 8 or 11. A caller passing "images" must supply it in whatever form the
                // router expects for code 9, which is different from every other route here.
                put("images", 9);
                put("index", 3);
                put("transition", 0);
            }
        }, -1, -2147483648));
        // Every route under /app/manage uses extra flag 2, and no route outside that prefix does.
        // Any code that reads the extra flag can therefore tell the manage screens apart by that
        // value alone; a new manage route needs flag 2 to be treated the same way.
        atlas.put("/app/manage", RouteMeta.build(RouteType.ACTIVITY, ManageActivity.class, "/app/manage", "app", null, -1, 2));
        atlas.put("/app/manage/app", RouteMeta.build(RouteType.ACTIVITY, ManageAppActivity.class, "/app/manage/app", "app", null, -1, 2));
        atlas.put("/app/manage/config", RouteMeta.build(RouteType.ACTIVITY, ManageConfigActivity.class, "/app/manage/config", "app", null, -1, 2));
        // Two parameters, "configKey" and "banners", both with code 8, on a route with flag 2.
        // Neither name is used on any other route in this table.
        atlas.put("/app/manage/config/banner", RouteMeta.build(RouteType.ACTIVITY, ManageConfigBannerActivity.class, "/app/manage/config/banner", "app", new HashMap<String, Integer>() {
            {
                put("configKey", 8);
                put("banners", 8);
            }
        }, -1, 2));
        atlas.put("/app/manage/donate", RouteMeta.build(RouteType.ACTIVITY, ManageDonateActivity.class, "/app/manage/donate", "app", null, -1, 2));
        atlas.put("/app/manage/donate/add", RouteMeta.build(RouteType.ACTIVITY, ManageDonateAddActivity.class, "/app/manage/donate/add", "app", null, -1, 2));
        atlas.put("/app/manage/event", RouteMeta.build(RouteType.ACTIVITY, ManageEventActivity.class, "/app/manage/event", "app", null, -1, 2));
        atlas.put("/app/manage/event/add", RouteMeta.build(RouteType.ACTIVITY, ManageEventAddActivity.class, "/app/manage/event/add", "app", null, -1, 2));
        atlas.put("/app/manage/message", RouteMeta.build(RouteType.ACTIVITY, ManageMessageActivity.class, "/app/manage/message", "app", null, -1, 2));
        // The message-creation route is the only manage route besides banner config and post that
        // declares parameters; it reuses "type" with code 3.
        atlas.put("/app/manage/message/create", RouteMeta.build(RouteType.ACTIVITY, ManageMessageCreateActivity.class, "/app/manage/message/create", "app", new HashMap<String, Integer>() {
            {
                put("type", 3);
            }
        }, -1, 2));
        // "postId" has code 3 here and on /app/post and /app/post/rate, so the same identifier can
        // be passed to each of these screens in the same form.
        atlas.put("/app/manage/post", RouteMeta.build(RouteType.ACTIVITY, ManagePostActivity.class, "/app/manage/post", "app", new HashMap<String, Integer>() {
            {
                put("postId", 3);
            }
        }, -1, 2));
        // Last entry with flag 2. The manage screens without parameters differ from one another
        // only in the class and path.
        atlas.put("/app/manage/user", RouteMeta.build(RouteType.ACTIVITY, ManageUserActivity.class, "/app/manage/user", "app", null, -1, 2));
        // The match overview takes no parameters and uses flag 1; the routes under /app/match that
        // follow each declare a "matchId".
        atlas.put("/app/match", RouteMeta.build(RouteType.ACTIVITY, MatchActivity.class, "/app/match", "app", null, -1, 1));
        // "matchId" has code 3 on the beyond, beyond game, beyond rank and beyond2 routes.
        atlas.put("/app/match/beyond", RouteMeta.build(RouteType.ACTIVITY, MatchBeyondActivity.class, "/app/match/beyond", "app", new HashMap<String, Integer>() {
            {
                put("matchId", 3);
            }
        }, -1, 1));
        atlas.put("/app/match/beyond/game", RouteMeta.build(RouteType.ACTIVITY, MatchBeyondGameActivity.class, "/app/match/beyond/game", "app", new HashMap<String, Integer>() {
            {
                put("matchId", 3);
            }
        }, -1, 1));
        // Same parameter as the other beyond routes, but this one carries the Integer.MIN_VALUE
        // flag instead of 1, so code that reads the flag will treat the rank screen differently
        // from its siblings.
        atlas.put("/app/match/beyond/rank", RouteMeta.build(RouteType.ACTIVITY, MatchBeyondRankActivity.class, "/app/match/beyond/rank", "app", new HashMap<String, Integer>() {
            {
                put("matchId", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/match/beyond2", RouteMeta.build(RouteType.ACTIVITY, MatchBeyond2Activity.class, "/app/match/beyond2", "app", new HashMap<String, Integer>() {
            {
                put("matchId", 3);
            }
        }, -1, 1));
        // Here "matchId" is registered with code 8 rather than the code 3 used by the four beyond
        // routes, so a value passed under the same name is handled according to a different type
        // code on this route.
        atlas.put("/app/match/dream", RouteMeta.build(RouteType.ACTIVITY, MatchDreamActivity.class, "/app/match/dream", "app", new HashMap<String, Integer>() {
            {
                put("matchId", 8);
            }
        }, -1, -2147483648));
        // No parameters and flag 1. The conversation route under /app/im declares a "user"
        // parameter, while this one declares none.
        atlas.put("/app/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/message", "app", null, -1, 1));
        // The minesweeper entry screens at /app/minesweeper, /app/minesweeper/ai and
        // /app/minesweeper/ai/statistics take no parameters and keep the Integer.MIN_VALUE flag,
        // unlike the chaos, daily and endless screens that use flag 1.
        atlas.put("/app/minesweeper", RouteMeta.build(RouteType.ACTIVITY, MinesweeperActivity.class, "/app/minesweeper", "app", null, -1, -2147483648));
        atlas.put("/app/minesweeper/ai", RouteMeta.build(RouteType.ACTIVITY, MinesweeperAITestActivity.class, "/app/minesweeper/ai", "app", null, -1, -2147483648));
        atlas.put("/app/minesweeper/ai/statistics", RouteMeta.build(RouteType.ACTIVITY, MinesweeperAITestStatisticsActivity.class, "/app/minesweeper/ai/statistics", "app", null, -1, -2147483648));
        atlas.put("/app/minesweeper/chaos", RouteMeta.build(RouteType.ACTIVITY, MinesweeperChaosActivity.class, "/app/minesweeper/chaos", "app", null, -1, 1));
        // "map" with code 11 and the Integer.MIN_VALUE flag. The map edit route declares the same
        // parameter with the same code but uses flag 1.
        atlas.put("/app/minesweeper/custom", RouteMeta.build(RouteType.ACTIVITY, MinesweeperCustomActivity.class, "/app/minesweeper/custom", "app", new HashMap<String, Integer>() {
            {
                put("map", 11);
            }
        }, -1, -2147483648));
        atlas.put("/app/minesweeper/daily", RouteMeta.build(RouteType.ACTIVITY, MinesweeperDailyActivity.class, "/app/minesweeper/daily", "app", null, -1, 1));
        // Two codes in one map: "date" with code 4 and "mapId" with code 3. Code 4 otherwise
        // appears only on "currentTime" in the replay restart routes.
        atlas.put("/app/minesweeper/daily/rank", RouteMeta.build(RouteType.ACTIVITY, MinesweeperDailyRankActivity.class, "/app/minesweeper/daily/rank", "app", new HashMap<String, Integer>() {
            {
                put("date", 4);
                put("mapId", 3);
            }
        }, -1, 1));
        atlas.put("/app/minesweeper/endless", RouteMeta.build(RouteType.ACTIVITY, MinesweeperEndlessActivity.class, "/app/minesweeper/endless", "app", null, -1, 1));
        // The endless record route takes "uid" with code 8, the same name and code as the career
        // routes, so a caller can pass a user id in one form to either.
        atlas.put("/app/minesweeper/endless/record", RouteMeta.build(RouteType.ACTIVITY, MinesweeperEndlessRecordActivity.class, "/app/minesweeper/endless/record", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/minesweeper/map", RouteMeta.build(RouteType.ACTIVITY, MinesweeperMapActivity.class, "/app/minesweeper/map", "app", null, -1, 1));
        atlas.put("/app/minesweeper/map/edit", RouteMeta.build(RouteType.ACTIVITY, MinesweeperMapEditActivity.class, "/app/minesweeper/map/edit", "app", new HashMap<String, Integer>() {
            {
                put("map", 11);
            }
        }, -1, 1));
        atlas.put("/app/minesweeper/nonguessing", RouteMeta.build(RouteType.ACTIVITY, MinesweeperNonguessingActivity.class, "/app/minesweeper/nonguessing", "app", null, -1, 1));
        atlas.put("/app/minesweeper/nonguessing/design", RouteMeta.build(RouteType.ACTIVITY, MinesweeperNonguessingDesignActivity.class, "/app/minesweeper/nonguessing/design", "app", null, -1, -2147483648));
        atlas.put("/app/minesweeper/replay/local", RouteMeta.build(RouteType.ACTIVITY, MinesweeperReplayLocalActivity.class, "/app/minesweeper/replay/local", "app", null, -1, 1));
        // The trio "pick" (code 0), "openFilter" (code 0) and "userId" (code 3) recurs unchanged
        // on the minesweeper online replay route and the nono, puzzle, schulte and tzfe replay
        // routes, and all five use flag 1. A change to one parameter's code applies only to the
        // route where it is edited.
        atlas.put("/app/minesweeper/replay/online", RouteMeta.build(RouteType.ACTIVITY, MinesweeperReplayOnlineActivity.class, "/app/minesweeper/replay/online", "app", new HashMap<String, Integer>() {
            {
                put("pick", 0);
                put("openFilter", 0);
                put("userId", 3);
            }
        }, -1, 1));
        // Playback route with no parameter map. The minesweeper, nono, puzzle and schulte replay
        // play routes all use the Integer.MIN_VALUE flag; the tzfe one near the end of the method
        // uses flag 1.
        atlas.put("/app/minesweeper/replay/play", RouteMeta.build(RouteType.ACTIVITY, MinesweeperReplayPlayActivity.class, "/app/minesweeper/replay/play", "app", null, -1, -2147483648));
        atlas.put("/app/minesweeper/replay/report", RouteMeta.build(RouteType.ACTIVITY, MinesweeperReplayReportActivity.class, "/app/minesweeper/replay/report", "app", new HashMap<String, Integer>() {
            {
                put("recordId", 3);
            }
        }, -1, 1));
        // Restart takes "currentTime" (code 4), "record" (code 11) and "currentCellStatus" (code
        // 8) with the Integer.MIN_VALUE flag. The nono restart route declares the same three
        // parameters but uses flag 1, and the puzzle restart route declares only the first two.
        atlas.put("/app/minesweeper/replay/restart", RouteMeta.build(RouteType.ACTIVITY, MinesweeperReplayRestartActivity.class, "/app/minesweeper/replay/restart", "app", new HashMap<String, Integer>() {
            {
                put("currentTime", 4);
                put("record", 11);
                put("currentCellStatus", 8);
            }
        }, -1, -2147483648));
        atlas.put("/app/minesweeper/replay/upload/list", RouteMeta.build(RouteType.ACTIVITY, MinesweeperReplayUploadListActivity.class, "/app/minesweeper/replay/upload/list", "app", null, -1, 1));
        atlas.put("/app/minesweeper/theme", RouteMeta.build(RouteType.ACTIVITY, MinesweeperThemeActivity.class, "/app/minesweeper/theme", "app", null, -1, 1));
        // Theme routes come in a fixed set per game: a list without parameters, a designer list
        // taking "uid" (code 8), a detail taking "themeId" (code 3) and an edit taking "theme"
        // (code 11). The minesweeper, nono and puzzle theme blocks each follow this set.
        atlas.put("/app/minesweeper/theme/designer/list", RouteMeta.build(RouteType.ACTIVITY, MinesweeperThemeDesignerListActivity.class, "/app/minesweeper/theme/designer/list", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/minesweeper/theme/detail", RouteMeta.build(RouteType.ACTIVITY, MinesweeperThemeDetailActivity.class, "/app/minesweeper/theme/detail", "app", new HashMap<String, Integer>() {
            {
                put("themeId", 3);
            }
        }, -1, 1));
        // The minesweeper theme edit route uses flag 1, as does the nono one; the puzzle theme
        // edit route uses the Integer.MIN_VALUE flag.
        atlas.put("/app/minesweeper/theme/edit", RouteMeta.build(RouteType.ACTIVITY, MinesweeperThemeEditActivity.class, "/app/minesweeper/theme/edit", "app", new HashMap<String, Integer>() {
            {
                put("theme", 11);
            }
        }, -1, 1));
        atlas.put("/app/minesweeper/timing", RouteMeta.build(RouteType.ACTIVITY, MinesweeperTimingActivity.class, "/app/minesweeper/timing", "app", null, -1, -2147483648));
        atlas.put("/app/nono", RouteMeta.build(RouteType.ACTIVITY, NonoActivity.class, "/app/nono", "app", null, -1, -2147483648));
        // "level" has code 3 on every route that declares it: the nono, puzzle, schulte and tzfe
        // game routes and several puzzle and schulte rank routes.
        atlas.put("/app/nono/game", RouteMeta.build(RouteType.ACTIVITY, NonoGameActivity.class, "/app/nono/game", "app", new HashMap<String, Integer>() {
            {
                put("level", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/nono/replay", RouteMeta.build(RouteType.ACTIVITY, NonoReplayActivity.class, "/app/nono/replay", "app", new HashMap<String, Integer>() {
            {
                put("pick", 0);
                put("openFilter", 0);
                put("userId", 3);
            }
        }, -1, 1));
        atlas.put("/app/nono/replay/local", RouteMeta.build(RouteType.ACTIVITY, NonoReplayLocalActivity.class, "/app/nono/replay/local", "app", null, -1, 1));
        atlas.put("/app/nono/replay/play", RouteMeta.build(RouteType.ACTIVITY, NonoReplayPlayActivity.class, "/app/nono/replay/play", "app", null, -1, -2147483648));
        // Same three parameters and codes as the minesweeper restart route, but with flag 1
        // instead of Integer.MIN_VALUE.
        atlas.put("/app/nono/replay/restart", RouteMeta.build(RouteType.ACTIVITY, NonoReplayRestartActivity.class, "/app/nono/replay/restart", "app", new HashMap<String, Integer>() {
            {
                put("currentTime", 4);
                put("record", 11);
                put("currentCellStatus", 8);
            }
        }, -1, 1));
        atlas.put("/app/nono/theme", RouteMeta.build(RouteType.ACTIVITY, NonoThemeActivity.class, "/app/nono/theme", "app", null, -1, 1));
        atlas.put("/app/nono/theme/designer/list", RouteMeta.build(RouteType.ACTIVITY, NonoThemeDesignerListActivity.class, "/app/nono/theme/designer/list", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/nono/theme/detail", RouteMeta.build(RouteType.ACTIVITY, NonoThemeDetailActivity.class, "/app/nono/theme/detail", "app", new HashMap<String, Integer>() {
            {
                put("themeId", 3);
            }
        }, -1, 1));
        atlas.put("/app/nono/theme/edit", RouteMeta.build(RouteType.ACTIVITY, NonoThemeEditActivity.class, "/app/nono/theme/edit", "app", new HashMap<String, Integer>() {
            {
                put("theme", 11);
            }
        }, -1, 1));
        atlas.put("/app/open/source", RouteMeta.build(RouteType.ACTIVITY, OpenSourceActivity.class, "/app/open/source", "app", null, -1, -2147483648));
        // "expand" (code 0) and "postId" (code 3) with the Integer.MIN_VALUE flag. The
        // /app/post/rate route declares exactly the same pair and flag, and the user home route
        // reuses "expand" with code 0.
        atlas.put("/app/post", RouteMeta.build(RouteType.ACTIVITY, PostActivity.class, "/app/post", "app", new HashMap<String, Integer>() {
            {
                put("expand", 0);
                put("postId", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/post/comment/message", RouteMeta.build(RouteType.ACTIVITY, PostCommentMessageActivity.class, "/app/post/comment/message", "app", null, -1, 1));
        // The reply route declares four parameters: "post" and "comment" with code 11, "back" with
        // code 0 and "activeCommentId" with code 3.
        atlas.put("/app/post/comment/reply", RouteMeta.build(RouteType.ACTIVITY, PostCommentReplyActivity.class, "/app/post/comment/reply", "app", new HashMap<String, Integer>() {
            {
                put("post", 11);
                put("back", 0);
                put("comment", 11);
                put("activeCommentId", 3);
            }
        }, -1, 1));
        atlas.put("/app/post/draft", RouteMeta.build(RouteType.ACTIVITY, PostDraftActivity.class, "/app/post/draft", "app", null, -1, 1));
        // Mixed codes: "forum" and "text" use code 8, "post" uses code 11. "forum" also has code 8
        // on /app/post/forum, and "text" has code 8 on /app/post/preview.
        atlas.put("/app/post/edit", RouteMeta.build(RouteType.ACTIVITY, PostEditActivity.class, "/app/post/edit", "app", new HashMap<String, Integer>() {
            {
                put("forum", 8);
                put("post", 11);
                put("text", 8);
            }
        }, -1, 1));
        atlas.put("/app/post/forum", RouteMeta.build(RouteType.ACTIVITY, PostForumActivity.class, "/app/post/forum", "app", new HashMap<String, Integer>() {
            {
                put("forum", 8);
            }
        }, -1, 1));
        atlas.put("/app/post/good/message", RouteMeta.build(RouteType.ACTIVITY, PostGoodMessageActivity.class, "/app/post/good/message", "app", null, -1, 1));
        atlas.put("/app/post/mention/message", RouteMeta.build(RouteType.ACTIVITY, PostMentionMessageActivity.class, "/app/post/mention/message", "app", null, -1, 1));
        // Preview declares "text" and "title", both code 8, and carries the Integer.MIN_VALUE flag
        // while the edit route above uses flag 1.
        atlas.put("/app/post/preview", RouteMeta.build(RouteType.ACTIVITY, PostPreviewActivity.class, "/app/post/preview", "app", new HashMap<String, Integer>() {
            {
                put("text", 8);
                put("title", 8);
            }
        }, -1, -2147483648));
        atlas.put("/app/post/rate", RouteMeta.build(RouteType.ACTIVITY, PostRateActivity.class, "/app/post/rate", "app", new HashMap<String, Integer>() {
            {
                put("expand", 0);
                put("postId", 3);
            }
        }, -1, -2147483648));
        // "topic" has code 8 here but code 11 on /app/post/topic/edit, so the same parameter name
        // is handled with a different type code on each of the two topic routes.
        atlas.put("/app/post/topic/detail", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/app/post/topic/detail", "app", new HashMap<String, Integer>() {
            {
                put("topic", 8);
            }
        }, -1, 1));
        atlas.put("/app/post/topic/edit", RouteMeta.build(RouteType.ACTIVITY, TopicEditActivity.class, "/app/post/topic/edit", "app", new HashMap<String, Integer>() {
            {
                put("topic", 11);
            }
        }, -1, 1));
        atlas.put("/app/post/topic/pick", RouteMeta.build(RouteType.ACTIVITY, TopicPickActivity.class, "/app/post/topic/pick", "app", null, -1, 1));
        // The puzzle entry routes at /app/puzzle and /app/puzzle/custom take no parameters; the
        // game route below declares "blind" and "level".
        atlas.put("/app/puzzle", RouteMeta.build(RouteType.ACTIVITY, PuzzleActivity.class, "/app/puzzle", "app", null, -1, -2147483648));
        atlas.put("/app/puzzle/custom", RouteMeta.build(RouteType.ACTIVITY, PuzzleCustomActivity.class, "/app/puzzle/custom", "app", null, -1, -2147483648));
        atlas.put("/app/puzzle/game", RouteMeta.build(RouteType.ACTIVITY, PuzzleGameActivity.class, "/app/puzzle/game", "app", new HashMap<String, Integer>() {
            {
                put("blind", 0);
                put("level", 3);
            }
        }, -1, -2147483648));
        // The ascent and link game routes register no parameter map, unlike /app/puzzle/game.
        atlas.put("/app/puzzle/game/ascent", RouteMeta.build(RouteType.ACTIVITY, PuzzleGameAscentActivity.class, "/app/puzzle/game/ascent", "app", null, -1, -2147483648));
        atlas.put("/app/puzzle/game/link", RouteMeta.build(RouteType.ACTIVITY, PuzzleGameLinkActivity.class, "/app/puzzle/game/link", "app", null, -1, -2147483648));
        atlas.put("/app/puzzle/replay", RouteMeta.build(RouteType.ACTIVITY, PuzzleReplayActivity.class, "/app/puzzle/replay", "app", new HashMap<String, Integer>() {
            {
                put("pick", 0);
                put("openFilter", 0);
                put("userId", 3);
            }
        }, -1, 1));
        // Export takes a single "record" parameter with code 11, the same name and code used by
        // the restart routes.
        atlas.put("/app/puzzle/replay/export", RouteMeta.build(RouteType.ACTIVITY, PuzzleReplayExportActivity.class, "/app/puzzle/replay/export", "app", new HashMap<String, Integer>() {
            {
                put("record", 11);
            }
        }, -1, -2147483648));
        atlas.put("/app/puzzle/replay/local", RouteMeta.build(RouteType.ACTIVITY, PuzzleReplayLocalActivity.class, "/app/puzzle/replay/local", "app", null, -1, 1));
        atlas.put("/app/puzzle/replay/play", RouteMeta.build(RouteType.ACTIVITY, PuzzleReplayPlayActivity.class, "/app/puzzle/replay/play", "app", null, -1, -2147483648));
        // Puzzle restart declares only "currentTime" (code 4) and "record" (code 11), without the
        // "currentCellStatus" parameter that the minesweeper and nono restart routes include.
        atlas.put("/app/puzzle/replay/restart", RouteMeta.build(RouteType.ACTIVITY, PuzzleReplayRestartActivity.class, "/app/puzzle/replay/restart", "app", new HashMap<String, Integer>() {
            {
                put("currentTime", 4);
                put("record", 11);
            }
        }, -1, 1));
        atlas.put("/app/puzzle/theme", RouteMeta.build(RouteType.ACTIVITY, PuzzleThemeActivity.class, "/app/puzzle/theme", "app", null, -1, 1));
        atlas.put("/app/puzzle/theme/designer/list", RouteMeta.build(RouteType.ACTIVITY, PuzzleThemeDesignerListActivity.class, "/app/puzzle/theme/designer/list", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/puzzle/theme/detail", RouteMeta.build(RouteType.ACTIVITY, PuzzleThemeDetailActivity.class, "/app/puzzle/theme/detail", "app", new HashMap<String, Integer>() {
            {
                put("themeId", 3);
            }
        }, -1, 1));
        atlas.put("/app/puzzle/theme/edit", RouteMeta.build(RouteType.ACTIVITY, PuzzleThemeEditActivity.class, "/app/puzzle/theme/edit", "app", new HashMap<String, Integer>() {
            {
                put("theme", 11);
            }
        }, -1, -2147483648));
        atlas.put("/app/puzzle/theme/recommend", RouteMeta.build(RouteType.ACTIVITY, PuzzleThemeRecommendActivity.class, "/app/puzzle/theme/recommend", "app", null, -1, -2147483648));
        // "id" with code 3. The same name and code are used on /app/pvp/record/detail and on the
        // three saolei routes that take an id.
        atlas.put("/app/pvp", RouteMeta.build(RouteType.ACTIVITY, PvpActivity.class, "/app/pvp", "app", new HashMap<String, Integer>() {
            {
                put("id", 3);
            }
        }, -1, 1));
        atlas.put("/app/pvp/award", RouteMeta.build(RouteType.ACTIVITY, PvpAwardActivity.class, "/app/pvp/award", "app", null, -1, 1));
        atlas.put("/app/pvp/history", RouteMeta.build(RouteType.ACTIVITY, PvpHistoryActivity.class, "/app/pvp/history", "app", null, -1, 1));
        // The pvp game routes for minesweeper, nono, puzzle, schulte, sudoku and tzfe each declare
        // only "anonymous" with code 0 and use flag 1.
        atlas.put("/app/pvp/minesweeper", RouteMeta.build(RouteType.ACTIVITY, PvpMinesweeperActivity.class, "/app/pvp/minesweeper", "app", new HashMap<String, Integer>() {
            {
                put("anonymous", 0);
            }
        }, -1, 1));
        atlas.put("/app/pvp/nono", RouteMeta.build(RouteType.ACTIVITY, PvpNonoActivity.class, "/app/pvp/nono", "app", new HashMap<String, Integer>() {
            {
                put("anonymous", 0);
            }
        }, -1, 1));
        atlas.put("/app/pvp/puzzle", RouteMeta.build(RouteType.ACTIVITY, PvpPuzzleActivity.class, "/app/pvp/puzzle", "app", new HashMap<String, Integer>() {
            {
                put("anonymous", 0);
            }
        }, -1, 1));
        atlas.put("/app/pvp/record/detail", RouteMeta.build(RouteType.ACTIVITY, PvpRecordDetailActivity.class, "/app/pvp/record/detail", "app", new HashMap<String, Integer>() {
            {
                put("id", 3);
            }
        }, -1, 1));
        atlas.put("/app/pvp/room", RouteMeta.build(RouteType.ACTIVITY, PvpRoomActivity.class, "/app/pvp/room", "app", new HashMap<String, Integer>() {
            {
                put("room", 11);
            }
        }, -1, 1));
        // Room edit declares "type" and "coin" with code 3 and "room" with code 11; the room route
        // above declares only "room".
        atlas.put("/app/pvp/room/edit", RouteMeta.build(RouteType.ACTIVITY, PvpRoomEditActivity.class, "/app/pvp/room/edit", "app", new HashMap<String, Integer>() {
            {
                put("type", 3);
                put("room", 11);
                put("coin", 3);
            }
        }, -1, 1));
        atlas.put("/app/pvp/schulte", RouteMeta.build(RouteType.ACTIVITY, PvpSchulteActivity.class, "/app/pvp/schulte", "app", new HashMap<String, Integer>() {
            {
                put("anonymous", 0);
            }
        }, -1, 1));
        atlas.put("/app/pvp/sudoku", RouteMeta.build(RouteType.ACTIVITY, PvpSudokuActivity.class, "/app/pvp/sudoku", "app", new HashMap<String, Integer>() {
            {
                put("anonymous", 0);
            }
        }, -1, 1));
        atlas.put("/app/pvp/tzfe", RouteMeta.build(RouteType.ACTIVITY, PvpTZFEActivity.class, "/app/pvp/tzfe", "app", new HashMap<String, Integer>() {
            {
                put("anonymous", 0);
            }
        }, -1, 1));
        // The rank routes split by flag: 2048, chaos, coin, daily, endless, nonguessing, puzzle
        // export, puzzle tps, pvp, timing advance and top use Integer.MIN_VALUE, and the remaining
        // rank routes use 1. Several of these classes sit in rank.minesweeper or rank.puzzle
        // packages while their paths sit directly under /app/rank.
        atlas.put("/app/rank/2048", RouteMeta.build(RouteType.ACTIVITY, Rank2048Activity.class, "/app/rank/2048", "app", null, -1, -2147483648));
        atlas.put("/app/rank/chaos", RouteMeta.build(RouteType.ACTIVITY, RankChaosActivity.class, "/app/rank/chaos", "app", null, -1, -2147483648));
        atlas.put("/app/rank/coin", RouteMeta.build(RouteType.ACTIVITY, RankCoinActivity.class, "/app/rank/coin", "app", null, -1, -2147483648));
        atlas.put("/app/rank/daily", RouteMeta.build(RouteType.ACTIVITY, RankDailyActivity.class, "/app/rank/daily", "app", null, -1, -2147483648));
        atlas.put("/app/rank/endless", RouteMeta.build(RouteType.ACTIVITY, RankEndlessActivity.class, "/app/rank/endless", "app", null, -1, -2147483648));
        atlas.put("/app/rank/nonguessing", RouteMeta.build(RouteType.ACTIVITY, RankNonguessingActivity.class, "/app/rank/nonguessing", "app", null, -1, -2147483648));
        atlas.put("/app/rank/nono", RouteMeta.build(RouteType.ACTIVITY, RankNonoActivity.class, "/app/rank/nono", "app", null, -1, 1));
        // Rank puzzle, multiple, step and tps all declare "blind" (code 0) and "level" (code 3).
        atlas.put("/app/rank/puzzle", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleActivity.class, "/app/rank/puzzle", "app", new HashMap<String, Integer>() {
            {
                put("blind", 0);
                put("level", 3);
            }
        }, -1, 1));
        atlas.put("/app/rank/puzzle/advance", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleAdvanceActivity.class, "/app/rank/puzzle/advance", "app", null, -1, 1));
        atlas.put("/app/rank/puzzle/ascent", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleAscentActivity.class, "/app/rank/puzzle/ascent", "app", new HashMap<String, Integer>() {
            {
                put("level", 3);
            }
        }, -1, 1));
        atlas.put("/app/rank/puzzle/day", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleDayActivity.class, "/app/rank/puzzle/day", "app", null, -1, 1));
        atlas.put("/app/rank/puzzle/export", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleExportActivity.class, "/app/rank/puzzle/export", "app", null, -1, -2147483648));
        // The link rank route declares "level" and "count", both with code 3, and is the only
        // route using "count".
        atlas.put("/app/rank/puzzle/link", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleLinkActivity.class, "/app/rank/puzzle/link", "app", new HashMap<String, Integer>() {
            {
                put("level", 3);
                put("count", 3);
            }
        }, -1, 1));
        atlas.put("/app/rank/puzzle/multiple", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleMultipleActivity.class, "/app/rank/puzzle/multiple", "app", new HashMap<String, Integer>() {
            {
                put("blind", 0);
                put("level", 3);
            }
        }, -1, 1));
        atlas.put("/app/rank/puzzle/step", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleStepActivity.class, "/app/rank/puzzle/step", "app", new HashMap<String, Integer>() {
            {
                put("blind", 0);
                put("level", 3);
            }
        }, -1, 1));
        // The sum rank route declares "blind" only, without "level".
        atlas.put("/app/rank/puzzle/sum", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleSumActivity.class, "/app/rank/puzzle/sum", "app", new HashMap<String, Integer>() {
            {
                put("blind", 0);
            }
        }, -1, 1));
        // Same parameters as the multiple and step rank routes, but with the Integer.MIN_VALUE
        // flag instead of 1.
        atlas.put("/app/rank/puzzle/tps", RouteMeta.build(RouteType.ACTIVITY, RankPuzzleTpsActivity.class, "/app/rank/puzzle/tps", "app", new HashMap<String, Integer>() {
            {
                put("blind", 0);
                put("level", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/rank/pvp", RouteMeta.build(RouteType.ACTIVITY, RankPvpActivity.class, "/app/rank/pvp", "app", null, -1, -2147483648));
        // Declares the same trio as /app/schulte/game: "blind" (code 0), "level" (code 3) and
        // "type" (code 3), but uses flag 1 where the game route uses Integer.MIN_VALUE.
        atlas.put("/app/rank/schulte", RouteMeta.build(RouteType.ACTIVITY, RankSchulteActivity.class, "/app/rank/schulte", "app", new HashMap<String, Integer>() {
            {
                put("blind", 0);
                put("level", 3);
                put("type", 3);
            }
        }, -1, 1));
        atlas.put("/app/rank/sudoku", RouteMeta.build(RouteType.ACTIVITY, RankSudokuActivity.class, "/app/rank/sudoku", "app", null, -1, 1));
        atlas.put("/app/rank/timing", RouteMeta.build(RouteType.ACTIVITY, RankTimingActivity.class, "/app/rank/timing", "app", null, -1, 1));
        atlas.put("/app/rank/timing/advance", RouteMeta.build(RouteType.ACTIVITY, RankTimingAdvanceActivity.class, "/app/rank/timing/advance", "app", null, -1, -2147483648));
        atlas.put("/app/rank/timing/day", RouteMeta.build(RouteType.ACTIVITY, RankTimingDayActivity.class, "/app/rank/timing/day", "app", null, -1, 1));
        atlas.put("/app/rank/timing/filter", RouteMeta.build(RouteType.ACTIVITY, RankTimingFilterActivity.class, "/app/rank/timing/filter", "app", null, -1, 1));
        // "type" with code 3 and the Integer.MIN_VALUE flag; the other parameterless rank routes
        // around it declare no map at all.
        atlas.put("/app/rank/top", RouteMeta.build(RouteType.ACTIVITY, RankTopActivity.class, "/app/rank/top", "app", new HashMap<String, Integer>() {
            {
                put("type", 3);
            }
        }, -1, -2147483648));
        // "uid" with code 8 and flag 1, matching the career routes' parameter.
        atlas.put("/app/rank/user", RouteMeta.build(RouteType.ACTIVITY, RankUserActivity.class, "/app/rank/user", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
            }
        }, -1, 1));
        atlas.put("/app/rank/visit", RouteMeta.build(RouteType.ACTIVITY, RankVisitActivity.class, "/app/rank/visit", "app", null, -1, 1));
        // The saolei routes for post, user and video play each declare "id" with code 3 and the
        // Integer.MIN_VALUE flag; the user list route takes no parameters and uses flag 1.
        atlas.put("/app/saolei", RouteMeta.build(RouteType.ACTIVITY, SaoleiActivity.class, "/app/saolei", "app", null, -1, -2147483648));
        atlas.put("/app/saolei/post", RouteMeta.build(RouteType.ACTIVITY, SaoleiPostActivity.class, "/app/saolei/post", "app", new HashMap<String, Integer>() {
            {
                put("id", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/saolei/user", RouteMeta.build(RouteType.ACTIVITY, SaoleiUserActivity.class, "/app/saolei/user", "app", new HashMap<String, Integer>() {
            {
                put("id", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/saolei/user/list", RouteMeta.build(RouteType.ACTIVITY, SaoleiUserListActivity.class, "/app/saolei/user/list", "app", null, -1, 1));
        atlas.put("/app/saolei/video/play", RouteMeta.build(RouteType.ACTIVITY, SaoleiVideoPlayActivity.class, "/app/saolei/video/play", "app", new HashMap<String, Integer>() {
            {
                put("id", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/schulte", RouteMeta.build(RouteType.ACTIVITY, SchulteActivity.class, "/app/schulte", "app", null, -1, -2147483648));
        // Game route with "blind", "level" and "type"; it keeps the Integer.MIN_VALUE flag like
        // the other game-start routes for nono, puzzle, sudoku and tzfe.
        atlas.put("/app/schulte/game", RouteMeta.build(RouteType.ACTIVITY, SchulteGameActivity.class, "/app/schulte/game", "app", new HashMap<String, Integer>() {
            {
                put("blind", 0);
                put("level", 3);
                put("type", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/schulte/replay", RouteMeta.build(RouteType.ACTIVITY, SchulteReplayActivity.class, "/app/schulte/replay", "app", new HashMap<String, Integer>() {
            {
                put("pick", 0);
                put("openFilter", 0);
                put("userId", 3);
            }
        }, -1, 1));
        atlas.put("/app/schulte/replay/play", RouteMeta.build(RouteType.ACTIVITY, SchulteReplayPlayActivity.class, "/app/schulte/replay/play", "app", null, -1, -2147483648));
        // "time" is registered with code 8 and appears on no other route.
        atlas.put("/app/schulte/result/detail", RouteMeta.build(RouteType.ACTIVITY, SchulteResultDetailActivity.class, "/app/schulte/result/detail", "app", new HashMap<String, Integer>() {
            {
                put("time", 8);
            }
        }, -1, -2147483648));
        atlas.put("/app/schulte/theme", RouteMeta.build(RouteType.ACTIVITY, SchulteThemeActivity.class, "/app/schulte/theme", "app", null, -1, -2147483648));
        atlas.put("/app/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/search", "app", null, -1, 1));
        // From here to /app/setting/tzfe/touch every settings route has no parameters and the
        // Integer.MIN_VALUE flag. Those entries differ only in path and class, so a new settings
        // screen fits in by copying any one of them and changing both the key and the path
        // argument together.
        atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, -2147483648));
        atlas.put("/app/setting/app", RouteMeta.build(RouteType.ACTIVITY, SettingAppActivity.class, "/app/setting/app", "app", null, -1, -2147483648));
        atlas.put("/app/setting/font/size", RouteMeta.build(RouteType.ACTIVITY, SettingFontSizeActivity.class, "/app/setting/font/size", "app", null, -1, -2147483648));
        atlas.put("/app/setting/game", RouteMeta.build(RouteType.ACTIVITY, SettingGameActivity.class, "/app/setting/game", "app", null, -1, -2147483648));
        atlas.put("/app/setting/game/more", RouteMeta.build(RouteType.ACTIVITY, SettingGameMoreActivity.class, "/app/setting/game/more", "app", null, -1, -2147483648));
        atlas.put("/app/setting/game/rocker", RouteMeta.build(RouteType.ACTIVITY, SettingGameRockerActivity.class, "/app/setting/game/rocker", "app", null, -1, -2147483648));
        atlas.put("/app/setting/game/sounds", RouteMeta.build(RouteType.ACTIVITY, SettingGameSoundsActivity.class, "/app/setting/game/sounds", "app", null, -1, -2147483648));
        atlas.put("/app/setting/game/sounds/switch", RouteMeta.build(RouteType.ACTIVITY, SettingGameSoundsSwitchActivity.class, "/app/setting/game/sounds/switch", "app", null, -1, -2147483648));
        atlas.put("/app/setting/game/tip", RouteMeta.build(RouteType.ACTIVITY, SettingGameTipActivity.class, "/app/setting/game/tip", "app", null, -1, -2147483648));
        atlas.put("/app/setting/game/vibrate", RouteMeta.build(RouteType.ACTIVITY, SettingGameVibrateActivity.class, "/app/setting/game/vibrate", "app", null, -1, -2147483648));
        atlas.put("/app/setting/home", RouteMeta.build(RouteType.ACTIVITY, SettingHomeActivity.class, "/app/setting/home", "app", null, -1, -2147483648));
        atlas.put("/app/setting/minesweeper", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperActivity.class, "/app/setting/minesweeper", "app", null, -1, -2147483648));
        atlas.put("/app/setting/minesweeper/action", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperActionActivity.class, "/app/setting/minesweeper/action", "app", null, -1, -2147483648));
        atlas.put("/app/setting/minesweeper/display", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperDisplayActivity.class, "/app/setting/minesweeper/display", "app", null, -1, -2147483648));
        atlas.put("/app/setting/minesweeper/list", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperListActivity.class, "/app/setting/minesweeper/list", "app", null, -1, -2147483648));
        atlas.put("/app/setting/minesweeper/more", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperMoreActivity.class, "/app/setting/minesweeper/more", "app", null, -1, -2147483648));
        atlas.put("/app/setting/minesweeper/replay", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperReplayActivity.class, "/app/setting/minesweeper/replay", "app", null, -1, -2147483648));
        // The longest path in the table; it is still a single key, and the auto-save filter routes
        // for minesweeper and puzzle are independent entries.
        atlas.put("/app/setting/minesweeper/replay/auto/save/filter", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperReplayAutoSaveFilterActivity.class, "/app/setting/minesweeper/replay/auto/save/filter", "app", null, -1, -2147483648));
        atlas.put("/app/setting/minesweeper/result", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperResultActivity.class, "/app/setting/minesweeper/result", "app", null, -1, -2147483648));
        atlas.put("/app/setting/minesweeper/scroll", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperScrollActivity.class, "/app/setting/minesweeper/scroll", "app", null, -1, -2147483648));
        atlas.put("/app/setting/minesweeper/touch", RouteMeta.build(RouteType.ACTIVITY, SettingMinesweeperTouchActivity.class, "/app/setting/minesweeper/touch", "app", null, -1, -2147483648));
        atlas.put("/app/setting/nono", RouteMeta.build(RouteType.ACTIVITY, SettingNonoActivity.class, "/app/setting/nono", "app", null, -1, -2147483648));
        atlas.put("/app/setting/nono/action", RouteMeta.build(RouteType.ACTIVITY, SettingNonoActionActivity.class, "/app/setting/nono/action", "app", null, -1, -2147483648));
        atlas.put("/app/setting/nono/display", RouteMeta.build(RouteType.ACTIVITY, SettingNonoDisplayActivity.class, "/app/setting/nono/display", "app", null, -1, -2147483648));
        atlas.put("/app/setting/nono/more", RouteMeta.build(RouteType.ACTIVITY, SettingNonoMoreActivity.class, "/app/setting/nono/more", "app", null, -1, -2147483648));
        atlas.put("/app/setting/nono/scroll", RouteMeta.build(RouteType.ACTIVITY, SettingNonoScrollActivity.class, "/app/setting/nono/scroll", "app", null, -1, -2147483648));
        atlas.put("/app/setting/nono/touch", RouteMeta.build(RouteType.ACTIVITY, SettingNonoTouchActivity.class, "/app/setting/nono/touch", "app", null, -1, -2147483648));
        atlas.put("/app/setting/notification/pvp", RouteMeta.build(RouteType.ACTIVITY, SettingNotificationPvpActivity.class, "/app/setting/notification/pvp", "app", null, -1, -2147483648));
        atlas.put("/app/setting/notification/result", RouteMeta.build(RouteType.ACTIVITY, SettingNotificationResultActivity.class, "/app/setting/notification/result", "app", null, -1, -2147483648));
        atlas.put("/app/setting/puzzle", RouteMeta.build(RouteType.ACTIVITY, SettingPuzzleActivity.class, "/app/setting/puzzle", "app", null, -1, -2147483648));
        atlas.put("/app/setting/puzzle/display", RouteMeta.build(RouteType.ACTIVITY, SettingPuzzleDisplayActivity.class, "/app/setting/puzzle/display", "app", null, -1, -2147483648));
        atlas.put("/app/setting/puzzle/replay", RouteMeta.build(RouteType.ACTIVITY, SettingPuzzleReplayActivity.class, "/app/setting/puzzle/replay", "app", null, -1, -2147483648));
        atlas.put("/app/setting/puzzle/replay/auto/save/filter", RouteMeta.build(RouteType.ACTIVITY, SettingPuzzleReplayAutoSaveFilterActivity.class, "/app/setting/puzzle/replay/auto/save/filter", "app", null, -1, -2147483648));
        atlas.put("/app/setting/puzzle/touch", RouteMeta.build(RouteType.ACTIVITY, SettingPuzzleTouchActivity.class, "/app/setting/puzzle/touch", "app", null, -1, -2147483648));
        atlas.put("/app/setting/schulte", RouteMeta.build(RouteType.ACTIVITY, SettingSchulteActivity.class, "/app/setting/schulte", "app", null, -1, -2147483648));
        atlas.put("/app/setting/schulte/display", RouteMeta.build(RouteType.ACTIVITY, SettingSchulteDisplayActivity.class, "/app/setting/schulte/display", "app", null, -1, -2147483648));
        atlas.put("/app/setting/schulte/restart", RouteMeta.build(RouteType.ACTIVITY, SettingSchulteRestartActivity.class, "/app/setting/schulte/restart", "app", null, -1, -2147483648));
        atlas.put("/app/setting/schulte/start", RouteMeta.build(RouteType.ACTIVITY, SettingSchulteStartActivity.class, "/app/setting/schulte/start", "app", null, -1, -2147483648));
        atlas.put("/app/setting/schulte/touch", RouteMeta.build(RouteType.ACTIVITY, SettingSchulteTouchActivity.class, "/app/setting/schulte/touch", "app", null, -1, -2147483648));
        atlas.put("/app/setting/sudoku", RouteMeta.build(RouteType.ACTIVITY, SettingSudokuActivity.class, "/app/setting/sudoku", "app", null, -1, -2147483648));
        atlas.put("/app/setting/sudoku/bar", RouteMeta.build(RouteType.ACTIVITY, SettingSudokuBarActivity.class, "/app/setting/sudoku/bar", "app", null, -1, -2147483648));
        atlas.put("/app/setting/theme", RouteMeta.build(RouteType.ACTIVITY, SettingThemeActivity.class, "/app/setting/theme", "app", null, -1, -2147483648));
        atlas.put("/app/setting/theme/custom", RouteMeta.build(RouteType.ACTIVITY, SettingThemeCustomActivity.class, "/app/setting/theme/custom", "app", null, -1, -2147483648));
        atlas.put("/app/setting/tzfe", RouteMeta.build(RouteType.ACTIVITY, SettingTZFEActivity.class, "/app/setting/tzfe", "app", null, -1, -2147483648));
        atlas.put("/app/setting/tzfe/display", RouteMeta.build(RouteType.ACTIVITY, SettingTZFEDisplayActivity.class, "/app/setting/tzfe/display", "app", null, -1, -2147483648));
        atlas.put("/app/setting/tzfe/touch", RouteMeta.build(RouteType.ACTIVITY, SettingTZFETouchActivity.class, "/app/setting/tzfe/touch", "app", null, -1, -2147483648));
        // "index" with code 3, the same name and code used by the image display route, and flag 1.
        atlas.put("/app/shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/app/shop", "app", new HashMap<String, Integer>() {
            {
                put("index", 3);
            }
        }, -1, 1));
        atlas.put("/app/sudoku", RouteMeta.build(RouteType.ACTIVITY, SudokuActivity.class, "/app/sudoku", "app", null, -1, -2147483648));
        atlas.put("/app/sudoku/color/recommend", RouteMeta.build(RouteType.ACTIVITY, SudokuColorRecommendActivity.class, "/app/sudoku/color/recommend", "app", null, -1, -2147483648));
        // "save" with code 11 and "difficult" with code 3; neither name appears on any other
        // route.
        atlas.put("/app/sudoku/game", RouteMeta.build(RouteType.ACTIVITY, SudokuGameActivity.class, "/app/sudoku/game", "app", new HashMap<String, Integer>() {
            {
                put("save", 11);
                put("difficult", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/sudoku/map", RouteMeta.build(RouteType.ACTIVITY, SudokuMapActivity.class, "/app/sudoku/map", "app", null, -1, 1));
        atlas.put("/app/sudoku/theme", RouteMeta.build(RouteType.ACTIVITY, SudokuThemeActivity.class, "/app/sudoku/theme", "app", null, -1, -2147483648));
        atlas.put("/app/tzfe", RouteMeta.build(RouteType.ACTIVITY, TZFEActivity.class, "/app/tzfe", "app", null, -1, -2147483648));
        atlas.put("/app/tzfe/game", RouteMeta.build(RouteType.ACTIVITY, TZFEGameActivity.class, "/app/tzfe/game", "app", new HashMap<String, Integer>() {
            {
                put("level", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/tzfe/replay", RouteMeta.build(RouteType.ACTIVITY, TZFEReplayActivity.class, "/app/tzfe/replay", "app", new HashMap<String, Integer>() {
            {
                put("pick", 0);
                put("openFilter", 0);
                put("userId", 3);
            }
        }, -1, 1));
        // The only replay play route with flag 1; the others use Integer.MIN_VALUE.
        atlas.put("/app/tzfe/replay/play", RouteMeta.build(RouteType.ACTIVITY, TZFEReplayPlayActivity.class, "/app/tzfe/replay/play", "app", null, -1, 1));
        // The user routes that follow mostly use flag 1; the exceptions are country pick, home,
        // level description, login, password reset and register, which use Integer.MIN_VALUE.
        atlas.put("/app/user/account", RouteMeta.build(RouteType.ACTIVITY, UserAccountActivity.class, "/app/user/account", "app", null, -1, 1));
        atlas.put("/app/user/black", RouteMeta.build(RouteType.ACTIVITY, UserBlackActivity.class, "/app/user/black", "app", null, -1, 1));
        // "pickProvince" (code 0) and "page" (code 3). "page" has code 3 on the favorite and
        // relation routes too.
        atlas.put("/app/user/country/pick", RouteMeta.build(RouteType.ACTIVITY, CountryPickActivity.class, "/app/user/country/pick", "app", new HashMap<String, Integer>() {
            {
                put("pickProvince", 0);
                put("page", 3);
            }
        }, -1, -2147483648));
        atlas.put("/app/user/favorite", RouteMeta.build(RouteType.ACTIVITY, UserFavoriteActivity.class, "/app/user/favorite", "app", new HashMap<String, Integer>() {
            {
                put("page", 3);
            }
        }, -1, 1));
        // Three parameters with three different codes: "uid" with code 8, "userHome" with code 11
        // and "expand" with code 0.
        atlas.put("/app/user/home", RouteMeta.build(RouteType.ACTIVITY, UserHomeActivity.class, "/app/user/home", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
                put("userHome", 11);
                put("expand", 0);
            }
        }, -1, -2147483648));
        atlas.put("/app/user/info/edit", RouteMeta.build(RouteType.ACTIVITY, UserInfoEditActivity.class, "/app/user/info/edit", "app", null, -1, 1));
        atlas.put("/app/user/level/desc", RouteMeta.build(RouteType.ACTIVITY, UserLevelDescActivity.class, "/app/user/level/desc", "app", null, -1, -2147483648));
        // Login carries the Integer.MIN_VALUE flag and no parameters, as do password reset and
        // register, while password update and the other account routes use flag 1.
        atlas.put("/app/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/user/login", "app", null, -1, -2147483648));
        atlas.put("/app/user/logoff", RouteMeta.build(RouteType.ACTIVITY, UserLogoffActivity.class, "/app/user/logoff", "app", null, -1, 1));
        atlas.put("/app/user/mail/bind", RouteMeta.build(RouteType.ACTIVITY, MailBindActivity.class, "/app/user/mail/bind", "app", null, -1, 1));
        atlas.put("/app/user/mark", RouteMeta.build(RouteType.ACTIVITY, UserMarkActivity.class, "/app/user/mark", "app", null, -1, 1));
        atlas.put("/app/user/nearby", RouteMeta.build(RouteType.ACTIVITY, UserNearbyActivity.class, "/app/user/nearby", "app", null, -1, 1));
        atlas.put("/app/user/online/push", RouteMeta.build(RouteType.ACTIVITY, UserOnlinePushActivity.class, "/app/user/online/push", "app", null, -1, 1));
        atlas.put("/app/user/password/reset", RouteMeta.build(RouteType.ACTIVITY, PasswordResetActivity.class, "/app/user/password/reset", "app", null, -1, -2147483648));
        atlas.put("/app/user/password/update", RouteMeta.build(RouteType.ACTIVITY, PasswordUpdateActivity.class, "/app/user/password/update", "app", null, -1, 1));
        atlas.put("/app/user/personal", RouteMeta.build(RouteType.ACTIVITY, UserPersonalActivity.class, "/app/user/personal", "app", null, -1, 1));
        atlas.put("/app/user/phone/bind", RouteMeta.build(RouteType.ACTIVITY, PhoneBindActivity.class, "/app/user/phone/bind", "app", null, -1, 1));
        atlas.put("/app/user/phone/change", RouteMeta.build(RouteType.ACTIVITY, PhoneChangeActivity.class, "/app/user/phone/change", "app", null, -1, 1));
        atlas.put("/app/user/pick", RouteMeta.build(RouteType.ACTIVITY, UserPickActivity.class, "/app/user/pick", "app", null, -1, 1));
        // "oauth" with code 11; it is the only parameter of the register route and appears nowhere
        // else.
        atlas.put("/app/user/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/user/register", "app", new HashMap<String, Integer>() {
            {
                put("oauth", 11);
            }
        }, -1, -2147483648));
        // "uid" (code 8) together with "page" (code 3).
        atlas.put("/app/user/relation", RouteMeta.build(RouteType.ACTIVITY, UserRelationActivity.class, "/app/user/relation", "app", new HashMap<String, Integer>() {
            {
                put("uid", 8);
                put("page", 3);
            }
        }, -1, 1));
        atlas.put("/app/user/replay", RouteMeta.build(RouteType.ACTIVITY, UserReplayActivity.class, "/app/user/replay", "app", new HashMap<String, Integer>() {
            {
                put("user", 11);
            }
        }, -1, 1));
        // Declares "menu" (code 0) and "url" (code 8), the same pair as /app/web, but with flag 1
        // where the web route uses Integer.MIN_VALUE.
        atlas.put("/app/user/saolei/bind", RouteMeta.build(RouteType.ACTIVITY, SaoleiBindActivity.class, "/app/user/saolei/bind", "app", new HashMap<String, Integer>() {
            {
                put("menu", 0);
                put("url", 8);
            }
        }, -1, 1));
        atlas.put("/app/user/vip", RouteMeta.build(RouteType.ACTIVITY, UserVipActivity.class, "/app/user/vip", "app", null, -1, 1));
        atlas.put("/app/user/vip/query", RouteMeta.build(RouteType.ACTIVITY, UserVipQueryActivity.class, "/app/user/vip/query", "app", null, -1, 1));
        atlas.put("/app/user/visit", RouteMeta.build(RouteType.ACTIVITY, UserVisitActivity.class, "/app/user/visit", "app", null, -1, 1));
        atlas.put("/app/version/log", RouteMeta.build(RouteType.ACTIVITY, VersionLogActivity.class, "/app/version/log", "app", null, -1, -2147483648));
        atlas.put("/app/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/app/wallet", "app", null, -1, 1));
        // Final entry of the table. It repeats the "menu" and "url" parameter pair from the saolei
        // bind route and keeps the Integer.MIN_VALUE flag.
        atlas.put("/app/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/web", "app", new HashMap<String, Integer>() {
            {
                put("menu", 0);
                put("url", 8);
            }
        }, -1, -2147483648));
    }
}
