/*
 * Finds the data binding class for a layout in two steps. First, a static SparseIntArray turns
 * each R.layout id into a dense internal id from 1 to 428. Then getDataBinder picks one of nine
 * private helpers by (id - 1) / 50. Each helper switches on the internal id and compares the root
 * view's tag with one literal, such as "layout/activity_about_0". It then constructs the matching
 * binding or throws IllegalArgumentException. A null tag throws RuntimeException first, and an
 * unmapped layout yields null. getLayoutId runs the path in reverse, turning such a tag into its
 * R.layout id through a lazily built HashMap.
 */
package com.star.minesweeping;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.star.minesweeping.databinding.ActivityMinesweeperMapBindingImpl;
import com.star.minesweeping.databinding.DrawerPuzzleRankSumBindingImpl;
import com.star.minesweeping.databinding.DrawerPuzzleRankMultipleBindingImpl;
import com.star.minesweeping.databinding.FragmentUserHomeGameBindingImpl;
import com.star.minesweeping.databinding.DialogInputMultilineBindingImpl;
import com.star.minesweeping.databinding.DialogConfirmBindingImpl;
import com.star.minesweeping.databinding.DialogPuzzleMultipleListBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperThemeDetailBindingImpl;
import com.star.minesweeping.databinding.ItemMatchMedalBindingImpl;
import com.star.minesweeping.databinding.ViewMessageHeaderBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperDailyBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperReplayOnlineBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperReplayPlayBindingImpl;
import com.star.minesweeping.databinding.DrawerTzfeReplayOnlineBindingImpl;
import com.star.minesweeping.databinding.ViewGameResultBetterBindingImpl;
import com.star.minesweeping.databinding.ActivityUserVipQueryBindingImpl;
import com.star.minesweeping.databinding.ViewRefreshHeaderBindingImpl;
import com.star.minesweeping.databinding.DialogNonoThemeRateBindingImpl;
import com.star.minesweeping.databinding.DrawerTzfeGameBindingImpl;
import com.star.minesweeping.databinding.DialogManageConfigBannerBindingImpl;
import com.star.minesweeping.databinding.DialogInputProgressBindingImpl;
import com.star.minesweeping.databinding.DrawerSchulteDisplayBindingImpl;
import com.star.minesweeping.databinding.ActivityUserReplayBindingImpl;
import com.star.minesweeping.databinding.ActivityUserFavoriteBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingNonoTouchBindingImpl;
import com.star.minesweeping.databinding.ActivityAboutBindingImpl;
import com.star.minesweeping.databinding.ActivityListBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerSudokuLocalBindingImpl;
import com.star.minesweeping.databinding.ActivityMatchBeyondRankBindingImpl;
import com.star.minesweeping.databinding.ActivityMatchDreamBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerPuzzleLocalBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerSchulteLocalBindingImpl;
import com.star.minesweeping.databinding.ActivityMatchBeyond2BindingImpl;
import com.star.minesweeping.databinding.ActivityCareerPuzzleBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperAiTestStatisticsBindingImpl;
import com.star.minesweeping.databinding.ActivityConversationBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerMinesweeperTimingLocalBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerNonoLocalBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerBindingImpl;
import com.star.minesweeping.databinding.ActivityManageAppBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerLocalBindingImpl;
import com.star.minesweeping.databinding.ActivityGroupInfoBindingImpl;
import com.star.minesweeping.databinding.ActivityMatchBeyondBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperBindingImpl;
import com.star.minesweeping.databinding.ActivityImageDisplayBindingImpl;
import com.star.minesweeping.databinding.ActivityLoginBindingImpl;
import com.star.minesweeping.databinding.ActivityMailBindBindingImpl;
import com.star.minesweeping.databinding.ActivityHomeBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerTzfeLocalBindingImpl;
import com.star.minesweeping.databinding.MessageBinding;
import com.star.minesweeping.databinding.ActivityManageMessageCreateBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperAiTestBindingImpl;
import com.star.minesweeping.databinding.ActivityGameMatchBeyondGameBindingImpl;
import com.star.minesweeping.databinding.ActivityDemoBindingImpl;
import com.star.minesweeping.databinding.ActivityManageDonateAddBindingImpl;
import com.star.minesweeping.databinding.ActivityDonateBindingImpl;
import com.star.minesweeping.databinding.ActivityManageEventAddBindingImpl;
import com.star.minesweeping.databinding.ActivityManagePostBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerMinesweeperDailyBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerMinesweeperEndlessBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerMinesweeperNonguessingBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerSudokuBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerMinesweeperChaosBindingImpl;
import com.star.minesweeping.databinding.ActivityManageMessageBindingImpl;
import com.star.minesweeping.databinding.ActivityMatchBindingImpl;
import com.star.minesweeping.databinding.ActivityManageDonateBindingImpl;
import com.star.minesweeping.databinding.ActivityManageEventBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerTzfeBindingImpl;
import com.star.minesweeping.databinding.ActivityCountryPickBindingImpl;
import com.star.minesweeping.databinding.ActivityManageBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerSchulteBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerMinesweeperTimingBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerNonoBindingImpl;
import com.star.minesweeping.databinding.ActivityCareerPvpBindingImpl;
import com.star.minesweeping.databinding.ActivityManageUserBindingImpl;
import com.star.minesweeping.databinding.ActivityOpenSourceBindingImpl;
import com.star.minesweeping.databinding.ActivityNotFoundBindingImpl;
import com.star.minesweeping.databinding.ActivityPasswordUpdateBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperReplayReportBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperChaosBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperCustomBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperReplayRestartBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoThemeDetailBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoThemeEditBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperDailyRankBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperEndlessBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperTimingBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperMapEditBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperNonguessingBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperEndlessRecordBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoThemeDesignerListBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperThemeDesignerListBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoReplayLocalBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperReplayLocalBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoReplayRestartBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoGameBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoReplayPlayBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoReplayBindingImpl;
import com.star.minesweeping.databinding.ActivityMinesweeperThemeEditBindingImpl;
import com.star.minesweeping.databinding.ActivityNonoThemeBindingImpl;
import com.star.minesweeping.databinding.ActivityPasswordResetBindingImpl;
import com.star.minesweeping.databinding.ActivityPhoneChangeBindingImpl;
import com.star.minesweeping.databinding.ActivityPhoneBindBindingImpl;
import com.star.minesweeping.databinding.ActivityPostCommentReplyBindingImpl;
import com.star.minesweeping.databinding.ActivityPostEditBindingImpl;
import com.star.minesweeping.databinding.ActivityPostBindingImpl;
import com.star.minesweeping.databinding.ActivityPostForumBindingImpl;
import com.star.minesweeping.databinding.ActivityPostPreviewBindingImpl;
import com.star.minesweeping.databinding.ActivityPostRateBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleCustomBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleGameAscentBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleGameBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleGameLinkBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleReplayBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleReplayExportBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleReplayLocalBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleReplayPlayBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleReplayRestartBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpBindingImpl;
import com.star.minesweeping.databinding.ActivityRankNonoBindingImpl;
import com.star.minesweeping.databinding.ActivityRankTimingFilterBindingImpl;
import com.star.minesweeping.databinding.ActivitySchulteReplayPlayBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpHistoryBindingImpl;
import com.star.minesweeping.databinding.ActivityRankPuzzleAscentBindingImpl;
import com.star.minesweeping.databinding.ActivityRankTopBindingImpl;
import com.star.minesweeping.databinding.ActivitySchulteResultDetailBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpMinesweeperBindingImpl;
import com.star.minesweeping.databinding.ActivityRankPuzzleBindingImpl;
import com.star.minesweeping.databinding.ActivityRankUserBindingImpl;
import com.star.minesweeping.databinding.ActivitySchulteThemeBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpNonoBindingImpl;
import com.star.minesweeping.databinding.ActivityRankPuzzleDayBindingImpl;
import com.star.minesweeping.databinding.ActivityRefreshListBindingImpl;
import com.star.minesweeping.databinding.ActivitySearchBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpPuzzleBindingImpl;
import com.star.minesweeping.databinding.ActivityRankPuzzleExportBindingImpl;
import com.star.minesweeping.databinding.ActivityRegisterBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingAppBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpRecordDetailBindingImpl;
import com.star.minesweeping.databinding.ActivityRankPuzzleLinkBindingImpl;
import com.star.minesweeping.databinding.ActivitySaoleiBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpRoomBindingImpl;
import com.star.minesweeping.databinding.ActivityRankPuzzleMultipleBindingImpl;
import com.star.minesweeping.databinding.ActivitySaoleiPostBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingFontSizeBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpRoomEditBindingImpl;
import com.star.minesweeping.databinding.ActivityRankPuzzleStepBindingImpl;
import com.star.minesweeping.databinding.ActivitySaoleiUserBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpSchulteBindingImpl;
import com.star.minesweeping.databinding.ActivityRankPuzzleSumBindingImpl;
import com.star.minesweeping.databinding.ActivitySaoleiUserListBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleThemeDesignerListBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpSudokuBindingImpl;
import com.star.minesweeping.databinding.ActivityRankPuzzleTpsBindingImpl;
import com.star.minesweeping.databinding.ActivitySaoleiVideoPlayBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleThemeDetailBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpTzfeBindingImpl;
import com.star.minesweeping.databinding.ActivityRankSchulteBindingImpl;
import com.star.minesweeping.databinding.ActivitySchulteBindingImpl;
import com.star.minesweeping.databinding.ActivityPuzzleThemeEditBindingImpl;
import com.star.minesweeping.databinding.ActivityRank2048BindingImpl;
import com.star.minesweeping.databinding.ActivityRankTimingBindingImpl;
import com.star.minesweeping.databinding.ActivitySchulteGameBindingImpl;
import com.star.minesweeping.databinding.ActivityPvpAwardBindingImpl;
import com.star.minesweeping.databinding.ActivityRankChaosBindingImpl;
import com.star.minesweeping.databinding.ActivityRankTimingDayBindingImpl;
import com.star.minesweeping.databinding.ActivitySchulteReplayBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingGameVibrateBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingNonoBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingSchulteDisplayBindingImpl;
import com.star.minesweeping.databinding.ActivitySudokuGameBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingHomeBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingNonoDisplayBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperMoreBindingImpl;
import com.star.minesweeping.databinding.ActivitySudokuMapBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperActionBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingNonoMoreBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingSchulteStartBindingImpl;
import com.star.minesweeping.databinding.ActivitySudokuThemeBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingNonoScrollBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingSchulteTouchBindingImpl;
import com.star.minesweeping.databinding.ActivityTopicDetailBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperDisplayBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingPuzzleTouchBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingSudokuBarBindingImpl;
import com.star.minesweeping.databinding.ActivityTopicEditBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperListBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingNotificationPvpBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingSudokuBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingSchulteRestartBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingNotificationResultBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingThemeBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingGameBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperReplayAutoSaveFilterBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingPuzzleBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingThemeCustomBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingGameMoreBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperReplayBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingPuzzleDisplayBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingTzfeBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingGameRockerBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperResultBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingPuzzleReplayAutoSaveFilterBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingTzfeDisplayBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingGameSoundsBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperScrollBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingPuzzleReplayBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingTzfeTouchBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingGameSoundsSwitchBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperTouchBindingImpl;
import com.star.minesweeping.databinding.ActivityShopBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingGameTipBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingNonoActionBindingImpl;
import com.star.minesweeping.databinding.ActivitySettingSchulteBindingImpl;
import com.star.minesweeping.databinding.ActivitySudokuBindingImpl;
import com.star.minesweeping.databinding.ActivityUserLogoffBindingImpl;
import com.star.minesweeping.databinding.ActivityUserAccountBindingImpl;
import com.star.minesweeping.databinding.DialogListBindingImpl;
import com.star.minesweeping.databinding.DialogConversationBindingImpl;
import com.star.minesweeping.databinding.DialogColorBindingImpl;
import com.star.minesweeping.databinding.DialogAwardBindingImpl;
import com.star.minesweeping.databinding.DialogMinesweeperMapBindingImpl;
import com.star.minesweeping.databinding.DialogMinesweeperTimingLevelBindingImpl;
import com.star.minesweeping.databinding.DialogNonoResultBindingImpl;
import com.star.minesweeping.databinding.DialogMinesweeperChaosResultBindingImpl;
import com.star.minesweeping.databinding.DialogGameSelectBindingImpl;
import com.star.minesweeping.databinding.DialogMinesweeperAiTestResultBindingImpl;
import com.star.minesweeping.databinding.DialogMinesweeperAiTestOptionBindingImpl;
import com.star.minesweeping.databinding.ActivityWalletBindingImpl;
import com.star.minesweeping.databinding.ActivityTzfeBindingImpl;
import com.star.minesweeping.databinding.DialogInputBindingImpl;
import com.star.minesweeping.databinding.DialogInputUrlBindingImpl;
import com.star.minesweeping.databinding.ActivityUserRelationBindingImpl;
import com.star.minesweeping.databinding.DialogMinesweeperReplayLocalFilterBindingImpl;
import com.star.minesweeping.databinding.DialogDemoMinesweeperFlagEffectBindingImpl;
import com.star.minesweeping.databinding.DialogDemoMinesweeperPressEffectBindingImpl;
import com.star.minesweeping.databinding.DialogDemoMinesweeperQuickAnimBindingImpl;
import com.star.minesweeping.databinding.DialogConversationMenuBindingImpl;
import com.star.minesweeping.databinding.ActivityUserPersonalBindingImpl;
import com.star.minesweeping.databinding.ActivityUserVipBindingImpl;
import com.star.minesweeping.databinding.DialogNonoResultSumBindingImpl;
import com.star.minesweeping.databinding.DialogMinesweeperThemeRateBindingImpl;
import com.star.minesweeping.databinding.DialogMinesweeperResultBindingImpl;
import com.star.minesweeping.databinding.ActivityUserNearbyBindingImpl;
import com.star.minesweeping.databinding.ActivityUserOnlinePushBindingImpl;
import com.star.minesweeping.databinding.DialogManageRouteBindingImpl;
import com.star.minesweeping.databinding.ActivityUserPickBindingImpl;
import com.star.minesweeping.databinding.ActivityTopicPickBindingImpl;
import com.star.minesweeping.databinding.ActivityUserLevelDescBindingImpl;
import com.star.minesweeping.databinding.ActivityTzfeGameBindingImpl;
import com.star.minesweeping.databinding.ActivityTzfeReplayPlayBindingImpl;
import com.star.minesweeping.databinding.ActivityTzfeReplayBindingImpl;
import com.star.minesweeping.databinding.DialogAppUpdateBindingImpl;
import com.star.minesweeping.databinding.ActivityUserHomeBindingImpl;
import com.star.minesweeping.databinding.ActivityUserInfoEditBindingImpl;
import com.star.minesweeping.databinding.DialogMinesweeperTimingSumBindingImpl;
import com.star.minesweeping.databinding.ActivityWebBindingImpl;
import com.star.minesweeping.databinding.DialogPuzzleResultSumBindingImpl;
import com.star.minesweeping.databinding.DialogSchulteResultBindingImpl;
import com.star.minesweeping.databinding.DrawerCareerNonoLocalBindingImpl;
import com.star.minesweeping.databinding.DrawerNonoReplayOnlineBindingImpl;
import com.star.minesweeping.databinding.DialogPvpInviteReceiveBindingImpl;
import com.star.minesweeping.databinding.DialogSchulteResultSumBindingImpl;
import com.star.minesweeping.databinding.DrawerCareerPuzzleLocalBindingImpl;
import com.star.minesweeping.databinding.DialogPvpInviteSendBindingImpl;
import com.star.minesweeping.databinding.DialogShareBindingImpl;
import com.star.minesweeping.databinding.DrawerCareerSchulteLocalBindingImpl;
import com.star.minesweeping.databinding.DialogNonosweeperLevelBindingImpl;
import com.star.minesweeping.databinding.DialogPvpLevelUpBindingImpl;
import com.star.minesweeping.databinding.DialogSquareSizeBindingImpl;
import com.star.minesweeping.databinding.DrawerCareerTimingLocalBindingImpl;
import com.star.minesweeping.databinding.DialogPayBindingImpl;
import com.star.minesweeping.databinding.DialogPvpRankBindingImpl;
import com.star.minesweeping.databinding.DialogSudokuFinishBindingImpl;
import com.star.minesweeping.databinding.DrawerMinesweeperAiBindingImpl;
import com.star.minesweeping.databinding.DialogPermissionBindingImpl;
import com.star.minesweeping.databinding.DialogPvpResultBindingImpl;
import com.star.minesweeping.databinding.DialogSudokuResultSumBindingImpl;
import com.star.minesweeping.databinding.DrawerMinesweeperChaosBindingImpl;
import com.star.minesweeping.databinding.DialogPermissionLocationBindingImpl;
import com.star.minesweeping.databinding.DialogPvpRoomCreateBindingImpl;
import com.star.minesweeping.databinding.DialogTextBindingImpl;
import com.star.minesweeping.databinding.DrawerMinesweeperEndlessBindingImpl;
import com.star.minesweeping.databinding.DialogPostCommentBindingImpl;
import com.star.minesweeping.databinding.DialogQuickStartAddBindingImpl;
import com.star.minesweeping.databinding.DialogTzfeLevelBindingImpl;
import com.star.minesweeping.databinding.DrawerMinesweeperMapEditBindingImpl;
import com.star.minesweeping.databinding.DialogPostItemMenuBindingImpl;
import com.star.minesweeping.databinding.DialogRangeBindingImpl;
import com.star.minesweeping.databinding.DialogTzfeResultBindingImpl;
import com.star.minesweeping.databinding.DrawerMinesweeperNonguessingBindingImpl;
import com.star.minesweeping.databinding.DialogPrivacyBindingImpl;
import com.star.minesweeping.databinding.DialogRangeDateBindingImpl;
import com.star.minesweeping.databinding.DialogTzfeResultSumBindingImpl;
import com.star.minesweeping.databinding.DrawerMinesweeperPvpBindingImpl;
import com.star.minesweeping.databinding.DialogProgressBindingImpl;
import com.star.minesweeping.databinding.DialogReplayTypeBindingImpl;
import com.star.minesweeping.databinding.DialogUserHomeBindingImpl;
import com.star.minesweeping.databinding.DrawerMinesweeperReplayOnlineBindingImpl;
import com.star.minesweeping.databinding.DialogResultRefreshBindingImpl;
import com.star.minesweeping.databinding.DialogUserInfoEditBindingImpl;
import com.star.minesweeping.databinding.DrawerMinesweeperReplayPlayBindingImpl;
import com.star.minesweeping.databinding.DialogPuzzleResultBindingImpl;
import com.star.minesweeping.databinding.DialogSaoleiVideoBindingImpl;
import com.star.minesweeping.databinding.DialogVipJoinBindingImpl;
import com.star.minesweeping.databinding.DrawerNonoPvpBindingImpl;
import com.star.minesweeping.databinding.DrawerSchulteReplayBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeGamePuzzleBindingImpl;
import com.star.minesweeping.databinding.FragmentRankPuzzleBestBindingImpl;
import com.star.minesweeping.databinding.DrawerNonoReplayPlayBindingImpl;
import com.star.minesweeping.databinding.DrawerSchulteReplayPlayBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeGameSchulteBindingImpl;
import com.star.minesweeping.databinding.FragmentRankSchulteBestBindingImpl;
import com.star.minesweeping.databinding.DrawerPuzzleCustomBindingImpl;
import com.star.minesweeping.databinding.DrawerSettingBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeGameSudokuBindingImpl;
import com.star.minesweeping.databinding.FragmentRankTimingBestBindingImpl;
import com.star.minesweeping.databinding.DrawerPuzzleRankBindingImpl;
import com.star.minesweeping.databinding.DrawerSudokuThemeBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeGameTzfeBindingImpl;
import com.star.minesweeping.databinding.FragmentRankTzfeBestBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeNewsBindingImpl;
import com.star.minesweeping.databinding.FragmentRefreshListBindingImpl;
import com.star.minesweeping.databinding.DrawerPuzzleRankStepBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeRankBindingImpl;
import com.star.minesweeping.databinding.FragmentSaoleiNewsBindingImpl;
import com.star.minesweeping.databinding.DrawerTzfeReplayPlayBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeUserBindingImpl;
import com.star.minesweeping.databinding.FragmentSaoleiPostBindingImpl;
import com.star.minesweeping.databinding.DrawerPuzzleReplayOnlineBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeCommunityBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeUserReplayBindingImpl;
import com.star.minesweeping.databinding.FragmentSaoleiRankBindingImpl;
import com.star.minesweeping.databinding.DrawerPuzzleReplayPlayBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeDayAnalysisBindingImpl;
import com.star.minesweeping.databinding.FragmentListBindingImpl;
import com.star.minesweeping.databinding.FragmentSaoleiUserInfoBindingImpl;
import com.star.minesweeping.databinding.DrawerPuzzleThemeEditBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeGameBindingImpl;
import com.star.minesweeping.databinding.FragmentPostByTopicBindingImpl;
import com.star.minesweeping.databinding.FragmentSaoleiUserVideoBindingImpl;
import com.star.minesweeping.databinding.DrawerPvpBindingImpl;
import com.star.minesweeping.databinding.DrawerSaoleiBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeGameNonoBindingImpl;
import com.star.minesweeping.databinding.FragmentRankNonoBestBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeGameMinesweeperBindingImpl;
import com.star.minesweeping.databinding.FragmentPostTabBindingImpl;
import com.star.minesweeping.databinding.FragmentSaoleiVideoBindingImpl;
import com.star.minesweeping.databinding.FragmentHomeGameAllBindingImpl;
import com.star.minesweeping.databinding.FragmentPostBindingImpl;
import com.star.minesweeping.databinding.FragmentSaoleiUserNewsBindingImpl;
import com.star.minesweeping.databinding.FragmentShopMinesweeperThemeBindingImpl;
import com.star.minesweeping.databinding.FragmentShopNonoThemeBindingImpl;
import com.star.minesweeping.databinding.ViewCheckBindingImpl;
import com.star.minesweeping.databinding.ViewGameDayAnalysisSchulteContentBindingImpl;
import com.star.minesweeping.databinding.ViewMinesweeperReplayLocalFilterBindingImpl;
import com.star.minesweeping.databinding.FragmentShopPuzzleThemeBindingImpl;
import com.star.minesweeping.databinding.ViewContentStateBindingImpl;
import com.star.minesweeping.databinding.ViewGameDayAnalysisSudokuBindingImpl;
import com.star.minesweeping.databinding.ViewMinesweeperReplayOnlineFilterBindingImpl;
import com.star.minesweeping.databinding.ViewConversationMessageBindingImpl;
import com.star.minesweeping.databinding.ViewGameDayAnalysisTzfeBindingImpl;
import com.star.minesweeping.databinding.ViewMinesweeperReplayTimingFilterBindingImpl;
import com.star.minesweeping.databinding.FragmentUserHomeInfoBindingImpl;
import com.star.minesweeping.databinding.ViewConversationMessageSelfBindingImpl;
import com.star.minesweeping.databinding.ViewGameReplayRankBindingImpl;
import com.star.minesweeping.databinding.ViewNonoFilterBindingImpl;
import com.star.minesweeping.databinding.FragmentUserHomeNewsBindingImpl;
import com.star.minesweeping.databinding.ViewEmptyBindingImpl;
import com.star.minesweeping.databinding.ViewGameReplayTzfeRankBindingImpl;
import com.star.minesweeping.databinding.ViewNonoReplayLocalFilterBindingImpl;
import com.star.minesweeping.databinding.FragmentUserHomeReplayBindingImpl;
import com.star.minesweeping.databinding.ViewEmptyDayAnalysisBindingImpl;
import com.star.minesweeping.databinding.ViewNonoReplayOnlineFilterBindingImpl;
import com.star.minesweeping.databinding.FragmentUserHomeReplyListBindingImpl;
import com.star.minesweeping.databinding.ViewGameCdBindingImpl;
import com.star.minesweeping.databinding.ViewHomeBottomMenuBindingImpl;
import com.star.minesweeping.databinding.ViewNonosweeperInfoBindingImpl;
import com.star.minesweeping.databinding.FragmentWebBindingImpl;
import com.star.minesweeping.databinding.ViewGameDayAnalysisBindingImpl;
import com.star.minesweeping.databinding.ViewHomeDrawerMenuBindingImpl;
import com.star.minesweeping.databinding.ViewPostBindingImpl;
import com.star.minesweeping.databinding.ItemGameNewsEventBindingImpl;
import com.star.minesweeping.databinding.ViewGameDayAnalysisMinesweeperBindingImpl;
import com.star.minesweeping.databinding.ViewImPluginBindingImpl;
import com.star.minesweeping.databinding.ViewPostCommentBindingImpl;
import com.star.minesweeping.databinding.ItemGameNewsInGameDetailBindingImpl;
import com.star.minesweeping.databinding.ViewGameDayAnalysisNonoBindingImpl;
import com.star.minesweeping.databinding.ViewImageDiplayBindingImpl;
import com.star.minesweeping.databinding.ViewPostHeaderBindingImpl;
import com.star.minesweeping.databinding.ViewGameDayAnalysisPuzzleBindingImpl;
import com.star.minesweeping.databinding.ViewActionBarBindingImpl;
import com.star.minesweeping.databinding.ViewGameDayAnalysisPuzzleContentBindingImpl;
import com.star.minesweeping.databinding.ViewMinesweeperInfoBindingImpl;
import com.star.minesweeping.databinding.ViewAvatarBindingImpl;
import com.star.minesweeping.databinding.ViewGameDayAnalysisSchulteBindingImpl;
import com.star.minesweeping.databinding.ViewMinesweeperPropBindingImpl;
import com.star.minesweeping.databinding.FragmentUserHomeGameBinding;
import android.util.SparseArray;
import com.star.minesweeping.databinding.ViewPostRateBindingImpl;
import com.star.minesweeping.databinding.ViewPuzzleBarBindingImpl;
import com.star.minesweeping.databinding.ViewTzfeInfoLayoutBindingImpl;
import com.star.minesweeping.databinding.ViewSchulteInfoLayoutBindingImpl;
import com.star.minesweeping.databinding.ViewPuzzleCareerReplayLocalFilterBindingImpl;
import com.star.minesweeping.databinding.ViewSchulteReplayOnlineFilterBindingImpl;
import com.star.minesweeping.databinding.ViewPuzzleInfoLayoutBindingImpl;
import com.star.minesweeping.databinding.ViewSearchBindingImpl;
import com.star.minesweeping.databinding.ViewPuzzleReplayLocalFilterBindingImpl;
import com.star.minesweeping.databinding.ViewSearchHistoryBindingImpl;
import com.star.minesweeping.databinding.ViewPuzzleReplayOnlineFilterBindingImpl;
import com.star.minesweeping.databinding.ViewSortTextBindingImpl;
import com.star.minesweeping.databinding.ViewRankHeaderBindingImpl;
import com.star.minesweeping.databinding.ViewSudokuBarBindingImpl;
import com.star.minesweeping.databinding.ViewRankUserItemBindingImpl;
import com.star.minesweeping.databinding.ViewSudokuInfoLayoutBindingImpl;
import com.star.minesweeping.databinding.ViewRateBindingImpl;
import com.star.minesweeping.databinding.ViewSwitchItemBindingImpl;
import com.star.minesweeping.databinding.ViewTextItemBindingImpl;
import com.star.minesweeping.databinding.ViewRelationBindingImpl;
import com.star.minesweeping.databinding.ViewTitleBindingImpl;
import com.star.minesweeping.databinding.ViewPostItemBindingImpl;
import com.star.minesweeping.databinding.ViewRoundEditTextBindingImpl;
import com.star.minesweeping.databinding.ViewSchulteBarBindingImpl;
import com.star.minesweeping.databinding.ViewTzfeReplayOnlineFilterBindingImpl;
import com.star.minesweeping.databinding.ViewPostReplayBindingImpl;
import com.star.minesweeping.databinding.ViewSchulteCareerReplayLocalFilterBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Numeric layout ID constants and the sparse lookup table that maps layout
// resources to the binder mapper's internal IDs.
/**
 * Maps data binding layout ids to their binding classes. createBinding101To150 is private and
 * handles the block of ids 101 to 150.
 */
/**
 * Maps an internal layout id plus the view's tag to one concrete ViewDataBinding subclass. The
 * binding class is fixed per case, so the tag literal, the message text and the class must be
 * changed together.
 */
/**
 * Binder mapper: holds the layout-id constants and lookup tables, and dispatches
 * layout ids and tags to the per-range creation helpers (50 internal ids per helper).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int layoutId27 = 27;

  private static final int layoutId79 = 79;

  private static final int layoutId131 = 131;

  private static final int layoutId183 = 183;

  private static final int layoutId235 = 235;

  private static final int layoutId287 = 287;

  private static final int layoutId339 = 339;

  private static final int layoutId391 = 391;

  private static final int layoutId28 = 28;

  private static final int layoutId80 = 80;

  private static final int layoutId132 = 132;

  private static final int layoutId184 = 184;

  private static final int layoutId236 = 236;

  private static final int layoutId288 = 288;

  private static final int layoutId340 = 340;

  private static final int layoutId392 = 392;

  private static final int layoutId29 = 29;

  private static final int layoutId81 = 81;

  private static final int layoutId133 = 133;

  private static final int layoutId185 = 185;

  private static final int layoutId237 = 237;

  private static final int layoutId289 = 289;

  private static final int layoutId341 = 341;

  private static final int layoutId393 = 393;

  private static final int layoutId30 = 30;

  private static final int layoutId82 = 82;

  private static final int layoutId134 = 134;

  private static final int layoutId186 = 186;

  private static final int layoutId238 = 238;

  private static final int layoutId290 = 290;

  private static final int layoutId342 = 342;

  private static final int layoutId394 = 394;

  private static final int layoutId31 = 31;

  private static final int layoutId83 = 83;

  private static final int layoutId135 = 135;

  private static final int layoutId187 = 187;

  private static final int layoutId239 = 239;

  private static final int layoutId291 = 291;

  private static final int layoutId343 = 343;

  private static final int layoutId395 = 395;

  private static final int layoutId32 = 32;

  private static final int layoutId84 = 84;

  private static final int layoutId136 = 136;

  private static final int layoutId188 = 188;

  private static final int layoutId240 = 240;

  private static final int layoutId292 = 292;

  private static final int layoutId344 = 344;

  private static final int layoutId396 = 396;

  private static final int layoutId33 = 33;

  private static final int layoutId85 = 85;

  private static final int layoutId137 = 137;

  private static final int layoutId189 = 189;

  private static final int layoutId241 = 241;

  private static final int layoutId293 = 293;

  private static final int layoutId345 = 345;

  private static final int layoutId397 = 397;

  private static final int layoutId34 = 34;

  private static final int layoutId86 = 86;

  private static final int layoutId138 = 138;

  private static final int layoutId190 = 190;

  private static final int layoutId242 = 242;

  private static final int layoutId294 = 294;

  private static final int layoutId346 = 346;

  private static final int layoutId398 = 398;

  private static final int layoutId35 = 35;

  private static final int layoutId87 = 87;

  private static final int layoutId139 = 139;

  private static final int layoutId191 = 191;

  private static final int layoutId243 = 243;

  private static final int layoutId295 = 295;

  private static final int layoutId347 = 347;

  private static final int layoutId399 = 399;

  private static final int layoutId36 = 36;

  private static final int layoutId88 = 88;

  private static final int layoutId140 = 140;

  private static final int layoutId192 = 192;

  private static final int layoutId244 = 244;

  private static final int layoutId296 = 296;

  private static final int layoutId348 = 348;

  private static final int layoutId400 = 400;

  private static final int layoutId37 = 37;

  private static final int layoutId89 = 89;

  private static final int layoutId141 = 141;

  private static final int layoutId193 = 193;

  private static final int layoutId245 = 245;

  private static final int layoutId297 = 297;

  private static final int layoutId349 = 349;

  private static final int layoutId401 = 401;

  private static final int layoutId38 = 38;

  private static final int layoutId90 = 90;

  private static final int layoutId142 = 142;

  private static final int layoutId194 = 194;

  private static final int layoutId246 = 246;

  private static final int layoutId298 = 298;

  private static final int layoutId350 = 350;

  private static final int layoutId402 = 402;

  private static final int layoutId39 = 39;

  private static final int layoutId91 = 91;

  private static final int layoutId143 = 143;

  private static final int layoutId195 = 195;

  private static final int layoutId247 = 247;

  private static final int layoutId299 = 299;

  private static final int layoutId351 = 351;

  private static final int layoutId403 = 403;

  private static final int layoutId40 = 40;

  private static final int layoutId92 = 92;

  private static final int layoutId144 = 144;

  private static final int layoutId196 = 196;

  private static final int layoutId248 = 248;

  private static final int layoutId300 = 300;

  private static final int layoutId352 = 352;

  private static final int layoutId404 = 404;

  private static final int layoutId41 = 41;

  private static final int layoutId93 = 93;

  private static final int layoutId145 = 145;

  private static final int layoutId197 = 197;

  private static final int layoutId249 = 249;

  private static final int layoutId301 = 301;

  private static final int layoutId353 = 353;

  private static final int layoutId405 = 405;

  private static final int layoutId42 = 42;

  private static final int layoutId94 = 94;

  private static final int layoutId146 = 146;

  private static final int layoutId198 = 198;

  private static final int layoutId250 = 250;

  private static final int layoutId302 = 302;

  private static final int layoutId354 = 354;

  private static final int layoutId406 = 406;

  private static final int layoutId43 = 43;

  private static final int layoutId95 = 95;

  private static final int layoutId147 = 147;

  private static final int layoutId199 = 199;

  private static final int layoutId251 = 251;

  private static final int layoutId303 = 303;

  private static final int layoutId355 = 355;

  private static final int layoutId407 = 407;

  private static final int layoutId44 = 44;

  private static final int layoutId96 = 96;

  private static final int layoutId148 = 148;

  private static final int layoutId200 = 200;

  private static final int layoutId252 = 252;

  private static final int layoutId304 = 304;

  private static final int layoutId356 = 356;

  private static final int layoutId408 = 408;

  private static final int layoutId45 = 45;

  private static final int layoutId97 = 97;

  private static final int layoutId149 = 149;

  private static final int layoutId201 = 201;

  private static final int layoutId253 = 253;

  private static final int layoutId305 = 305;

  private static final int layoutId357 = 357;

  private static final int layoutId409 = 409;

  private static final int layoutId46 = 46;

  private static final int layoutId98 = 98;

  private static final int layoutId150 = 150;

  private static final int layoutId202 = 202;

  private static final int layoutId254 = 254;

  private static final int layoutId306 = 306;

  private static final int layoutId358 = 358;

  private static final int layoutId410 = 410;

  private static final int layoutId47 = 47;

  private static final int layoutId99 = 99;

  private static final int layoutId151 = 151;

  private static final int layoutId203 = 203;

  private static final int layoutId255 = 255;

  private static final int layoutId307 = 307;

  private static final int layoutId359 = 359;

  private static final int layoutId411 = 411;

  private static final int layoutId48 = 48;

  private static final int layoutId100 = 100;

  private static final int layoutId152 = 152;

  private static final int layoutId204 = 204;

  private static final int layoutId256 = 256;

  private static final int layoutId308 = 308;

  private static final int layoutId360 = 360;

  private static final int layoutId412 = 412;

  private static final int layoutId49 = 49;

  private static final int layoutId101 = 101;

  private static final int layoutId153 = 153;

  private static final int layoutId205 = 205;

  private static final int layoutId257 = 257;

  private static final int layoutId309 = 309;

  private static final int layoutId361 = 361;

  private static final int layoutId413 = 413;

  private static final int layoutId50 = 50;

  private static final int layoutId102 = 102;

  private static final int layoutId154 = 154;

  private static final int layoutId206 = 206;

  private static final int layoutId258 = 258;

  private static final int layoutId310 = 310;

  private static final int layoutId362 = 362;

  private static final int layoutId414 = 414;

  private static final int layoutId51 = 51;

  private static final int layoutId103 = 103;

  private static final int layoutId155 = 155;

  private static final int layoutId207 = 207;

  private static final int layoutId259 = 259;

  private static final int layoutId311 = 311;

  private static final int layoutId363 = 363;

  private static final int layoutId415 = 415;

  private static final int layoutId52 = 52;

  private static final int layoutId104 = 104;

  private static final int layoutId156 = 156;

  private static final int layoutId208 = 208;

  private static final int layoutId260 = 260;

  private static final int layoutId312 = 312;

  private static final int layoutId364 = 364;

  private static final int layoutId416 = 416;

  private static final int BASE_LAYOUT_ID = 1;

  private static final int layoutId53 = 53;

  private static final int layoutId105 = 105;

  private static final int layoutId157 = 157;

  private static final int layoutId209 = 209;

  private static final int layoutId261 = 261;

  private static final int layoutId313 = 313;

  private static final int layoutId365 = 365;

  private static final int layoutId417 = 417;

  /**
   * Label for group 2 in getDataBinder's switch. Internal ids 101 through 150 give (id - 1) / 50 =
   * 2, from 100 / 50 up to 149 / 50, and go to createBinding101To150.
   */
  private static final int LAYOUT_GROUP_2 = 2;

  private static final int LAYOUT_ACTIVITY_CAREER_PVP_LEVEL_ID_54 = 54;

  private static final int LAYOUT_ACTIVITY_HOME = 106;

  private static final int LAYOUT_ACTIVITY_MANAGE_POST = 158;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_DAILY = 210;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_THEME_DETAIL = 262;

  private static final int LAYOUT_ID_ACTIVITY_NOT_FOUND = 314;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_CUSTOM = 366;

  private static final int layoutId418 = 418;

  /**
   * Value 3 selects ids 151 to 200 in getDataBinder, since 150 / 50 and 199 / 50 both truncate to
   * 3. Those ids go to createBinding151To200.
   */
  private static final int LAYOUT_GROUP_3 = 3;

  private static final int layoutId55 = 55;

  private static final int layoutId107 = 107;

  private static final int layoutId159 = 159;

  private static final int layoutId211 = 211;

  private static final int layoutId263 = 263;

  private static final int layoutId315 = 315;

  private static final int layoutId367 = 367;

  private static final int layoutId419 = 419;

  /**
   * Group label 4. Ids 201 to 250 reduce to 4 because 200 / 50 = 4 and 249 / 50 = 4, which routes
   * them to createBinding201To250.
   */
  private static final int LAYOUT_GROUP_4 = 4;

  private static final int LAYOUT_ACTIVITY_CAREER_SCHULTE = 56;

  private static final int LAYOUT_ACTIVITY_IMAGE_DISPLAY = 108;

  private static final int LAYOUT_ACTIVITY_MANAGE_USER = 160;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_DAILY_RANK = 212;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_THEME_EDIT = 264;

  private static final int LAYOUT_ID_ACTIVITY_OPEN_SOURCE = 316;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_GAME_ASCENT = 368;

  private static final int layoutId420 = 420;

  /**
   * Group label 5 in getDataBinder. For ids 251 to 300, (id - 1) / 50 runs from 250 / 50 to 299 /
   * 50, both 5, which selects createBinding251To300.
   */
  private static final int LAYOUT_GROUP_5 = 5;

  private static final int layoutId57 = 57;

  private static final int layoutId109 = 109;

  private static final int layoutId161 = 161;

  private static final int layoutId213 = 213;

  private static final int layoutId265 = 265;

  private static final int layoutId317 = 317;

  private static final int layoutId369 = 369;

  private static final int layoutId421 = 421;

  /**
   * getDataBinder uses this constant as its group-6 case label, so its value, not its name,
   * decides routing. Ids 301 to 350 give (id - 1) / 50 = 6 and reach
   * createBindingForLayouts301To350. Any other value here would move that whole block to a
   * different group.
   */
  private static final int LAYOUT_ACTIVITY_CAREER_MINESWEEPER_ENDLESS = 6;

  private static final int LAYOUT_ACTIVITY_CAREER_SCHULTE_LOCAL_ID = 58;

  private static final int LAYOUT_ACTIVITY_LIST = 110;

  private static final int LAYOUT_ACTIVITY_MATCH_BEYOND2 = 162;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_ENDLESS = 214;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_TIMING = 266;

  private static final int LAYOUT_ID_ACTIVITY_PASSWORD_RESET = 318;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_GAME = 370;

  private static final int layoutId422 = 422;

  /**
   * Value 7 labels the group for ids 351 to 400, where 350 / 50 = 7 and 399 / 50 = 7;
   * createBinding351To400 handles them.
   */
  private static final int LAYOUT_GROUP_7 = 7;

  private static final int layoutId59 = 59;

  private static final int layoutId111 = 111;

  private static final int layoutId163 = 163;

  private static final int layoutId215 = 215;

  private static final int layoutId267 = 267;

  private static final int layoutId319 = 319;

  private static final int layoutId371 = 371;

  private static final int layoutId423 = 423;

  /**
   * Label for group 8. The division alone would admit ids 401 to 450, but the static table stops
   * at 428, so only 401 to 428 arrive and createBinding401To428 handles them.
   */
  private static final int LAYOUT_GROUP_8 = 8;

  private static final int LAYOUT_ACTIVITY_CAREER_SUDOKU = 60;

  private static final int LAYOUT_ACTIVITY_LOGIN = 112;

  private static final int LAYOUT_ACTIVITY_MATCH_BEYOND = 164;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_ENDLESS_RECORD = 216;

  private static final int LAYOUT_ID_ACTIVITY_NONO = 268;

  private static final int LAYOUT_ID_ACTIVITY_PASSWORD_UPDATE = 320;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_GAME_LINK = 372;

  private static final int layoutId424 = 424;

  private static final int BINDING_VERSION = 9;

  private static final int layoutId61 = 61;

  private static final int layoutId113 = 113;

  private static final int layoutId165 = 165;

  private static final int layoutId217 = 217;

  private static final int layoutId269 = 269;

  private static final int layoutId321 = 321;

  private static final int layoutId373 = 373;

  private static final int layoutId425 = 425;


  private static final int LAYOUT_GROUP_10 = 10;

  private static final int LAYOUT_ACTIVITY_CAREER_SUDOKU_LOCAL_ID = 62;

  private static final int LAYOUT_ACTIVITY_MAIL_BIND = 114;

  private static final int LAYOUT_ACTIVITY_MATCH_BEYOND_RANK = 166;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_MAP = 218;

  private static final int LAYOUT_ID_ACTIVITY_NONO_GAME = 270;

  private static final int LAYOUT_ID_ACTIVITY_PHONE_BIND = 322;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY = 374;

  private static final int layoutId426 = 426;

  private static final int COMPONENT_VERSION = 11;

  private static final int layoutId63 = 63;

  private static final int layoutId115 = 115;

  private static final int layoutId167 = 167;

  private static final int layoutId219 = 219;

  private static final int layoutId271 = 271;

  private static final int layoutId323 = 323;

  private static final int layoutId375 = 375;

  private static final int layoutId427 = 427;

  /**
   * Base for every case label in createBinding401To428, from 12 + 389 = 401 through 12 + 416 =
   * 428. It is a static final int with a constant initializer, so it is a compile-time constant,
   * which a case label requires. Changing its value shifts all twenty-eight labels of that helper
   * together.
   */
  private static final int LAYOUT_ACTIVITY_CAREER_PUZZLE = 12;

  private static final int LAYOUT_ACTIVITY_CAREER_TZFE = 64;

  private static final int LAYOUT_ACTIVITY_MANAGE_APP = 116;

  private static final int LAYOUT_ACTIVITY_MATCH = 168;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_MAP_EDIT = 220;

  private static final int LAYOUT_ID_ACTIVITY_NONO_REPLAY = 272;

  private static final int LAYOUT_ID_ACTIVITY_PHONE_CHANGE = 324;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY_EXPORT = 376;

  private static final int layoutId428 = 428;

  private static final int LAYOUT_GROUP_13 = 13;

  private static final int layoutId65 = 65;

  private static final int layoutId117 = 117;

  private static final int layoutId169 = 169;

  private static final int layoutId221 = 221;

  private static final int layoutId273 = 273;

  private static final int layoutId325 = 325;

  private static final int layoutId377 = 377;

  private static final int LAYOUT_ACTIVITY_CAREER_PVP = 14;

  private static final int LAYOUT_ACTIVITY_CAREER_TZFE_LOCAL_ID = 66;

  private static final int LAYOUT_ACTIVITY_MANAGE = 118;

  private static final int LAYOUT_ACTIVITY_MATCH_DREAM = 170;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_NONGUESSING = 222;

  private static final int LAYOUT_ID_ACTIVITY_NONO_REPLAY_LOCAL = 274;

  private static final int LAYOUT_ID_ACTIVITY_POST = 326;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY_LOCAL = 378;

  private static final int layoutId15 = 15;

  private static final int layoutId67 = 67;

  private static final int layoutId119 = 119;

  private static final int layoutId171 = 171;

  private static final int layoutId223 = 223;

  private static final int layoutId275 = 275;

  private static final int layoutId327 = 327;

  private static final int layoutId379 = 379;

  private static final int LAYOUT_ACTIVITY_CAREER_SCHULTE_LOCAL = 16;

  private static final int LAYOUT_ACTIVITY_CONVERSATION = 68;

  private static final int LAYOUT_ACTIVITY_MANAGE_DONATE_ADD = 120;

  private static final int LAYOUT_ACTIVITY_MESSAGE = 172;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_LOCAL = 224;

  private static final int LAYOUT_ID_ACTIVITY_NONO_REPLAY_PLAY = 276;

  private static final int LAYOUT_ID_ACTIVITY_POST_COMMENT_REPLY = 328;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY_PLAY = 380;

  private static final int layoutId17 = 17;

  private static final int layoutId69 = 69;

  private static final int layoutId121 = 121;

  private static final int layoutId173 = 173;

  private static final int layoutId225 = 225;

  private static final int layoutId277 = 277;

  private static final int layoutId329 = 329;

  private static final int layoutId381 = 381;

  private static final int LAYOUT_ACTIVITY_CAREER_SUDOKU_LOCAL = 18;

  private static final int LAYOUT_ACTIVITY_COUNTRY_PICK_ID = 70;

  private static final int LAYOUT_ACTIVITY_MANAGE_DONATE = 122;

  private static final int LAYOUT_ACTIVITY_MINESWEEPER_AI_TEST = 174;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_ONLINE = 226;

  private static final int LAYOUT_ID_ACTIVITY_NONO_REPLAY_RESTART = 278;

  private static final int LAYOUT_ID_ACTIVITY_POST_EDIT = 330;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY_RESTART = 382;

  private static final int layoutId19 = 19;

  private static final int layoutId71 = 71;

  private static final int layoutId123 = 123;

  private static final int layoutId175 = 175;

  private static final int layoutId227 = 227;

  private static final int layoutId279 = 279;

  private static final int layoutId331 = 331;

  private static final int layoutId383 = 383;

  private static final int LAYOUT_ACTIVITY_CAREER_TZFE_LOCAL = 20;

  private static final int LAYOUT_ACTIVITY_DEMO = 72;

  private static final int LAYOUT_ACTIVITY_MANAGE_EVENT_ADD = 124;

  private static final int LAYOUT_ACTIVITY_MINESWEEPER_AI_TEST_STATISTICS = 176;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_PLAY = 228;

  private static final int LAYOUT_ID_ACTIVITY_NONO_THEME = 280;

  private static final int LAYOUT_ID_ACTIVITY_POST_FORUM = 332;

  private static final int layoutId384 = 384;

  private static final int layoutId21 = 21;

  private static final int layoutId73 = 73;

  private static final int layoutId125 = 125;

  private static final int layoutId177 = 177;

  private static final int layoutId229 = 229;

  private static final int layoutId281 = 281;

  private static final int layoutId333 = 333;

  private static final int layoutId385 = 385;

  private static final int LAYOUT_ACTIVITY_COUNTRY_PICK = 22;

  private static final int LAYOUT_ACTIVITY_DONATE_ID = 74;

  private static final int LAYOUT_ACTIVITY_MANAGE_EVENT = 126;

  private static final int LAYOUT_ACTIVITY_MINESWEEPER = 178;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_REPORT = 230;

  private static final int LAYOUT_ID_ACTIVITY_NONO_THEME_DESIGNER_LIST = 282;

  private static final int LAYOUT_ID_ACTIVITY_POST_PREVIEW = 334;

  private static final int layoutId386 = 386;

  private static final int layoutId23 = 23;

  private static final int layoutId75 = 75;

  private static final int layoutId127 = 127;

  private static final int layoutId179 = 179;

  private static final int layoutId231 = 231;

  private static final int layoutId283 = 283;

  private static final int layoutId335 = 335;

  private static final int layoutId387 = 387;


  private static final int LAYOUT_ACTIVITY_DONATE = 24;

  private static final int LAYOUT_ACTIVITY_GAME_MATCH_BEYOND_GAME = 76;

  private static final int LAYOUT_ACTIVITY_MANAGE_MESSAGE = 128;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_CHAOS = 180;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_RESTART = 232;

  private static final int LAYOUT_ID_ACTIVITY_NONO_THEME_DETAIL = 284;

  private static final int LAYOUT_ID_ACTIVITY_POST_RATE = 336;

  private static final int layoutId388 = 388;

  private static final int layoutId25 = 25;

  private static final int layoutId77 = 77;

  private static final int layoutId129 = 129;

  private static final int layoutId181 = 181;

  private static final int layoutId233 = 233;

  private static final int layoutId285 = 285;

  private static final int layoutId337 = 337;

  private static final int layoutId389 = 389;

  private static final int LAYOUT_ACTIVITY_GROUP_INFO = 26;

  private static final int LAYOUT_ACTIVITY_GROUP_INFO_ID = 78;

  private static final int LAYOUT_ACTIVITY_MANAGE_MESSAGE_CREATE = 130;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_CUSTOM = 182;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_THEME_DESIGNER_LIST = 234;

  private static final int LAYOUT_ID_ACTIVITY_NONO_THEME_EDIT = 286;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE = 338;

  private static final int layoutId390 = 390;

  /**
   * Initial capacity 428 equals both the count and the largest of the IDs declared above. Those
   * IDs run 1 through 428 with no gap and no repeat, so a fully filled table needs no
   * reallocation. SparseIntArray still grows if more entries than this are put. Its keys stay
   * sorted and lookups use binary search, so the order of put calls has no effect on the result. A
   * put on a key that is already present replaces the old value, so two layouts sharing a key
   * leave only the last mapping. get on an absent key returns 0 by default. No ID here is 0, so a
   * 0 result can only mean the layout is not mapped.
   */
  // Maps each layout resource ID to a small internal integer ID, filled once when the class loads.

  private static final SparseIntArray internalIdsByLayoutId = new SparseIntArray(428);

  static {
    // Values run from 1 to 428, one per line, and getDataBinder derives both the helper group and
    // the case from the stored value. For example, R.layout.activity_about stores 1, and (1 - 1) /
    // 50 = 0 selects createBinding1To50. Inserting a layout in the middle without renumbering the
    // rest would send later layouts to cases that check other tags.
    internalIdsByLayoutId.put(R.layout.activity_about, 1);
    internalIdsByLayoutId.put(R.layout.activity_career, 2);
    internalIdsByLayoutId.put(R.layout.activity_career_local, 3);
    internalIdsByLayoutId.put(R.layout.activity_career_minesweeper_chaos, 4);
    internalIdsByLayoutId.put(R.layout.activity_career_minesweeper_daily, 5);
    internalIdsByLayoutId.put(R.layout.activity_career_minesweeper_endless, 6);
    internalIdsByLayoutId.put(R.layout.activity_career_minesweeper_nonguessing, 7);
    internalIdsByLayoutId.put(R.layout.activity_career_minesweeper_timing, 8);
    internalIdsByLayoutId.put(R.layout.activity_career_minesweeper_timing_local, 9);
    internalIdsByLayoutId.put(R.layout.activity_career_nono, 10);
    internalIdsByLayoutId.put(R.layout.activity_career_nono_local, 11);
    internalIdsByLayoutId.put(R.layout.activity_career_puzzle, 12);
    internalIdsByLayoutId.put(R.layout.activity_career_puzzle_local, 13);
    internalIdsByLayoutId.put(R.layout.activity_career_pvp, 14);
    internalIdsByLayoutId.put(R.layout.activity_career_schulte, 15);
    internalIdsByLayoutId.put(R.layout.activity_career_schulte_local, 16);
    internalIdsByLayoutId.put(R.layout.activity_career_sudoku, 17);
    internalIdsByLayoutId.put(R.layout.activity_career_sudoku_local, 18);
    internalIdsByLayoutId.put(R.layout.activity_career_tzfe, 19);
    internalIdsByLayoutId.put(R.layout.activity_career_tzfe_local, 20);
    internalIdsByLayoutId.put(R.layout.activity_conversation, 21);
    internalIdsByLayoutId.put(R.layout.activity_country_pick, 22);
    internalIdsByLayoutId.put(R.layout.activity_demo, 23);
    internalIdsByLayoutId.put(R.layout.activity_donate, 24);
    internalIdsByLayoutId.put(R.layout.activity_game_match_beyond_game, 25);
    internalIdsByLayoutId.put(R.layout.activity_group_info, 26);
    internalIdsByLayoutId.put(R.layout.activity_home, 27);
    internalIdsByLayoutId.put(R.layout.activity_image_display, 28);
    internalIdsByLayoutId.put(R.layout.activity_list, 29);
    internalIdsByLayoutId.put(R.layout.activity_login, 30);
    internalIdsByLayoutId.put(R.layout.activity_mail_bind, 31);
    internalIdsByLayoutId.put(R.layout.activity_manage, 32);
    internalIdsByLayoutId.put(R.layout.activity_manage_app, 33);
    internalIdsByLayoutId.put(R.layout.activity_manage_donate, 34);
    internalIdsByLayoutId.put(R.layout.activity_manage_donate_add, 35);
    internalIdsByLayoutId.put(R.layout.activity_manage_event, 36);
    internalIdsByLayoutId.put(R.layout.activity_manage_event_add, 37);
    internalIdsByLayoutId.put(R.layout.activity_manage_message, 38);
    internalIdsByLayoutId.put(R.layout.activity_manage_message_create, 39);
    internalIdsByLayoutId.put(R.layout.activity_manage_post, 40);
    internalIdsByLayoutId.put(R.layout.activity_manage_user, 41);
    internalIdsByLayoutId.put(R.layout.activity_match, 42);
    internalIdsByLayoutId.put(R.layout.activity_match_beyond, 43);
    internalIdsByLayoutId.put(R.layout.activity_match_beyond2, 44);
    internalIdsByLayoutId.put(R.layout.activity_match_beyond_rank, 45);
    internalIdsByLayoutId.put(R.layout.activity_match_dream, 46);
    // activity_message gets 47. Its case in createBinding1To50 builds MessageBinding rather than a
    // class ending in BindingImpl; the table only needs the number to match that case.
    internalIdsByLayoutId.put(R.layout.activity_message, 47);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper, 48);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_ai_test, 49);
    // Last id of the first block: (50 - 1) / 50 = 0, so activity_minesweeper_ai_test_statistics
    // stays with createBinding1To50.
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_ai_test_statistics, 50);
    // First id of the second block: (51 - 1) / 50 = 1, so from activity_minesweeper_chaos onward
    // createBinding51To100 takes over.
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_chaos, 51);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_custom, 52);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_daily, 53);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_daily_rank, 54);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_endless, 55);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_endless_record, 56);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_map, 57);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_map_edit, 58);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_nonguessing, 59);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_replay_local, 60);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_replay_online, 61);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_replay_play, 62);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_replay_report, 63);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_replay_restart, 64);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_theme_designer_list, 65);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_theme_detail, 66);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_theme_edit, 67);
    internalIdsByLayoutId.put(R.layout.activity_minesweeper_timing, 68);
    internalIdsByLayoutId.put(R.layout.activity_nono, 69);
    internalIdsByLayoutId.put(R.layout.activity_nono_game, 70);
    internalIdsByLayoutId.put(R.layout.activity_nono_replay, 71);
    internalIdsByLayoutId.put(R.layout.activity_nono_replay_local, 72);
    internalIdsByLayoutId.put(R.layout.activity_nono_replay_play, 73);
    internalIdsByLayoutId.put(R.layout.activity_nono_replay_restart, 74);
    internalIdsByLayoutId.put(R.layout.activity_nono_theme, 75);
    internalIdsByLayoutId.put(R.layout.activity_nono_theme_designer_list, 76);
    internalIdsByLayoutId.put(R.layout.activity_nono_theme_detail, 77);
    internalIdsByLayoutId.put(R.layout.activity_nono_theme_edit, 78);
    internalIdsByLayoutId.put(R.layout.activity_not_found, 79);
    internalIdsByLayoutId.put(R.layout.activity_open_source, 80);
    internalIdsByLayoutId.put(R.layout.activity_password_reset, 81);
    internalIdsByLayoutId.put(R.layout.activity_password_update, 82);
    internalIdsByLayoutId.put(R.layout.activity_phone_bind, 83);
    internalIdsByLayoutId.put(R.layout.activity_phone_change, 84);
    internalIdsByLayoutId.put(R.layout.activity_post, 85);
    internalIdsByLayoutId.put(R.layout.activity_post_comment_reply, 86);
    internalIdsByLayoutId.put(R.layout.activity_post_edit, 87);
    internalIdsByLayoutId.put(R.layout.activity_post_forum, 88);
    internalIdsByLayoutId.put(R.layout.activity_post_preview, 89);
    internalIdsByLayoutId.put(R.layout.activity_post_rate, 90);
    internalIdsByLayoutId.put(R.layout.activity_puzzle, 91);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_custom, 92);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_game, 93);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_game_ascent, 94);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_game_link, 95);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_replay, 96);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_replay_export, 97);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_replay_local, 98);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_replay_play, 99);
    // 100 is the top of block 1 because 99 / 50 = 1. Subtracting one before dividing is what keeps
    // a multiple of fifty in the lower block.
    internalIdsByLayoutId.put(R.layout.activity_puzzle_replay_restart, 100);
    // 101 starts block 2 (100 / 50 = 2), handled through LAYOUT_GROUP_2 by createBinding101To150.
    internalIdsByLayoutId.put(R.layout.activity_puzzle_theme_designer_list, 101);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_theme_detail, 102);
    internalIdsByLayoutId.put(R.layout.activity_puzzle_theme_edit, 103);
    internalIdsByLayoutId.put(R.layout.activity_pvp, 104);
    internalIdsByLayoutId.put(R.layout.activity_pvp_award, 105);
    internalIdsByLayoutId.put(R.layout.activity_pvp_history, 106);
    internalIdsByLayoutId.put(R.layout.activity_pvp_minesweeper, 107);
    internalIdsByLayoutId.put(R.layout.activity_pvp_nono, 108);
    internalIdsByLayoutId.put(R.layout.activity_pvp_puzzle, 109);
    internalIdsByLayoutId.put(R.layout.activity_pvp_record_detail, 110);
    internalIdsByLayoutId.put(R.layout.activity_pvp_room, 111);
    internalIdsByLayoutId.put(R.layout.activity_pvp_room_edit, 112);
    internalIdsByLayoutId.put(R.layout.activity_pvp_schulte, 113);
    internalIdsByLayoutId.put(R.layout.activity_pvp_sudoku, 114);
    internalIdsByLayoutId.put(R.layout.activity_pvp_tzfe, 115);
    // activity_rank_2048 is id 116. The digits are part of the layout name and appear unchanged in
    // its tag literal.
    internalIdsByLayoutId.put(R.layout.activity_rank_2048, 116);
    internalIdsByLayoutId.put(R.layout.activity_rank_chaos, 117);
    internalIdsByLayoutId.put(R.layout.activity_rank_nono, 118);
    internalIdsByLayoutId.put(R.layout.activity_rank_puzzle, 119);
    internalIdsByLayoutId.put(R.layout.activity_rank_puzzle_ascent, 120);
    internalIdsByLayoutId.put(R.layout.activity_rank_puzzle_day, 121);
    internalIdsByLayoutId.put(R.layout.activity_rank_puzzle_export, 122);
    internalIdsByLayoutId.put(R.layout.activity_rank_puzzle_link, 123);
    internalIdsByLayoutId.put(R.layout.activity_rank_puzzle_multiple, 124);
    internalIdsByLayoutId.put(R.layout.activity_rank_puzzle_step, 125);
    internalIdsByLayoutId.put(R.layout.activity_rank_puzzle_sum, 126);
    internalIdsByLayoutId.put(R.layout.activity_rank_puzzle_tps, 127);
    internalIdsByLayoutId.put(R.layout.activity_rank_schulte, 128);
    internalIdsByLayoutId.put(R.layout.activity_rank_timing, 129);
    internalIdsByLayoutId.put(R.layout.activity_rank_timing_day, 130);
    internalIdsByLayoutId.put(R.layout.activity_rank_timing_filter, 131);
    internalIdsByLayoutId.put(R.layout.activity_rank_top, 132);
    internalIdsByLayoutId.put(R.layout.activity_rank_user, 133);
    internalIdsByLayoutId.put(R.layout.activity_refresh_list, 134);
    internalIdsByLayoutId.put(R.layout.activity_register, 135);
    internalIdsByLayoutId.put(R.layout.activity_saolei, 136);
    internalIdsByLayoutId.put(R.layout.activity_saolei_post, 137);
    internalIdsByLayoutId.put(R.layout.activity_saolei_user, 138);
    internalIdsByLayoutId.put(R.layout.activity_saolei_user_list, 139);
    internalIdsByLayoutId.put(R.layout.activity_saolei_video_play, 140);
    internalIdsByLayoutId.put(R.layout.activity_schulte, 141);
    internalIdsByLayoutId.put(R.layout.activity_schulte_game, 142);
    internalIdsByLayoutId.put(R.layout.activity_schulte_replay, 143);
    internalIdsByLayoutId.put(R.layout.activity_schulte_replay_play, 144);
    internalIdsByLayoutId.put(R.layout.activity_schulte_result_detail, 145);
    internalIdsByLayoutId.put(R.layout.activity_schulte_theme, 146);
    internalIdsByLayoutId.put(R.layout.activity_search, 147);
    internalIdsByLayoutId.put(R.layout.activity_setting, 148);
    internalIdsByLayoutId.put(R.layout.activity_setting_app, 149);
    internalIdsByLayoutId.put(R.layout.activity_setting_font_size, 150);
    // 151 opens block 3: 150 / 50 = 3 routes activity_setting_game and the next forty-nine layouts
    // to createBinding151To200.
    internalIdsByLayoutId.put(R.layout.activity_setting_game, 151);
    internalIdsByLayoutId.put(R.layout.activity_setting_game_more, 152);
    internalIdsByLayoutId.put(R.layout.activity_setting_game_rocker, 153);
    internalIdsByLayoutId.put(R.layout.activity_setting_game_sounds, 154);
    internalIdsByLayoutId.put(R.layout.activity_setting_game_sounds_switch, 155);
    internalIdsByLayoutId.put(R.layout.activity_setting_game_tip, 156);
    internalIdsByLayoutId.put(R.layout.activity_setting_game_vibrate, 157);
    internalIdsByLayoutId.put(R.layout.activity_setting_home, 158);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper, 159);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper_action, 160);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper_display, 161);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper_list, 162);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper_more, 163);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper_replay, 164);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper_replay_auto_save_filter, 165);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper_result, 166);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper_scroll, 167);
    internalIdsByLayoutId.put(R.layout.activity_setting_minesweeper_touch, 168);
    internalIdsByLayoutId.put(R.layout.activity_setting_nono, 169);
    internalIdsByLayoutId.put(R.layout.activity_setting_nono_action, 170);
    internalIdsByLayoutId.put(R.layout.activity_setting_nono_display, 171);
    internalIdsByLayoutId.put(R.layout.activity_setting_nono_more, 172);
    internalIdsByLayoutId.put(R.layout.activity_setting_nono_scroll, 173);
    internalIdsByLayoutId.put(R.layout.activity_setting_nono_touch, 174);
    internalIdsByLayoutId.put(R.layout.activity_setting_notification_pvp, 175);
    internalIdsByLayoutId.put(R.layout.activity_setting_notification_result, 176);
    internalIdsByLayoutId.put(R.layout.activity_setting_puzzle, 177);
    internalIdsByLayoutId.put(R.layout.activity_setting_puzzle_display, 178);
    internalIdsByLayoutId.put(R.layout.activity_setting_puzzle_replay, 179);
    internalIdsByLayoutId.put(R.layout.activity_setting_puzzle_replay_auto_save_filter, 180);
    internalIdsByLayoutId.put(R.layout.activity_setting_puzzle_touch, 181);
    internalIdsByLayoutId.put(R.layout.activity_setting_schulte, 182);
    internalIdsByLayoutId.put(R.layout.activity_setting_schulte_display, 183);
    internalIdsByLayoutId.put(R.layout.activity_setting_schulte_restart, 184);
    internalIdsByLayoutId.put(R.layout.activity_setting_schulte_start, 185);
    internalIdsByLayoutId.put(R.layout.activity_setting_schulte_touch, 186);
    internalIdsByLayoutId.put(R.layout.activity_setting_sudoku, 187);
    internalIdsByLayoutId.put(R.layout.activity_setting_sudoku_bar, 188);
    internalIdsByLayoutId.put(R.layout.activity_setting_theme, 189);
    internalIdsByLayoutId.put(R.layout.activity_setting_theme_custom, 190);
    internalIdsByLayoutId.put(R.layout.activity_setting_tzfe, 191);
    internalIdsByLayoutId.put(R.layout.activity_setting_tzfe_display, 192);
    internalIdsByLayoutId.put(R.layout.activity_setting_tzfe_touch, 193);
    internalIdsByLayoutId.put(R.layout.activity_shop, 194);
    internalIdsByLayoutId.put(R.layout.activity_sudoku, 195);
    internalIdsByLayoutId.put(R.layout.activity_sudoku_game, 196);
    internalIdsByLayoutId.put(R.layout.activity_sudoku_map, 197);
    internalIdsByLayoutId.put(R.layout.activity_sudoku_theme, 198);
    internalIdsByLayoutId.put(R.layout.activity_topic_detail, 199);
    internalIdsByLayoutId.put(R.layout.activity_topic_edit, 200);
    // 201 opens block 4: 200 / 50 = 4, so activity_topic_pick and the ids after it up to 250 go to
    // createBinding201To250.
    internalIdsByLayoutId.put(R.layout.activity_topic_pick, 201);
    internalIdsByLayoutId.put(R.layout.activity_tzfe, 202);
    internalIdsByLayoutId.put(R.layout.activity_tzfe_game, 203);
    internalIdsByLayoutId.put(R.layout.activity_tzfe_replay, 204);
    internalIdsByLayoutId.put(R.layout.activity_tzfe_replay_play, 205);
    internalIdsByLayoutId.put(R.layout.activity_user_account, 206);
    internalIdsByLayoutId.put(R.layout.activity_user_favorite, 207);
    internalIdsByLayoutId.put(R.layout.activity_user_home, 208);
    internalIdsByLayoutId.put(R.layout.activity_user_info_edit, 209);
    internalIdsByLayoutId.put(R.layout.activity_user_level_desc, 210);
    internalIdsByLayoutId.put(R.layout.activity_user_logoff, 211);
    internalIdsByLayoutId.put(R.layout.activity_user_nearby, 212);
    internalIdsByLayoutId.put(R.layout.activity_user_online_push, 213);
    internalIdsByLayoutId.put(R.layout.activity_user_personal, 214);
    internalIdsByLayoutId.put(R.layout.activity_user_pick, 215);
    internalIdsByLayoutId.put(R.layout.activity_user_relation, 216);
    internalIdsByLayoutId.put(R.layout.activity_user_replay, 217);
    internalIdsByLayoutId.put(R.layout.activity_user_vip, 218);
    internalIdsByLayoutId.put(R.layout.activity_user_vip_query, 219);
    internalIdsByLayoutId.put(R.layout.activity_wallet, 220);
    internalIdsByLayoutId.put(R.layout.activity_web, 221);
    // Dialog layouts begin at 222 inside block 4. The blocks follow the numbers only, so one
    // helper can serve activities and dialogs alike.
    internalIdsByLayoutId.put(R.layout.dialog_app_update, 222);
    internalIdsByLayoutId.put(R.layout.dialog_award, 223);
    internalIdsByLayoutId.put(R.layout.dialog_color, 224);
    internalIdsByLayoutId.put(R.layout.dialog_confirm, 225);
    internalIdsByLayoutId.put(R.layout.dialog_conversation, 226);
    internalIdsByLayoutId.put(R.layout.dialog_conversation_menu, 227);
    internalIdsByLayoutId.put(R.layout.dialog_demo_minesweeper_flag_effect, 228);
    internalIdsByLayoutId.put(R.layout.dialog_demo_minesweeper_press_effect, 229);
    internalIdsByLayoutId.put(R.layout.dialog_demo_minesweeper_quick_anim, 230);
    internalIdsByLayoutId.put(R.layout.dialog_game_select, 231);
    internalIdsByLayoutId.put(R.layout.dialog_input, 232);
    internalIdsByLayoutId.put(R.layout.dialog_input_multiline, 233);
    internalIdsByLayoutId.put(R.layout.dialog_input_progress, 234);
    internalIdsByLayoutId.put(R.layout.dialog_input_url, 235);
    internalIdsByLayoutId.put(R.layout.dialog_list, 236);
    internalIdsByLayoutId.put(R.layout.dialog_manage_config_banner, 237);
    internalIdsByLayoutId.put(R.layout.dialog_manage_route, 238);
    internalIdsByLayoutId.put(R.layout.dialog_minesweeper_ai_test_option, 239);
    internalIdsByLayoutId.put(R.layout.dialog_minesweeper_ai_test_result, 240);
    internalIdsByLayoutId.put(R.layout.dialog_minesweeper_chaos_result, 241);
    internalIdsByLayoutId.put(R.layout.dialog_minesweeper_map, 242);
    internalIdsByLayoutId.put(R.layout.dialog_minesweeper_replay_local_filter, 243);
    internalIdsByLayoutId.put(R.layout.dialog_minesweeper_result, 244);
    internalIdsByLayoutId.put(R.layout.dialog_minesweeper_theme_rate, 245);
    internalIdsByLayoutId.put(R.layout.dialog_minesweeper_timing_level, 246);
    internalIdsByLayoutId.put(R.layout.dialog_minesweeper_timing_sum, 247);
    internalIdsByLayoutId.put(R.layout.dialog_nono_result, 248);
    internalIdsByLayoutId.put(R.layout.dialog_nono_result_sum, 249);
    internalIdsByLayoutId.put(R.layout.dialog_nono_theme_rate, 250);
    // 251 opens block 5 (250 / 50 = 5), handled by createBinding251To300.
    internalIdsByLayoutId.put(R.layout.dialog_nonosweeper_level, 251);
    internalIdsByLayoutId.put(R.layout.dialog_pay, 252);
    internalIdsByLayoutId.put(R.layout.dialog_permission, 253);
    internalIdsByLayoutId.put(R.layout.dialog_permission_location, 254);
    internalIdsByLayoutId.put(R.layout.dialog_post_comment, 255);
    internalIdsByLayoutId.put(R.layout.dialog_post_item_menu, 256);
    internalIdsByLayoutId.put(R.layout.dialog_privacy, 257);
    internalIdsByLayoutId.put(R.layout.dialog_progress, 258);
    internalIdsByLayoutId.put(R.layout.dialog_puzzle_multiple_list, 259);
    internalIdsByLayoutId.put(R.layout.dialog_puzzle_result, 260);
    internalIdsByLayoutId.put(R.layout.dialog_puzzle_result_sum, 261);
    internalIdsByLayoutId.put(R.layout.dialog_pvp_invite_receive, 262);
    internalIdsByLayoutId.put(R.layout.dialog_pvp_invite_send, 263);
    internalIdsByLayoutId.put(R.layout.dialog_pvp_level_up, 264);
    internalIdsByLayoutId.put(R.layout.dialog_pvp_rank, 265);
    internalIdsByLayoutId.put(R.layout.dialog_pvp_result, 266);
    internalIdsByLayoutId.put(R.layout.dialog_pvp_room_create, 267);
    internalIdsByLayoutId.put(R.layout.dialog_quick_start_add, 268);
    internalIdsByLayoutId.put(R.layout.dialog_range, 269);
    internalIdsByLayoutId.put(R.layout.dialog_range_date, 270);
    internalIdsByLayoutId.put(R.layout.dialog_replay_type, 271);
    internalIdsByLayoutId.put(R.layout.dialog_result_refresh, 272);
    internalIdsByLayoutId.put(R.layout.dialog_saolei_video, 273);
    internalIdsByLayoutId.put(R.layout.dialog_schulte_result, 274);
    internalIdsByLayoutId.put(R.layout.dialog_schulte_result_sum, 275);
    internalIdsByLayoutId.put(R.layout.dialog_share, 276);
    internalIdsByLayoutId.put(R.layout.dialog_square_size, 277);
    internalIdsByLayoutId.put(R.layout.dialog_sudoku_finish, 278);
    internalIdsByLayoutId.put(R.layout.dialog_sudoku_result_sum, 279);
    internalIdsByLayoutId.put(R.layout.dialog_text, 280);
    internalIdsByLayoutId.put(R.layout.dialog_tzfe_level, 281);
    internalIdsByLayoutId.put(R.layout.dialog_tzfe_result, 282);
    internalIdsByLayoutId.put(R.layout.dialog_tzfe_result_sum, 283);
    internalIdsByLayoutId.put(R.layout.dialog_user_home, 284);
    internalIdsByLayoutId.put(R.layout.dialog_user_info_edit, 285);
    internalIdsByLayoutId.put(R.layout.dialog_vip_join, 286);
    // Drawer layouts start at 287 and straddle blocks 5 and 6. Their cases are split between
    // createBinding251To300 and createBindingForLayouts301To350.
    internalIdsByLayoutId.put(R.layout.drawer_career_nono_local, 287);
    internalIdsByLayoutId.put(R.layout.drawer_career_puzzle_local, 288);
    internalIdsByLayoutId.put(R.layout.drawer_career_schulte_local, 289);
    internalIdsByLayoutId.put(R.layout.drawer_career_timing_local, 290);
    internalIdsByLayoutId.put(R.layout.drawer_minesweeper_ai, 291);
    internalIdsByLayoutId.put(R.layout.drawer_minesweeper_chaos, 292);
    internalIdsByLayoutId.put(R.layout.drawer_minesweeper_endless, 293);
    internalIdsByLayoutId.put(R.layout.drawer_minesweeper_map_edit, 294);
    internalIdsByLayoutId.put(R.layout.drawer_minesweeper_nonguessing, 295);
    internalIdsByLayoutId.put(R.layout.drawer_minesweeper_pvp, 296);
    internalIdsByLayoutId.put(R.layout.drawer_minesweeper_replay_online, 297);
    internalIdsByLayoutId.put(R.layout.drawer_minesweeper_replay_play, 298);
    internalIdsByLayoutId.put(R.layout.drawer_nono_pvp, 299);
    internalIdsByLayoutId.put(R.layout.drawer_nono_replay_online, 300);
    // 301 opens block 6: 300 / 50 = 6, which matches the constant
    // LAYOUT_ACTIVITY_CAREER_MINESWEEPER_ENDLESS in getDataBinder.
    internalIdsByLayoutId.put(R.layout.drawer_nono_replay_play, 301);
    internalIdsByLayoutId.put(R.layout.drawer_puzzle_custom, 302);
    internalIdsByLayoutId.put(R.layout.drawer_puzzle_rank, 303);
    internalIdsByLayoutId.put(R.layout.drawer_puzzle_rank_multiple, 304);
    internalIdsByLayoutId.put(R.layout.drawer_puzzle_rank_step, 305);
    internalIdsByLayoutId.put(R.layout.drawer_puzzle_rank_sum, 306);
    internalIdsByLayoutId.put(R.layout.drawer_puzzle_replay_online, 307);
    internalIdsByLayoutId.put(R.layout.drawer_puzzle_replay_play, 308);
    internalIdsByLayoutId.put(R.layout.drawer_puzzle_theme_edit, 309);
    internalIdsByLayoutId.put(R.layout.drawer_pvp, 310);
    internalIdsByLayoutId.put(R.layout.drawer_saolei, 311);
    internalIdsByLayoutId.put(R.layout.drawer_schulte_display, 312);
    internalIdsByLayoutId.put(R.layout.drawer_schulte_replay, 313);
    internalIdsByLayoutId.put(R.layout.drawer_schulte_replay_play, 314);
    internalIdsByLayoutId.put(R.layout.drawer_setting, 315);
    internalIdsByLayoutId.put(R.layout.drawer_sudoku_theme, 316);
    internalIdsByLayoutId.put(R.layout.drawer_tzfe_game, 317);
    internalIdsByLayoutId.put(R.layout.drawer_tzfe_replay_online, 318);
    internalIdsByLayoutId.put(R.layout.drawer_tzfe_replay_play, 319);
    internalIdsByLayoutId.put(R.layout.fragment_home_community, 320);
    internalIdsByLayoutId.put(R.layout.fragment_home_day_analysis, 321);
    internalIdsByLayoutId.put(R.layout.fragment_home_game, 322);
    internalIdsByLayoutId.put(R.layout.fragment_home_game_all, 323);
    internalIdsByLayoutId.put(R.layout.fragment_home_game_minesweeper, 324);
    internalIdsByLayoutId.put(R.layout.fragment_home_game_nono, 325);
    internalIdsByLayoutId.put(R.layout.fragment_home_game_puzzle, 326);
    internalIdsByLayoutId.put(R.layout.fragment_home_game_schulte, 327);
    internalIdsByLayoutId.put(R.layout.fragment_home_game_sudoku, 328);
    internalIdsByLayoutId.put(R.layout.fragment_home_game_tzfe, 329);
    internalIdsByLayoutId.put(R.layout.fragment_home_news, 330);
    internalIdsByLayoutId.put(R.layout.fragment_home_rank, 331);
    internalIdsByLayoutId.put(R.layout.fragment_home_user, 332);
    internalIdsByLayoutId.put(R.layout.fragment_home_user_replay, 333);
    internalIdsByLayoutId.put(R.layout.fragment_list, 334);
    internalIdsByLayoutId.put(R.layout.fragment_post, 335);
    internalIdsByLayoutId.put(R.layout.fragment_post_by_topic, 336);
    internalIdsByLayoutId.put(R.layout.fragment_post_tab, 337);
    internalIdsByLayoutId.put(R.layout.fragment_rank_nono_best, 338);
    internalIdsByLayoutId.put(R.layout.fragment_rank_puzzle_best, 339);
    internalIdsByLayoutId.put(R.layout.fragment_rank_schulte_best, 340);
    internalIdsByLayoutId.put(R.layout.fragment_rank_timing_best, 341);
    internalIdsByLayoutId.put(R.layout.fragment_rank_tzfe_best, 342);
    internalIdsByLayoutId.put(R.layout.fragment_refresh_list, 343);
    internalIdsByLayoutId.put(R.layout.fragment_saolei_news, 344);
    internalIdsByLayoutId.put(R.layout.fragment_saolei_post, 345);
    internalIdsByLayoutId.put(R.layout.fragment_saolei_rank, 346);
    internalIdsByLayoutId.put(R.layout.fragment_saolei_user_info, 347);
    internalIdsByLayoutId.put(R.layout.fragment_saolei_user_news, 348);
    internalIdsByLayoutId.put(R.layout.fragment_saolei_user_video, 349);
    internalIdsByLayoutId.put(R.layout.fragment_saolei_video, 350);
    // 351 opens block 7 (350 / 50 = 7), handled by createBinding351To400.
    internalIdsByLayoutId.put(R.layout.fragment_shop_minesweeper_theme, 351);
    internalIdsByLayoutId.put(R.layout.fragment_shop_nono_theme, 352);
    internalIdsByLayoutId.put(R.layout.fragment_shop_puzzle_theme, 353);
    internalIdsByLayoutId.put(R.layout.fragment_user_home_game, 354);
    internalIdsByLayoutId.put(R.layout.fragment_user_home_info, 355);
    internalIdsByLayoutId.put(R.layout.fragment_user_home_news, 356);
    internalIdsByLayoutId.put(R.layout.fragment_user_home_replay, 357);
    internalIdsByLayoutId.put(R.layout.fragment_user_home_reply_list, 358);
    internalIdsByLayoutId.put(R.layout.fragment_web, 359);
    internalIdsByLayoutId.put(R.layout.item_game_news_event, 360);
    internalIdsByLayoutId.put(R.layout.item_game_news_in_game_detail, 361);
    internalIdsByLayoutId.put(R.layout.item_match_medal, 362);
    internalIdsByLayoutId.put(R.layout.view_action_bar, 363);
    internalIdsByLayoutId.put(R.layout.view_avatar, 364);
    internalIdsByLayoutId.put(R.layout.view_check, 365);
    internalIdsByLayoutId.put(R.layout.view_content_state, 366);
    internalIdsByLayoutId.put(R.layout.view_conversation_message, 367);
    internalIdsByLayoutId.put(R.layout.view_conversation_message_self, 368);
    internalIdsByLayoutId.put(R.layout.view_empty, 369);
    internalIdsByLayoutId.put(R.layout.view_empty_day_analysis, 370);
    internalIdsByLayoutId.put(R.layout.view_game_cd, 371);
    internalIdsByLayoutId.put(R.layout.view_game_day_analysis, 372);
    internalIdsByLayoutId.put(R.layout.view_game_day_analysis_minesweeper, 373);
    internalIdsByLayoutId.put(R.layout.view_game_day_analysis_nono, 374);
    internalIdsByLayoutId.put(R.layout.view_game_day_analysis_puzzle, 375);
    internalIdsByLayoutId.put(R.layout.view_game_day_analysis_puzzle_content, 376);
    internalIdsByLayoutId.put(R.layout.view_game_day_analysis_schulte, 377);
    internalIdsByLayoutId.put(R.layout.view_game_day_analysis_schulte_content, 378);
    internalIdsByLayoutId.put(R.layout.view_game_day_analysis_sudoku, 379);
    internalIdsByLayoutId.put(R.layout.view_game_day_analysis_tzfe, 380);
    internalIdsByLayoutId.put(R.layout.view_game_replay_rank, 381);
    internalIdsByLayoutId.put(R.layout.view_game_replay_tzfe_rank, 382);
    internalIdsByLayoutId.put(R.layout.view_game_result_better, 383);
    internalIdsByLayoutId.put(R.layout.view_home_bottom_menu, 384);
    internalIdsByLayoutId.put(R.layout.view_home_drawer_menu, 385);
    internalIdsByLayoutId.put(R.layout.view_im_plugin, 386);
    internalIdsByLayoutId.put(R.layout.view_image_diplay, 387);
    internalIdsByLayoutId.put(R.layout.view_message_header, 388);
    internalIdsByLayoutId.put(R.layout.view_minesweeper_info, 389);
    internalIdsByLayoutId.put(R.layout.view_minesweeper_prop, 390);
    internalIdsByLayoutId.put(R.layout.view_minesweeper_replay_local_filter, 391);
    internalIdsByLayoutId.put(R.layout.view_minesweeper_replay_online_filter, 392);
    internalIdsByLayoutId.put(R.layout.view_minesweeper_replay_timing_filter, 393);
    internalIdsByLayoutId.put(R.layout.view_nono_filter, 394);
    internalIdsByLayoutId.put(R.layout.view_nono_replay_local_filter, 395);
    internalIdsByLayoutId.put(R.layout.view_nono_replay_online_filter, 396);
    internalIdsByLayoutId.put(R.layout.view_nonosweeper_info, 397);
    internalIdsByLayoutId.put(R.layout.view_post, 398);
    internalIdsByLayoutId.put(R.layout.view_post_comment, 399);
    internalIdsByLayoutId.put(R.layout.view_post_header, 400);
    // 401 opens block 8 (400 / 50 = 8). These last ids are handled by createBinding401To428, whose
    // case labels are written as 12 plus an offset.
    internalIdsByLayoutId.put(R.layout.view_post_item, 401);
    internalIdsByLayoutId.put(R.layout.view_post_rate, 402);
    internalIdsByLayoutId.put(R.layout.view_post_replay, 403);
    internalIdsByLayoutId.put(R.layout.view_puzzle_bar, 404);
    internalIdsByLayoutId.put(R.layout.view_puzzle_career_replay_local_filter, 405);
    internalIdsByLayoutId.put(R.layout.view_puzzle_info_layout, 406);
    internalIdsByLayoutId.put(R.layout.view_puzzle_replay_local_filter, 407);
    internalIdsByLayoutId.put(R.layout.view_puzzle_replay_online_filter, 408);
    internalIdsByLayoutId.put(R.layout.view_rank_header, 409);
    internalIdsByLayoutId.put(R.layout.view_rank_user_item, 410);
    internalIdsByLayoutId.put(R.layout.view_rate, 411);
    internalIdsByLayoutId.put(R.layout.view_refresh_header, 412);
    internalIdsByLayoutId.put(R.layout.view_relation, 413);
    internalIdsByLayoutId.put(R.layout.view_round_edit_text, 414);
    internalIdsByLayoutId.put(R.layout.view_schulte_bar, 415);
    internalIdsByLayoutId.put(R.layout.view_schulte_career_replay_local_filter, 416);
    internalIdsByLayoutId.put(R.layout.view_schulte_info_layout, 417);
    internalIdsByLayoutId.put(R.layout.view_schulte_replay_online_filter, 418);
    internalIdsByLayoutId.put(R.layout.view_search, 419);
    internalIdsByLayoutId.put(R.layout.view_search_history, 420);
    internalIdsByLayoutId.put(R.layout.view_sort_text, 421);
    internalIdsByLayoutId.put(R.layout.view_sudoku_bar, 422);
    internalIdsByLayoutId.put(R.layout.view_sudoku_info_layout, 423);
    internalIdsByLayoutId.put(R.layout.view_switch_item, 424);
    internalIdsByLayoutId.put(R.layout.view_text_item, 425);
    internalIdsByLayoutId.put(R.layout.view_title, 426);
    internalIdsByLayoutId.put(R.layout.view_tzfe_info_layout, 427);
    // 428 is the largest stored value: (428 - 1) / 50 = 8, so no id reaches past group 8, and
    // createBinding401To428 covers the remaining 28 ids.
    internalIdsByLayoutId.put(R.layout.view_tzfe_replay_online_filter, 428);
  }

  private static final int LAYOUT_54 = 54;

  private static final int LAYOUT_106 = 106;

  private static final int LAYOUT_158 = 158;

  private static final int LAYOUT_56 = 56;

  private static final int LAYOUT_108 = 108;

  private static final int LAYOUT_160 = 160;

  private static final int LAYOUT_ACTIVITY_CAREERMINESWEEPERENDLESS = 6;

  private static final int LAYOUT_58 = 58;

  private static final int LAYOUT_110 = 110;

  private static final int LAYOUT_162 = 162;

  private static final int LAYOUT_60 = 60;

  private static final int LAYOUT_112 = 112;

  private static final int LAYOUT_164 = 164;

  private static final int LAYOUT_62 = 62;

  private static final int LAYOUT_114 = 114;

  private static final int LAYOUT_166 = 166;

  private static final int LAYOUT_ACTIVITY_CAREERNONOLOCAL = 11;

  private static final int LAYOUT_ACTIVITY_CAREERPUZZLE = 12;

  private static final int LAYOUT_64 = 64;

  private static final int LAYOUT_116 = 116;

  private static final int LAYOUT_168 = 168;

  private static final int LAYOUT_ACTIVITY_CAREERPVP = 14;

  private static final int LAYOUT_66 = 66;

  private static final int LAYOUT_118 = 118;

  private static final int LAYOUT_170 = 170;

  private static final int LAYOUT_ACTIVITY_CAREERSCHULTELOCAL = 16;

  private static final int LAYOUT_68 = 68;

  private static final int LAYOUT_120 = 120;

  private static final int LAYOUT_172 = 172;

  private static final int LAYOUT_ACTIVITY_CAREERSUDOKULOCAL = 18;

  private static final int LAYOUT_70 = 70;

  private static final int LAYOUT_122 = 122;

  private static final int LAYOUT_174 = 174;

  private static final int LAYOUT_ACTIVITY_CAREERTZFELOCAL = 20;

  private static final int LAYOUT_72 = 72;

  private static final int LAYOUT_124 = 124;

  private static final int LAYOUT_176 = 176;

  private static final int LAYOUT_ACTIVITY_COUNTRYPICK = 22;

  private static final int LAYOUT_74 = 74;

  private static final int LAYOUT_126 = 126;

  private static final int LAYOUT_178 = 178;

  private static final int LAYOUT_76 = 76;

  private static final int LAYOUT_128 = 128;

  private static final int LAYOUT_ACTIVITY_GROUPINFO = 26;

  private static final int LAYOUT_78 = 78;

  private static final int LAYOUT_130 = 130;

  // Creates the binding for internal layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // getDataBinder calls this only with internal ids 1 to 50 and a tag already known to be
    // non-null, and every one of those ids has a case here. Each case ends by returning a new
    // binding or throwing, so no case falls through into the next.
    switch(internalId) {
      // Id 1 is stored for R.layout.activity_about, the first entry of the static table; (1 - 1) /
      // 50 = 0 routes it here.
      case 1: {
        // With the literal on the left, equals is called on the constant, so a tag of any type is
        // compared without casting. Only a String with exactly these characters passes.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation renders the tag through String.valueOf, so the message shows the
        // wrong tag's own toString text.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2 comes from R.layout.activity_career. Its tag key also appears in LayoutIdLookup, so
      // getLayoutId and this check agree on the same string.
      case 2: {
        if ("layout/activity_career_0".equals(tag)) {
          return new ActivityCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career is invalid. Received: " + tag);
      }
      // R.layout.activity_career_local is stored as 3; 2 / 50 = 0 keeps it in this helper.
      case 3: {
        if ("layout/activity_career_local_0".equals(tag)) {
          return new ActivityCareerLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_local is invalid. Received: " + tag);
      }
      // Id 4 serves R.layout.activity_career_minesweeper_chaos. A view inflated from another
      // layout carries a different tag and throws here.
      case 4: {
        if ("layout/activity_career_minesweeper_chaos_0".equals(tag)) {
          return new ActivityCareerMinesweeperChaosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_chaos is invalid. Received: " + tag);
      }
      // Id 5 is assigned to R.layout.activity_career_minesweeper_daily in the static table; (5 -
      // 1) / 50 = 0.
      case 5: {
        if ("layout/activity_career_minesweeper_daily_0".equals(tag)) {
          return new ActivityCareerMinesweeperDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_daily is invalid. Received: " + tag);
      }
      // Id 6 is for R.layout.activity_career_minesweeper_endless. The constant
      // LAYOUT_ACTIVITY_CAREER_MINESWEEPER_ENDLESS also equals 6, but getDataBinder uses that
      // constant as a group number, not as this id.
      case 6: {
        if ("layout/activity_career_minesweeper_endless_0".equals(tag)) {
          return new ActivityCareerMinesweeperEndlessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_endless is invalid. Received: " + tag);
      }
      // R.layout.activity_career_minesweeper_nonguessing maps to 7. A matching tag yields a fresh
      // binding object on every call.
      case 7: {
        if ("layout/activity_career_minesweeper_nonguessing_0".equals(tag)) {
          return new ActivityCareerMinesweeperNonguessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_nonguessing is invalid. Received: " + tag);
      }
      // Id 8 comes from R.layout.activity_career_minesweeper_timing; 7 / 50 = 0 routes it here.
      case 8: {
        if ("layout/activity_career_minesweeper_timing_0".equals(tag)) {
          return new ActivityCareerMinesweeperTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_timing is invalid. Received: " + tag);
      }
      // Id 9 serves R.layout.activity_career_minesweeper_timing_local. Its neighbour at 8 checks
      // the shorter tag, so each id accepts only its own literal.
      case 9: {
        if ("layout/activity_career_minesweeper_timing_local_0".equals(tag)) {
          return new ActivityCareerMinesweeperTimingLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_timing_local is invalid. Received: " + tag);
      }
      // R.layout.activity_career_nono is stored as 10, the value that selects this case.
      case 10: {
        if ("layout/activity_career_nono_0".equals(tag)) {
          return new ActivityCareerNonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_nono is invalid. Received: " + tag);
      }
      // Id 11 is for R.layout.activity_career_nono_local; (11 - 1) / 50 = 0.
      case 11: {
        if ("layout/activity_career_nono_local_0".equals(tag)) {
          return new ActivityCareerNonoLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_nono_local is invalid. Received: " + tag);
      }
      // Id 12 serves R.layout.activity_career_puzzle. The constant LAYOUT_ACTIVITY_CAREER_PUZZLE
      // shares the value 12 but is used only as the base of the labels in createBinding401To428.
      case 12: {
        if ("layout/activity_career_puzzle_0".equals(tag)) {
          return new ActivityCareerPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_puzzle is invalid. Received: " + tag);
      }
      // R.layout.activity_career_puzzle_local becomes 13 in the static table; 12 / 50 = 0.
      case 13: {
        if ("layout/activity_career_puzzle_local_0".equals(tag)) {
          return new ActivityCareerPuzzleLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_puzzle_local is invalid. Received: " + tag);
      }
      // Id 14 comes from R.layout.activity_career_pvp; 13 / 50 = 0 keeps it in this helper.
      case 14: {
        if ("layout/activity_career_pvp_0".equals(tag)) {
          return new ActivityCareerPvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_pvp is invalid. Received: " + tag);
      }
      // Id 15 serves R.layout.activity_career_schulte. A wrong tag raises IllegalArgumentException
      // with the received value.
      case 15: {
        if ("layout/activity_career_schulte_0".equals(tag)) {
          return new ActivityCareerSchulteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_schulte is invalid. Received: " + tag);
      }
      // R.layout.activity_career_schulte_local maps to 16. The check is exact, so the tag of id 15
      // would not pass here.
      case 16: {
        if ("layout/activity_career_schulte_local_0".equals(tag)) {
          return new ActivityCareerSchulteLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_schulte_local is invalid. Received: " + tag);
      }
      // Id 17 is stored for R.layout.activity_career_sudoku; 16 / 50 = 0.
      case 17: {
        if ("layout/activity_career_sudoku_0".equals(tag)) {
          return new ActivityCareerSudokuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_sudoku is invalid. Received: " + tag);
      }
      // Id 18 is for R.layout.activity_career_sudoku_local; (18 - 1) / 50 = 0.
      case 18: {
        if ("layout/activity_career_sudoku_local_0".equals(tag)) {
          return new ActivityCareerSudokuLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_sudoku_local is invalid. Received: " + tag);
      }
      // R.layout.activity_career_tzfe is stored as 19 and resolves here.
      case 19: {
        if ("layout/activity_career_tzfe_0".equals(tag)) {
          return new ActivityCareerTzfeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_tzfe is invalid. Received: " + tag);
      }
      // Id 20 serves R.layout.activity_career_tzfe_local. Its tag key is also in LayoutIdLookup,
      // where it maps back to the same layout.
      case 20: {
        if ("layout/activity_career_tzfe_local_0".equals(tag)) {
          return new ActivityCareerTzfeLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_tzfe_local is invalid. Received: " + tag);
      }
      // Id 21 comes from R.layout.activity_conversation; 20 / 50 = 0.
      case 21: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      // R.layout.activity_country_pick maps to 22, the value that picks this case.
      case 22: {
        if ("layout/activity_country_pick_0".equals(tag)) {
          return new ActivityCountryPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_pick is invalid. Received: " + tag);
      }
      // Id 23 serves R.layout.activity_demo. The binding is constructed with the component and
      // root that getDataBinder passes down.
      case 23: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      // Id 24 comes from R.layout.activity_donate; (24 - 1) / 50 = 0.
      case 24: {
        if ("layout/activity_donate_0".equals(tag)) {
          return new ActivityDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
      }
      // R.layout.activity_game_match_beyond_game is stored as 25; 24 / 50 = 0.
      case 25: {
        if ("layout/activity_game_match_beyond_game_0".equals(tag)) {
          return new ActivityGameMatchBeyondGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_match_beyond_game is invalid. Received: " + tag);
      }
      // Id 26 serves R.layout.activity_group_info. A mismatched tag throws instead of returning
      // null.
      case 26: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      // Id 27 is for R.layout.activity_home; 26 / 50 = 0 routes it to this helper.
      case 27: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // R.layout.activity_image_display maps to 28; 27 / 50 = 0.
      case 28: {
        if ("layout/activity_image_display_0".equals(tag)) {
          return new ActivityImageDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
      }
      // Id 29 serves R.layout.activity_list. The literal must match the tag character for
      // character.
      case 29: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      // Id 30 comes from R.layout.activity_login; (30 - 1) / 50 = 0.
      case 30: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // R.layout.activity_mail_bind is stored as 31 and checked here.
      case 31: {
        if ("layout/activity_mail_bind_0".equals(tag)) {
          return new ActivityMailBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_bind is invalid. Received: " + tag);
      }
      // Id 32 serves R.layout.activity_manage, the shortest of the manage layouts. The longer ones
      // at 33 to 41 each have their own literal.
      case 32: {
        if ("layout/activity_manage_0".equals(tag)) {
          return new ActivityManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
      }
      // Id 33 is for R.layout.activity_manage_app; 32 / 50 = 0.
      case 33: {
        if ("layout/activity_manage_app_0".equals(tag)) {
          return new ActivityManageAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_app is invalid. Received: " + tag);
      }
      // R.layout.activity_manage_donate maps to 34; 33 / 50 = 0.
      case 34: {
        if ("layout/activity_manage_donate_0".equals(tag)) {
          return new ActivityManageDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_donate is invalid. Received: " + tag);
      }
      // Id 35 serves R.layout.activity_manage_donate_add. Its tag differs from id 34's only by the
      // extra word before _0, and equals tells them apart.
      case 35: {
        if ("layout/activity_manage_donate_add_0".equals(tag)) {
          return new ActivityManageDonateAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_donate_add is invalid. Received: " + tag);
      }
      // Id 36 comes from R.layout.activity_manage_event; 35 / 50 = 0.
      case 36: {
        if ("layout/activity_manage_event_0".equals(tag)) {
          return new ActivityManageEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_event is invalid. Received: " + tag);
      }
      // Id 37 is for R.layout.activity_manage_event_add; (37 - 1) / 50 = 0.
      case 37: {
        if ("layout/activity_manage_event_add_0".equals(tag)) {
          return new ActivityManageEventAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_event_add is invalid. Received: " + tag);
      }
      // R.layout.activity_manage_message is stored as 38; its create variant is 39.
      case 38: {
        if ("layout/activity_manage_message_0".equals(tag)) {
          return new ActivityManageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_message is invalid. Received: " + tag);
      }
      // Id 39 serves R.layout.activity_manage_message_create; 38 / 50 = 0.
      case 39: {
        if ("layout/activity_manage_message_create_0".equals(tag)) {
          return new ActivityManageMessageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_message_create is invalid. Received: " + tag);
      }
      // Id 40 comes from R.layout.activity_manage_post; 39 / 50 = 0.
      case 40: {
        if ("layout/activity_manage_post_0".equals(tag)) {
          return new ActivityManagePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_post is invalid. Received: " + tag);
      }
      // R.layout.activity_manage_user maps to 41, the last manage layout.
      case 41: {
        if ("layout/activity_manage_user_0".equals(tag)) {
          return new ActivityManageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_user is invalid. Received: " + tag);
      }
      // Id 42 serves R.layout.activity_match. The four match layouts that follow use ids 43 to 46.
      case 42: {
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      // Id 43 is for R.layout.activity_match_beyond; 42 / 50 = 0.
      case 43: {
        if ("layout/activity_match_beyond_0".equals(tag)) {
          return new ActivityMatchBeyondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_beyond is invalid. Received: " + tag);
      }
      // Id 44 serves R.layout.activity_match_beyond2, whose tag keeps the digit before the _0
      // suffix.
      case 44: {
        if ("layout/activity_match_beyond2_0".equals(tag)) {
          return new ActivityMatchBeyond2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_beyond2 is invalid. Received: " + tag);
      }
      // R.layout.activity_match_beyond_rank is stored as 45; (45 - 1) / 50 = 0.
      case 45: {
        if ("layout/activity_match_beyond_rank_0".equals(tag)) {
          return new ActivityMatchBeyondRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_beyond_rank is invalid. Received: " + tag);
      }
      // Id 46 comes from R.layout.activity_match_dream.
      case 46: {
        if ("layout/activity_match_dream_0".equals(tag)) {
          return new ActivityMatchDreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_dream is invalid. Received: " + tag);
      }
      // Id 47 serves R.layout.activity_message. Unlike its neighbours, this case constructs
      // MessageBinding, so callers receive that class for this layout.
      case 47: {
        if ("layout/activity_message_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Id 48 is for R.layout.activity_minesweeper; 47 / 50 = 0.
      case 48: {
        if ("layout/activity_minesweeper_0".equals(tag)) {
          return new ActivityMinesweeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper is invalid. Received: " + tag);
      }
      // R.layout.activity_minesweeper_ai_test maps to 49; its statistics variant is 50.
      case 49: {
        if ("layout/activity_minesweeper_ai_test_0".equals(tag)) {
          return new ActivityMinesweeperAiTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_ai_test is invalid. Received: " + tag);
      }
      // Id 50 is the highest this helper handles: (50 - 1) / 50 = 0, while 51 already yields 1 and
      // goes to createBinding51To100.
      case 50: {
        if ("layout/activity_minesweeper_ai_test_statistics_0".equals(tag)) {
          return new ActivityMinesweeperAiTestStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_ai_test_statistics is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case above. getDataBinder sends only 1 to 50 here and each
    // has a case, so on that path every call returns a binding or throws before this line.
    return null;
  }

  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_314 = 314;

  private static final int LAYOUT_ID_366 = 366;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_316 = 316;

  private static final int LAYOUT_ID_368 = 368;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_318 = 318;

  private static final int LAYOUT_ID_370 = 370;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_320 = 320;

  private static final int LAYOUT_ID_372 = 372;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_322 = 322;

  private static final int LAYOUT_ID_374 = 374;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_324 = 324;

  private static final int LAYOUT_ID_376 = 376;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_326 = 326;

  private static final int LAYOUT_ID_378 = 378;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_328 = 328;

  private static final int LAYOUT_ID_380 = 380;

  private static final int LAYOUT_ID_226 = 226;

  private static final int LAYOUT_ID_278 = 278;

  private static final int LAYOUT_ID_330 = 330;

  private static final int LAYOUT_ID_382 = 382;

  private static final int LAYOUT_ID_228 = 228;

  private static final int LAYOUT_ID_280 = 280;

  private static final int LAYOUT_ID_332 = 332;

  private static final int LAYOUT_ID_230 = 230;

  private static final int LAYOUT_ID_282 = 282;

  private static final int LAYOUT_ID_334 = 334;

  private static final int LAYOUT_ID_180 = 180;

  private static final int LAYOUT_ID_232 = 232;

  private static final int LAYOUT_ID_284 = 284;

  private static final int LAYOUT_ID_336 = 336;

  private static final int LAYOUT_ID_182 = 182;

  private static final int LAYOUT_ID_234 = 234;

  private static final int LAYOUT_ID_286 = 286;

  private static final int LAYOUT_ID_338 = 338;

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createBinding51To100(DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases here are listed in no numeric order, which has no effect because a switch matches
    // labels by value. All fifty ids from 51 to 100 appear exactly once, and getDataBinder sends
    // only those ids here.
    switch(internalId) {
      // Id 98 is stored for R.layout.activity_puzzle_replay_local; (98 - 1) / 50 = 1 routes it to
      // this helper.
      case  98: {
        // A non-String tag, such as an Integer, fails this equals and goes to the throw below.
        if ("layout/activity_puzzle_replay_local_0".equals(tag)) {
          return new ActivityPuzzleReplayLocalBindingImpl(component, view);
        }
        // The exception carries the layout name without the "layout/" prefix and the "_0" suffix,
        // followed by the received tag, so the log shows both what was expected and what arrived.
        throw new IllegalArgumentException("The tag for activity_puzzle_replay_local is invalid. Received: " + tag);
      }
      // Id 58 serves R.layout.activity_minesweeper_map_edit; 57 / 50 = 1.
      case  58: {
        if ("layout/activity_minesweeper_map_edit_0".equals(tag)) {
          return new ActivityMinesweeperMapEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_map_edit is invalid. Received: " + tag);
      }
      // R.layout.activity_post_forum maps to 88; 87 / 50 = 1.
      case  88: {
        if ("layout/activity_post_forum_0".equals(tag)) {
          return new ActivityPostForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_forum is invalid. Received: " + tag);
      }
      // Id 90 is for R.layout.activity_post_rate; 89 / 50 = 1.
      case  90: {
        if ("layout/activity_post_rate_0".equals(tag)) {
          return new ActivityPostRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_rate is invalid. Received: " + tag);
      }
      // Id 85 serves R.layout.activity_post. The longer post layouts at 86 to 90 check their own
      // literals.
      case  85: {
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      // Id 70 comes from R.layout.activity_nono_game; 69 / 50 = 1.
      case  70: {
        if ("layout/activity_nono_game_0".equals(tag)) {
          return new ActivityNonoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_game is invalid. Received: " + tag);
      }
      // R.layout.activity_minesweeper_map is stored as 57; id 58 handles the map_edit layout.
      case  57: {
        if ("layout/activity_minesweeper_map_0".equals(tag)) {
          return new ActivityMinesweeperMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_map is invalid. Received: " + tag);
      }
      // Id 82 serves R.layout.activity_password_update; 81 / 50 = 1.
      case  82: {
        if ("layout/activity_password_update_0".equals(tag)) {
          return new ActivityPasswordUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_update is invalid. Received: " + tag);
      }
      // Id 93 is for R.layout.activity_puzzle_game; 92 / 50 = 1.
      case  93: {
        if ("layout/activity_puzzle_game_0".equals(tag)) {
          return new ActivityPuzzleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_game is invalid. Received: " + tag);
      }
      // R.layout.activity_minesweeper_endless maps to 55; (55 - 1) / 50 = 1.
      case  55: {
        if ("layout/activity_minesweeper_endless_0".equals(tag)) {
          return new ActivityMinesweeperEndlessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_endless is invalid. Received: " + tag);
      }
      // Id 69 serves R.layout.activity_nono, the base nono layout; ids 70 to 78 cover the other
      // nono layouts.
      case  69: {
        if ("layout/activity_nono_0".equals(tag)) {
          return new ActivityNonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono is invalid. Received: " + tag);
      }
      // Each binding class is named by its layout as the data binding compiler names it: the
      // abstract binding ActivityNotFoundBinding and its implementation ActivityNotFoundBindingImpl
      // for activity_not_found. A few abstract bindings keep a readable name of their own (such as
      // NonoActivityBinding for activity_nono); their implementations are still named by layout.
      case  79: {
        // Id 79 comes from R.layout.activity_not_found; 78 / 50 = 1 places it in this helper.
        if ("layout/activity_not_found_0".equals(tag)) {
          return new ActivityNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_found is invalid. Received: " + tag);
      }
      // Id 54 is for R.layout.activity_minesweeper_daily_rank; the plain daily layout is id 53.
      case  54: {
        if ("layout/activity_minesweeper_daily_rank_0".equals(tag)) {
          return new ActivityMinesweeperDailyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_daily_rank is invalid. Received: " + tag);
      }
      // R.layout.activity_nono_replay_local maps to 72; 71 / 50 = 1.
      case  72: {
        if ("layout/activity_nono_replay_local_0".equals(tag)) {
          return new ActivityNonoReplayLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_replay_local is invalid. Received: " + tag);
      }
      // Id 94 serves R.layout.activity_puzzle_game_ascent; 93 / 50 = 1.
      case  94: {
        if ("layout/activity_puzzle_game_ascent_0".equals(tag)) {
          return new ActivityPuzzleGameAscentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_game_ascent is invalid. Received: " + tag);
      }
      // Id 56 comes from R.layout.activity_minesweeper_endless_record; 55 / 50 = 1.
      case  56: {
        if ("layout/activity_minesweeper_endless_record_0".equals(tag)) {
          return new ActivityMinesweeperEndlessRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_endless_record is invalid. Received: " + tag);
      }
      // R.layout.activity_nono_theme_designer_list is stored as 76.
      case  76: {
        if ("layout/activity_nono_theme_designer_list_0".equals(tag)) {
          return new ActivityNonoThemeDesignerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_theme_designer_list is invalid. Received: " + tag);
      }
      // Id 91 serves R.layout.activity_puzzle; (91 - 1) / 50 = 1.
      case  91: {
        if ("layout/activity_puzzle_0".equals(tag)) {
          return new ActivityPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle is invalid. Received: " + tag);
      }
      // Id 97 is for R.layout.activity_puzzle_replay_export; 96 / 50 = 1.
      case  97: {
        if ("layout/activity_puzzle_replay_export_0".equals(tag)) {
          return new ActivityPuzzleReplayExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_replay_export is invalid. Received: " + tag);
      }
      // R.layout.activity_password_reset maps to 81.
      case  81: {
        if ("layout/activity_password_reset_0".equals(tag)) {
          return new ActivityPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
      }
      // Id 68 serves R.layout.activity_minesweeper_timing; 67 / 50 = 1.
      case  68: {
        if ("layout/activity_minesweeper_timing_0".equals(tag)) {
          return new ActivityMinesweeperTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_timing is invalid. Received: " + tag);
      }
      // Id 74 comes from R.layout.activity_nono_replay_restart; 73 / 50 = 1.
      case  74: {
        if ("layout/activity_nono_replay_restart_0".equals(tag)) {
          return new ActivityNonoReplayRestartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_replay_restart is invalid. Received: " + tag);
      }
      // R.layout.activity_minesweeper_theme_edit is stored as 67.
      case  67: {
        if ("layout/activity_minesweeper_theme_edit_0".equals(tag)) {
          return new ActivityMinesweeperThemeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_theme_edit is invalid. Received: " + tag);
      }
      // Id 60 serves R.layout.activity_minesweeper_replay_local; (60 - 1) / 50 = 1.
      case  60: {
        if ("layout/activity_minesweeper_replay_local_0".equals(tag)) {
          return new ActivityMinesweeperReplayLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_local is invalid. Received: " + tag);
      }
      // Id 89 is for R.layout.activity_post_preview; 88 / 50 = 1.
      case  89: {
        if ("layout/activity_post_preview_0".equals(tag)) {
          return new ActivityPostPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_preview is invalid. Received: " + tag);
      }
      // R.layout.activity_open_source maps to 80.
      case  80: {
        if ("layout/activity_open_source_0".equals(tag)) {
          return new ActivityOpenSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_source is invalid. Received: " + tag);
      }
      // Id 92 serves R.layout.activity_puzzle_custom; 91 / 50 = 1.
      case  92: {
        if ("layout/activity_puzzle_custom_0".equals(tag)) {
          return new ActivityPuzzleCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_custom is invalid. Received: " + tag);
      }
      // Id 64 comes from R.layout.activity_minesweeper_replay_restart; 63 / 50 = 1.
      case  64: {
        if ("layout/activity_minesweeper_replay_restart_0".equals(tag)) {
          return new ActivityMinesweeperReplayRestartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_restart is invalid. Received: " + tag);
      }
      // R.layout.activity_minesweeper_nonguessing is stored as 59.
      case  59: {
        if ("layout/activity_minesweeper_nonguessing_0".equals(tag)) {
          return new ActivityMinesweeperNonguessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_nonguessing is invalid. Received: " + tag);
      }
      // Id 86 serves R.layout.activity_post_comment_reply; (86 - 1) / 50 = 1.
      case  86: {
        if ("layout/activity_post_comment_reply_0".equals(tag)) {
          return new ActivityPostCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_comment_reply is invalid. Received: " + tag);
      }
      // Id 63 is for R.layout.activity_minesweeper_replay_report; 62 / 50 = 1.
      case  63: {
        if ("layout/activity_minesweeper_replay_report_0".equals(tag)) {
          return new ActivityMinesweeperReplayReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_report is invalid. Received: " + tag);
      }
      // R.layout.activity_puzzle_replay_play maps to 99.
      case  99: {
        if ("layout/activity_puzzle_replay_play_0".equals(tag)) {
          return new ActivityPuzzleReplayPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_replay_play is invalid. Received: " + tag);
      }
      // Id 65 serves R.layout.activity_minesweeper_theme_designer_list; 64 / 50 = 1.
      case  65: {
        if ("layout/activity_minesweeper_theme_designer_list_0".equals(tag)) {
          return new ActivityMinesweeperThemeDesignerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_theme_designer_list is invalid. Received: " + tag);
      }
      // Id 87 comes from R.layout.activity_post_edit; 86 / 50 = 1.
      case  87: {
        if ("layout/activity_post_edit_0".equals(tag)) {
          return new ActivityPostEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_edit is invalid. Received: " + tag);
      }
      // R.layout.activity_nono_theme is stored as 75; its designer list, detail and edit variants
      // are 76 to 78.
      case  75: {
        if ("layout/activity_nono_theme_0".equals(tag)) {
          return new ActivityNonoThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_theme is invalid. Received: " + tag);
      }
      // Id 95 serves R.layout.activity_puzzle_game_link; (95 - 1) / 50 = 1.
      case  95: {
        if ("layout/activity_puzzle_game_link_0".equals(tag)) {
          return new ActivityPuzzleGameLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_game_link is invalid. Received: " + tag);
      }
      // Id 73 is for R.layout.activity_nono_replay_play; 72 / 50 = 1.
      case  73: {
        if ("layout/activity_nono_replay_play_0".equals(tag)) {
          return new ActivityNonoReplayPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_replay_play is invalid. Received: " + tag);
      }
      // R.layout.activity_nono_theme_edit maps to 78.
      case  78: {
        if ("layout/activity_nono_theme_edit_0".equals(tag)) {
          return new ActivityNonoThemeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_theme_edit is invalid. Received: " + tag);
      }
      // Id 52 serves R.layout.activity_minesweeper_custom; 51 / 50 = 1.
      case  52: {
        if ("layout/activity_minesweeper_custom_0".equals(tag)) {
          return new ActivityMinesweeperCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_custom is invalid. Received: " + tag);
      }
      // Id 77 comes from R.layout.activity_nono_theme_detail; 76 / 50 = 1.
      case  77: {
        if ("layout/activity_nono_theme_detail_0".equals(tag)) {
          return new ActivityNonoThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_theme_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_puzzle_replay is stored as 96; its replay variants use 97 to 100.
      case  96: {
        if ("layout/activity_puzzle_replay_0".equals(tag)) {
          return new ActivityPuzzleReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_replay is invalid. Received: " + tag);
      }
      // Id 71 serves R.layout.activity_nono_replay; (71 - 1) / 50 = 1.
      case  71: {
        if ("layout/activity_nono_replay_0".equals(tag)) {
          return new ActivityNonoReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_replay is invalid. Received: " + tag);
      }
      // Id 51, the lowest this helper takes, comes from R.layout.activity_minesweeper_chaos: (51 -
      // 1) / 50 = 1.
      case  51: {
        if ("layout/activity_minesweeper_chaos_0".equals(tag)) {
          return new ActivityMinesweeperChaosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_chaos is invalid. Received: " + tag);
      }
      // R.layout.activity_minesweeper_daily maps to 53; 52 / 50 = 1.
      case  53: {
        if ("layout/activity_minesweeper_daily_0".equals(tag)) {
          return new ActivityMinesweeperDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_daily is invalid. Received: " + tag);
      }
      // Id 100, the highest this helper takes, serves R.layout.activity_puzzle_replay_restart.
      // (100 - 1) / 50 is still 1, so it does not spill into the next block.
      case  100: {
        if ("layout/activity_puzzle_replay_restart_0".equals(tag)) {
          return new ActivityPuzzleReplayRestartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_replay_restart is invalid. Received: " + tag);
      }
      // Id 84 is for R.layout.activity_phone_change; 83 / 50 = 1.
      case  84: {
        if ("layout/activity_phone_change_0".equals(tag)) {
          return new ActivityPhoneChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_change is invalid. Received: " + tag);
      }
      // R.layout.activity_phone_bind is stored as 83; 82 / 50 = 1.
      case  83: {
        if ("layout/activity_phone_bind_0".equals(tag)) {
          return new ActivityPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
      }
      // Id 61 serves R.layout.activity_minesweeper_replay_online; 60 / 50 = 1.
      case  61: {
        if ("layout/activity_minesweeper_replay_online_0".equals(tag)) {
          return new ActivityMinesweeperReplayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_online is invalid. Received: " + tag);
      }
      // Id 62 comes from R.layout.activity_minesweeper_replay_play; (62 - 1) / 50 = 1.
      case  62: {
        if ("layout/activity_minesweeper_replay_play_0".equals(tag)) {
          return new ActivityMinesweeperReplayPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_play is invalid. Received: " + tag);
      }
      // R.layout.activity_minesweeper_theme_detail maps to 66; 65 / 50 = 1.
      case  66: {
        if ("layout/activity_minesweeper_theme_detail_0".equals(tag)) {
          return new ActivityMinesweeperThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_theme_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. All of 51 to 100 have one, so calls from
    // getDataBinder return or throw before this line.
    return null;
  }

  // Creates the binding for layout ids 101 to 150 once the view's tag matches the expected layout.
  private final ViewDataBinding createBinding101To150(DataBindingComponent component,
      View view, int id, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must change
    // together. If a case is renumbered without its tag, or a layout moves to another id, every
    // view of that layout fails the tag check. For example, id 104 must receive
    // "layout/activity_pvp_0" to produce ActivityPvpBindingImpl.
    switch(id) {
      // getDataBinder reaches this helper through LAYOUT_GROUP_2 with ids 101 to 150, each of
      // which has a case below. Id 101 is stored for R.layout.activity_puzzle_theme_designer_list,
      // and (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/activity_puzzle_theme_designer_list_0".equals(tag)) {
          return new ActivityPuzzleThemeDesignerListBindingImpl(component, view);
        }
        // The outcome of a mismatch is IllegalArgumentException, not null. It propagates out of
        // getDataBinder unchanged, since neither method catches it.
        throw new IllegalArgumentException("The tag for activity_puzzle_theme_designer_list is invalid. Received: " + tag);
      }
      // Id 102 serves R.layout.activity_puzzle_theme_detail; 101 / 50 = 2.
      case  102: {
        if ("layout/activity_puzzle_theme_detail_0".equals(tag)) {
          return new ActivityPuzzleThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_theme_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_puzzle_theme_edit maps to 103; 102 / 50 = 2.
      case  103: {
        if ("layout/activity_puzzle_theme_edit_0".equals(tag)) {
          return new ActivityPuzzleThemeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_theme_edit is invalid. Received: " + tag);
      }
      // Id 104 comes from R.layout.activity_pvp, the first of the pvp layouts that run to 115.
      case  104: {
        if ("layout/activity_pvp_0".equals(tag)) {
          return new ActivityPvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp is invalid. Received: " + tag);
      }
      // Id 105 is for R.layout.activity_pvp_award; (105 - 1) / 50 = 2.
      case  105: {
        if ("layout/activity_pvp_award_0".equals(tag)) {
          return new ActivityPvpAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_award is invalid. Received: " + tag);
      }
      // R.layout.activity_pvp_history is stored as 106.
      case  106: {
        if ("layout/activity_pvp_history_0".equals(tag)) {
          return new ActivityPvpHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_history is invalid. Received: " + tag);
      }
      // Id 107 serves R.layout.activity_pvp_minesweeper; 106 / 50 = 2.
      case  107: {
        if ("layout/activity_pvp_minesweeper_0".equals(tag)) {
          return new ActivityPvpMinesweeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_minesweeper is invalid. Received: " + tag);
      }
      // Id 108 comes from R.layout.activity_pvp_nono; 107 / 50 = 2.
      case  108: {
        if ("layout/activity_pvp_nono_0".equals(tag)) {
          return new ActivityPvpNonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_nono is invalid. Received: " + tag);
      }
      // R.layout.activity_pvp_puzzle maps to 109.
      case  109: {
        if ("layout/activity_pvp_puzzle_0".equals(tag)) {
          return new ActivityPvpPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_puzzle is invalid. Received: " + tag);
      }
      // Id 110 serves R.layout.activity_pvp_record_detail; (110 - 1) / 50 = 2.
      case  110: {
        if ("layout/activity_pvp_record_detail_0".equals(tag)) {
          return new ActivityPvpRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_record_detail is invalid. Received: " + tag);
      }
      // Id 111 is for R.layout.activity_pvp_room; the room edit layout is 112 and checks a longer
      // literal.
      case  111: {
        if ("layout/activity_pvp_room_0".equals(tag)) {
          return new ActivityPvpRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_room is invalid. Received: " + tag);
      }
      // R.layout.activity_pvp_room_edit is stored as 112; (112 - 1) / 50 = 2.
      case  112: {
        if ("layout/activity_pvp_room_edit_0".equals(tag)) {
          return new ActivityPvpRoomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_room_edit is invalid. Received: " + tag);
      }
      // Id 113 serves R.layout.activity_pvp_schulte; 112 / 50 = 2.
      case  113: {
        if ("layout/activity_pvp_schulte_0".equals(tag)) {
          return new ActivityPvpSchulteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_schulte is invalid. Received: " + tag);
      }
      // Id 114 comes from R.layout.activity_pvp_sudoku; 113 / 50 = 2.
      case  114: {
        if ("layout/activity_pvp_sudoku_0".equals(tag)) {
          return new ActivityPvpSudokuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_sudoku is invalid. Received: " + tag);
      }
      // R.layout.activity_pvp_tzfe maps to 115, the last pvp layout; 114 / 50 = 2.
      case  115: {
        if ("layout/activity_pvp_tzfe_0".equals(tag)) {
          return new ActivityPvpTzfeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_tzfe is invalid. Received: " + tag);
      }
      // Id 116 serves R.layout.activity_rank_2048, the first of the rank layouts that run to 133.
      case  116: {
        if ("layout/activity_rank_2048_0".equals(tag)) {
          return new ActivityRank2048BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_2048 is invalid. Received: " + tag);
      }
      // Id 117 is for R.layout.activity_rank_chaos; 116 / 50 = 2.
      case  117: {
        if ("layout/activity_rank_chaos_0".equals(tag)) {
          return new ActivityRankChaosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_chaos is invalid. Received: " + tag);
      }
      // R.layout.activity_rank_nono is stored as 118; (118 - 1) / 50 = 2.
      case  118: {
        if ("layout/activity_rank_nono_0".equals(tag)) {
          return new ActivityRankNonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_nono is invalid. Received: " + tag);
      }
      // Id 119 serves R.layout.activity_rank_puzzle; the puzzle rank variants follow at 120 to
      // 127.
      case  119: {
        if ("layout/activity_rank_puzzle_0".equals(tag)) {
          // The puzzle rank layouts at ids 119, 125 and 126 each get their own class:
          // ActivityRankPuzzleBindingImpl, ActivityRankPuzzleStepBindingImpl and
          // ActivityRankPuzzleSumBindingImpl. They must stay in that order.
          return new ActivityRankPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle is invalid. Received: " + tag);
      }
      // Id 120 comes from R.layout.activity_rank_puzzle_ascent; 119 / 50 = 2.
      case  120: {
        if ("layout/activity_rank_puzzle_ascent_0".equals(tag)) {
          return new ActivityRankPuzzleAscentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_ascent is invalid. Received: " + tag);
      }
      // R.layout.activity_rank_puzzle_day maps to 121; 120 / 50 = 2.
      case  121: {
        if ("layout/activity_rank_puzzle_day_0".equals(tag)) {
          return new ActivityRankPuzzleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_day is invalid. Received: " + tag);
      }
      // Id 122 serves R.layout.activity_rank_puzzle_export; 121 / 50 = 2.
      case  122: {
        if ("layout/activity_rank_puzzle_export_0".equals(tag)) {
          return new ActivityRankPuzzleExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_export is invalid. Received: " + tag);
      }
      // Id 123 is for R.layout.activity_rank_puzzle_link.
      case  123: {
        if ("layout/activity_rank_puzzle_link_0".equals(tag)) {
          return new ActivityRankPuzzleLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_link is invalid. Received: " + tag);
      }
      // R.layout.activity_rank_puzzle_multiple is stored as 124; 123 / 50 = 2.
      case  124: {
        if ("layout/activity_rank_puzzle_multiple_0".equals(tag)) {
          return new ActivityRankPuzzleMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_multiple is invalid. Received: " + tag);
      }
      // Id 125 serves R.layout.activity_rank_puzzle_step; (125 - 1) / 50 = 2.
      case  125: {
        if ("layout/activity_rank_puzzle_step_0".equals(tag)) {
          return new ActivityRankPuzzleStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_step is invalid. Received: " + tag);
      }
      // Id 126 comes from R.layout.activity_rank_puzzle_sum.
      case  126: {
        if ("layout/activity_rank_puzzle_sum_0".equals(tag)) {
          return new ActivityRankPuzzleSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_sum is invalid. Received: " + tag);
      }
      // R.layout.activity_rank_puzzle_tps maps to 127, the last puzzle rank variant.
      case  127: {
        if ("layout/activity_rank_puzzle_tps_0".equals(tag)) {
          return new ActivityRankPuzzleTpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_tps is invalid. Received: " + tag);
      }
      // Id 128 serves R.layout.activity_rank_schulte; 127 / 50 = 2.
      case  128: {
        if ("layout/activity_rank_schulte_0".equals(tag)) {
          return new ActivityRankSchulteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_schulte is invalid. Received: " + tag);
      }
      // Id 129 is for R.layout.activity_rank_timing; the day and filter variants are 130 and 131.
      case  129: {
        if ("layout/activity_rank_timing_0".equals(tag)) {
          return new ActivityRankTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_timing is invalid. Received: " + tag);
      }
      // R.layout.activity_rank_timing_day is stored as 130; 129 / 50 = 2.
      case  130: {
        if ("layout/activity_rank_timing_day_0".equals(tag)) {
          return new ActivityRankTimingDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_timing_day is invalid. Received: " + tag);
      }
      // Id 131 serves R.layout.activity_rank_timing_filter; (131 - 1) / 50 = 2.
      case  131: {
        if ("layout/activity_rank_timing_filter_0".equals(tag)) {
          return new ActivityRankTimingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_timing_filter is invalid. Received: " + tag);
      }
      // Id 132 comes from R.layout.activity_rank_top; 131 / 50 = 2.
      case  132: {
        if ("layout/activity_rank_top_0".equals(tag)) {
          return new ActivityRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_top is invalid. Received: " + tag);
      }
      // R.layout.activity_rank_user maps to 133, the last rank layout.
      case  133: {
        if ("layout/activity_rank_user_0".equals(tag)) {
          return new ActivityRankUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_user is invalid. Received: " + tag);
      }
      // Id 134 serves R.layout.activity_refresh_list; 133 / 50 = 2.
      case  134: {
        if ("layout/activity_refresh_list_0".equals(tag)) {
          return new ActivityRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh_list is invalid. Received: " + tag);
      }
      // Id 135 is for R.layout.activity_register; 134 / 50 = 2.
      case  135: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // R.layout.activity_saolei is stored as 136; ids 137 to 140 hold its longer variants.
      case  136: {
        if ("layout/activity_saolei_0".equals(tag)) {
          return new ActivitySaoleiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei is invalid. Received: " + tag);
      }
      // Id 137 serves R.layout.activity_saolei_post; 136 / 50 = 2.
      case  137: {
        if ("layout/activity_saolei_post_0".equals(tag)) {
          return new ActivitySaoleiPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei_post is invalid. Received: " + tag);
      }
      // Id 138 comes from R.layout.activity_saolei_user; (138 - 1) / 50 = 2.
      case  138: {
        if ("layout/activity_saolei_user_0".equals(tag)) {
          return new ActivitySaoleiUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei_user is invalid. Received: " + tag);
      }
      // R.layout.activity_saolei_user_list maps to 139.
      case  139: {
        if ("layout/activity_saolei_user_list_0".equals(tag)) {
          return new ActivitySaoleiUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei_user_list is invalid. Received: " + tag);
      }
      // Id 140 serves R.layout.activity_saolei_video_play; 139 / 50 = 2.
      case  140: {
        if ("layout/activity_saolei_video_play_0".equals(tag)) {
          return new ActivitySaoleiVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei_video_play is invalid. Received: " + tag);
      }
      // Id 141 is for R.layout.activity_schulte; 140 / 50 = 2.
      case  141: {
        if ("layout/activity_schulte_0".equals(tag)) {
          return new ActivitySchulteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte is invalid. Received: " + tag);
      }
      // R.layout.activity_schulte_game is stored as 142.
      case  142: {
        if ("layout/activity_schulte_game_0".equals(tag)) {
          return new ActivitySchulteGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_game is invalid. Received: " + tag);
      }
      // Id 143 comes from R.layout.activity_schulte_replay; (143 - 1) / 50 = 2.
      case  143: {
        if ("layout/activity_schulte_replay_0".equals(tag)) {
          // The two schulte replay layouts bind to different classes. Id 143 yields
          // ActivitySchulteReplayBindingImpl and id 144 yields ActivitySchulteReplayPlayBindingImpl,
          // so swapping the tags between these cases would produce the wrong class for each.
          return new ActivitySchulteReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_replay is invalid. Received: " + tag);
      }
      // Id 144 serves R.layout.activity_schulte_replay_play; 143 / 50 = 2.
      case  144: {
        if ("layout/activity_schulte_replay_play_0".equals(tag)) {
          return new ActivitySchulteReplayPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_replay_play is invalid. Received: " + tag);
      }
      // R.layout.activity_schulte_result_detail maps to 145.
      case  145: {
        if ("layout/activity_schulte_result_detail_0".equals(tag)) {
          return new ActivitySchulteResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_result_detail is invalid. Received: " + tag);
      }
      // Id 146 is for R.layout.activity_schulte_theme; 145 / 50 = 2.
      case  146: {
        if ("layout/activity_schulte_theme_0".equals(tag)) {
          return new ActivitySchulteThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_theme is invalid. Received: " + tag);
      }
      // Id 147 serves R.layout.activity_search; 146 / 50 = 2.
      case  147: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // R.layout.activity_setting is stored as 148; the setting layouts continue well into the
      // next helper.
      case  148: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 149 comes from R.layout.activity_setting_app; 148 / 50 = 2.
      case  149: {
        if ("layout/activity_setting_app_0".equals(tag)) {
          return new ActivitySettingAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_app is invalid. Received: " + tag);
      }
      // Id 150 closes this block: (150 - 1) / 50 = 2, while activity_setting_game at 151 yields 3
      // and goes to createBinding151To200.
      case  150: {
        if ("layout/activity_setting_font_size_0".equals(tag)) {
          return new ActivitySettingFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_font_size is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 101 to 150 all have one, so calls from
    // getDataBinder do not get here.
    return null;
  }

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding createBinding151To200(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Called through LAYOUT_GROUP_3 for ids 151 to 200, each of which has a case. A matching tag
    // yields a new binding and a mismatch throws, so no case falls through.
    switch (internalId) {
      // Id 151 serves R.layout.activity_setting_game: (151 - 1) / 50 = 3 makes it the first id
      // here.
      case 151: {
        if ("layout/activity_setting_game_0".equals(tag)) {
          return new ActivitySettingGameBindingImpl(component, view);
        }
        // A matching id with a wrong tag fails here even though the id itself was valid. The id
        // and the tag come from different sources: the layout lookup and the view.
        throw new IllegalArgumentException("The tag for activity_setting_game is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_game_more maps to 152; 151 / 50 = 3.
      case 152: {
        if ("layout/activity_setting_game_more_0".equals(tag)) {
          return new ActivitySettingGameMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_more is invalid. Received: " + tag);
      }
      // Id 153 comes from R.layout.activity_setting_game_rocker; 152 / 50 = 3.
      case 153: {
        if ("layout/activity_setting_game_rocker_0".equals(tag)) {
          return new ActivitySettingGameRockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_rocker is invalid. Received: " + tag);
      }
      // Id 154 serves R.layout.activity_setting_game_sounds; 153 / 50 = 3.
      case 154: {
        if ("layout/activity_setting_game_sounds_0".equals(tag)) {
          return new ActivitySettingGameSoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_sounds is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_game_sounds_switch is stored as 155. Its literal extends id
      // 154's, and only the exact string passes.
      case 155: {
        if ("layout/activity_setting_game_sounds_switch_0".equals(tag)) {
          return new ActivitySettingGameSoundsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_sounds_switch is invalid. Received: " + tag);
      }
      // Id 156 is for R.layout.activity_setting_game_tip; 155 / 50 = 3.
      case 156: {
        if ("layout/activity_setting_game_tip_0".equals(tag)) {
          return new ActivitySettingGameTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_tip is invalid. Received: " + tag);
      }
      // Id 157 serves R.layout.activity_setting_game_vibrate; (157 - 1) / 50 = 3.
      case 157: {
        if ("layout/activity_setting_game_vibrate_0".equals(tag)) {
          return new ActivitySettingGameVibrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_vibrate is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_home maps to 158; 157 / 50 = 3.
      case 158: {
        if ("layout/activity_setting_home_0".equals(tag)) {
          return new ActivitySettingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_home is invalid. Received: " + tag);
      }
      // Id 159 comes from R.layout.activity_setting_minesweeper; ids 160 to 168 hold the longer
      // minesweeper setting layouts.
      case 159: {
        if ("layout/activity_setting_minesweeper_0".equals(tag)) {
          return new ActivitySettingMinesweeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper is invalid. Received: " + tag);
      }
      // Id 160 serves R.layout.activity_setting_minesweeper_action; 159 / 50 = 3.
      case 160: {
        if ("layout/activity_setting_minesweeper_action_0".equals(tag)) {
          return new ActivitySettingMinesweeperActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_action is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_minesweeper_display is stored as 161; 160 / 50 = 3.
      case 161: {
        if ("layout/activity_setting_minesweeper_display_0".equals(tag)) {
          return new ActivitySettingMinesweeperDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_display is invalid. Received: " + tag);
      }
      // Id 162 is for R.layout.activity_setting_minesweeper_list; 161 / 50 = 3.
      case 162: {
        if ("layout/activity_setting_minesweeper_list_0".equals(tag)) {
          return new ActivitySettingMinesweeperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_list is invalid. Received: " + tag);
      }
      // Id 163 serves R.layout.activity_setting_minesweeper_more; (163 - 1) / 50 = 3.
      case 163: {
        if ("layout/activity_setting_minesweeper_more_0".equals(tag)) {
          return new ActivitySettingMinesweeperMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_more is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_minesweeper_replay maps to 164; the auto-save filter layout at
      // 165 has its own literal.
      case 164: {
        if ("layout/activity_setting_minesweeper_replay_0".equals(tag)) {
          return new ActivitySettingMinesweeperReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_replay is invalid. Received: " + tag);
      }
      // Id 165 comes from R.layout.activity_setting_minesweeper_replay_auto_save_filter; 164 / 50
      // = 3.
      case 165: {
        if ("layout/activity_setting_minesweeper_replay_auto_save_filter_0".equals(tag)) {
          return new ActivitySettingMinesweeperReplayAutoSaveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_replay_auto_save_filter is invalid. Received: " + tag);
      }
      // Id 166 serves R.layout.activity_setting_minesweeper_result; 165 / 50 = 3.
      case 166: {
        if ("layout/activity_setting_minesweeper_result_0".equals(tag)) {
          return new ActivitySettingMinesweeperResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_result is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_minesweeper_scroll is stored as 167; 166 / 50 = 3.
      case 167: {
        if ("layout/activity_setting_minesweeper_scroll_0".equals(tag)) {
          return new ActivitySettingMinesweeperScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_scroll is invalid. Received: " + tag);
      }
      // Id 168 is for R.layout.activity_setting_minesweeper_touch, the last minesweeper setting
      // layout.
      case 168: {
        if ("layout/activity_setting_minesweeper_touch_0".equals(tag)) {
          return new ActivitySettingMinesweeperTouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_touch is invalid. Received: " + tag);
      }
      // Id 169 serves R.layout.activity_setting_nono; (169 - 1) / 50 = 3.
      case 169: {
        if ("layout/activity_setting_nono_0".equals(tag)) {
          return new ActivitySettingNonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_nono_action maps to 170; 169 / 50 = 3.
      case 170: {
        if ("layout/activity_setting_nono_action_0".equals(tag)) {
          return new ActivitySettingNonoActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_action is invalid. Received: " + tag);
      }
      // ActivitySettingNonoDisplayBindingImpl serves the nono display layout, and
      // ActivitySettingMinesweeperDisplayBindingImpl serves the minesweeper display layout at id 161.
      case 171: {
        // Id 171 comes from R.layout.activity_setting_nono_display; 170 / 50 = 3.
        if ("layout/activity_setting_nono_display_0".equals(tag)) {
          return new ActivitySettingNonoDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_display is invalid. Received: " + tag);
      }
      // Id 172 serves R.layout.activity_setting_nono_more; 171 / 50 = 3.
      case 172: {
        if ("layout/activity_setting_nono_more_0".equals(tag)) {
          return new ActivitySettingNonoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_more is invalid. Received: " + tag);
      }
      // Two scroll layouts map to separate classes: ActivitySettingNonoScrollBindingImpl for nono
      // here and ActivitySettingMinesweeperScrollBindingImpl for minesweeper at id 167.
      case 173: {
        // R.layout.activity_setting_nono_scroll is stored as 173; (173 - 1) / 50 = 3.
        if ("layout/activity_setting_nono_scroll_0".equals(tag)) {
          return new ActivitySettingNonoScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_scroll is invalid. Received: " + tag);
      }
      // Id 174 is for R.layout.activity_setting_nono_touch; 173 / 50 = 3.
      case 174: {
        if ("layout/activity_setting_nono_touch_0".equals(tag)) {
          return new ActivitySettingNonoTouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_touch is invalid. Received: " + tag);
      }
      // Id 175 serves R.layout.activity_setting_notification_pvp; 174 / 50 = 3.
      case 175: {
        if ("layout/activity_setting_notification_pvp_0".equals(tag)) {
          return new ActivitySettingNotificationPvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notification_pvp is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_notification_result maps to 176.
      case 176: {
        if ("layout/activity_setting_notification_result_0".equals(tag)) {
          return new ActivitySettingNotificationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notification_result is invalid. Received: " + tag);
      }
      // Id 177 comes from R.layout.activity_setting_puzzle; 176 / 50 = 3.
      case 177: {
        if ("layout/activity_setting_puzzle_0".equals(tag)) {
          return new ActivitySettingPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle is invalid. Received: " + tag);
      }
      // Id 178 serves R.layout.activity_setting_puzzle_display; (178 - 1) / 50 = 3.
      case 178: {
        if ("layout/activity_setting_puzzle_display_0".equals(tag)) {
          return new ActivitySettingPuzzleDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle_display is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_puzzle_replay is stored as 179.
      case 179: {
        if ("layout/activity_setting_puzzle_replay_0".equals(tag)) {
          return new ActivitySettingPuzzleReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle_replay is invalid. Received: " + tag);
      }
      // Id 180 is for R.layout.activity_setting_puzzle_replay_auto_save_filter, the puzzle
      // counterpart of id 165, with its own class.
      case 180: {
        if ("layout/activity_setting_puzzle_replay_auto_save_filter_0".equals(tag)) {
          return new ActivitySettingPuzzleReplayAutoSaveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle_replay_auto_save_filter is invalid. Received: " + tag);
      }
      // Id 181 serves R.layout.activity_setting_puzzle_touch; 180 / 50 = 3.
      case 181: {
        if ("layout/activity_setting_puzzle_touch_0".equals(tag)) {
          return new ActivitySettingPuzzleTouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle_touch is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_schulte maps to 182; 181 / 50 = 3.
      case 182: {
        if ("layout/activity_setting_schulte_0".equals(tag)) {
          return new ActivitySettingSchulteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte is invalid. Received: " + tag);
      }
      // Id 183 comes from R.layout.activity_setting_schulte_display; 182 / 50 = 3.
      case 183: {
        if ("layout/activity_setting_schulte_display_0".equals(tag)) {
          return new ActivitySettingSchulteDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte_display is invalid. Received: " + tag);
      }
      // Id 184 serves R.layout.activity_setting_schulte_restart; (184 - 1) / 50 = 3.
      case 184: {
        if ("layout/activity_setting_schulte_restart_0".equals(tag)) {
          return new ActivitySettingSchulteRestartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte_restart is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_schulte_start is stored as 185.
      case 185: {
        if ("layout/activity_setting_schulte_start_0".equals(tag)) {
          return new ActivitySettingSchulteStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte_start is invalid. Received: " + tag);
      }
      // Id 186 is for R.layout.activity_setting_schulte_touch; 185 / 50 = 3.
      case 186: {
        if ("layout/activity_setting_schulte_touch_0".equals(tag)) {
          return new ActivitySettingSchulteTouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte_touch is invalid. Received: " + tag);
      }
      // Id 187 serves R.layout.activity_setting_sudoku; 186 / 50 = 3.
      case 187: {
        if ("layout/activity_setting_sudoku_0".equals(tag)) {
          return new ActivitySettingSudokuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_sudoku is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_sudoku_bar maps to 188.
      case 188: {
        if ("layout/activity_setting_sudoku_bar_0".equals(tag)) {
          return new ActivitySettingSudokuBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_sudoku_bar is invalid. Received: " + tag);
      }
      // Id 189 comes from R.layout.activity_setting_theme; 188 / 50 = 3.
      case 189: {
        if ("layout/activity_setting_theme_0".equals(tag)) {
          return new ActivitySettingThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_theme is invalid. Received: " + tag);
      }
      // Id 190 serves R.layout.activity_setting_theme_custom; (190 - 1) / 50 = 3.
      case 190: {
        if ("layout/activity_setting_theme_custom_0".equals(tag)) {
          return new ActivitySettingThemeCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_theme_custom is invalid. Received: " + tag);
      }
      // R.layout.activity_setting_tzfe is stored as 191.
      case 191: {
        if ("layout/activity_setting_tzfe_0".equals(tag)) {
          return new ActivitySettingTzfeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_tzfe is invalid. Received: " + tag);
      }
      // Id 192 is for R.layout.activity_setting_tzfe_display; 191 / 50 = 3.
      case 192: {
        if ("layout/activity_setting_tzfe_display_0".equals(tag)) {
          return new ActivitySettingTzfeDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_tzfe_display is invalid. Received: " + tag);
      }
      // Id 193 serves R.layout.activity_setting_tzfe_touch, the last setting layout; 192 / 50 = 3.
      case 193: {
        if ("layout/activity_setting_tzfe_touch_0".equals(tag)) {
          return new ActivitySettingTzfeTouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_tzfe_touch is invalid. Received: " + tag);
      }
      // R.layout.activity_shop maps to 194; 193 / 50 = 3.
      case 194: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      // Id 195 comes from R.layout.activity_sudoku; ids 196 to 198 hold the longer sudoku layouts.
      case 195: {
        if ("layout/activity_sudoku_0".equals(tag)) {
          return new ActivitySudokuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku is invalid. Received: " + tag);
      }
      // Id 196 serves R.layout.activity_sudoku_game; (196 - 1) / 50 = 3.
      case 196: {
        if ("layout/activity_sudoku_game_0".equals(tag)) {
          return new ActivitySudokuGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku_game is invalid. Received: " + tag);
      }
      // R.layout.activity_sudoku_map is stored as 197.
      case 197: {
        if ("layout/activity_sudoku_map_0".equals(tag)) {
          return new ActivitySudokuMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku_map is invalid. Received: " + tag);
      }
      // Id 198 is for R.layout.activity_sudoku_theme; 197 / 50 = 3.
      case 198: {
        if ("layout/activity_sudoku_theme_0".equals(tag)) {
          return new ActivitySudokuThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku_theme is invalid. Received: " + tag);
      }
      // Id 199 serves R.layout.activity_topic_detail; 198 / 50 = 3.
      case 199: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      // Id 200 closes this block: (200 - 1) / 50 = 3, while activity_topic_pick at 201 yields 4
      // and goes to createBinding201To250.
      case 200: {
        if ("layout/activity_topic_edit_0".equals(tag)) {
          return new ActivityTopicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_edit is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 151 to 200 all have one, so getDataBinder's calls
    // end in a binding or an exception first.
    return null;
  }
  private static final int LAYOUT_GROUP_11 = 11;

  // Creates the binding for internal layout ids 201..250, checking the view's layout tag first.
  private final ViewDataBinding createBinding201To250(DataBindingComponent bindingComponent,
      View root, int layoutId, Object tag) {
    // Reached through LAYOUT_GROUP_4 with ids 201 to 250. Despite its name, layoutId here holds
    // the internal id from the static table, not an R.layout resource id. root is the view whose
    // tag was read, and bindingComponent is the same DataBindingComponent the other helpers call
    // component.
    switch(layoutId) {
      // Id 201 serves R.layout.activity_topic_pick: (201 - 1) / 50 = 4 makes it the first id of
      // this block.
      case 201: {
        if ("layout/activity_topic_pick_0".equals(tag)) {
          return new ActivityTopicPickBindingImpl(bindingComponent, root);
        }
        // This is the mismatch path of the first case in this block. The message repeats the
        // layout name, so the failing case can be found from the log alone.
        throw new IllegalArgumentException("The tag for activity_topic_pick is invalid. Received: " + tag);
      }
      // R.layout.activity_tzfe maps to 202; its longer variants follow at 203 to 205.
      case 202: {
        if ("layout/activity_tzfe_0".equals(tag)) {
          return new ActivityTzfeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tzfe is invalid. Received: " + tag);
      }
      // Id 203 comes from R.layout.activity_tzfe_game; 202 / 50 = 4.
      case 203: {
        if ("layout/activity_tzfe_game_0".equals(tag)) {
          return new ActivityTzfeGameBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tzfe_game is invalid. Received: " + tag);
      }
      // Id 204 serves R.layout.activity_tzfe_replay; 203 / 50 = 4.
      case 204: {
        if ("layout/activity_tzfe_replay_0".equals(tag)) {
          return new ActivityTzfeReplayBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tzfe_replay is invalid. Received: " + tag);
      }
      // R.layout.activity_tzfe_replay_play is stored as 205.
      case 205: {
        if ("layout/activity_tzfe_replay_play_0".equals(tag)) {
          return new ActivityTzfeReplayPlayBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tzfe_replay_play is invalid. Received: " + tag);
      }
      // Id 206 is for R.layout.activity_user_account, the first of the user layouts that run to
      // 219.
      case 206: {
        if ("layout/activity_user_account_0".equals(tag)) {
          return new ActivityUserAccountBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
      }
      // Id 207 serves R.layout.activity_user_favorite; (207 - 1) / 50 = 4.
      case 207: {
        if ("layout/activity_user_favorite_0".equals(tag)) {
          return new ActivityUserFavoriteBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_favorite is invalid. Received: " + tag);
      }
      // R.layout.activity_user_home maps to 208. The dialog_user_home layout is a separate id,
      // 284, with its own tag.
      case 208: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      // Id 209 comes from R.layout.activity_user_info_edit; dialog_user_info_edit is id 285.
      case 209: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new ActivityUserInfoEditBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      // Id 210 serves R.layout.activity_user_level_desc; 209 / 50 = 4.
      case 210: {
        if ("layout/activity_user_level_desc_0".equals(tag)) {
          return new ActivityUserLevelDescBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_level_desc is invalid. Received: " + tag);
      }
      // R.layout.activity_user_logoff is stored as 211.
      case 211: {
        if ("layout/activity_user_logoff_0".equals(tag)) {
          return new ActivityUserLogoffBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_logoff is invalid. Received: " + tag);
      }
      // Id 212 is for R.layout.activity_user_nearby; 211 / 50 = 4.
      case 212: {
        if ("layout/activity_user_nearby_0".equals(tag)) {
          return new ActivityUserNearbyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_nearby is invalid. Received: " + tag);
      }
      // Id 213 serves R.layout.activity_user_online_push; (213 - 1) / 50 = 4.
      case 213: {
        if ("layout/activity_user_online_push_0".equals(tag)) {
          return new ActivityUserOnlinePushBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_online_push is invalid. Received: " + tag);
      }
      // R.layout.activity_user_personal maps to 214.
      case 214: {
        if ("layout/activity_user_personal_0".equals(tag)) {
          return new ActivityUserPersonalBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_personal is invalid. Received: " + tag);
      }
      // Id 215 comes from R.layout.activity_user_pick; 214 / 50 = 4.
      case 215: {
        if ("layout/activity_user_pick_0".equals(tag)) {
          return new ActivityUserPickBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_pick is invalid. Received: " + tag);
      }
      // Id 216 serves R.layout.activity_user_relation; 215 / 50 = 4.
      case 216: {
        if ("layout/activity_user_relation_0".equals(tag)) {
          return new ActivityUserRelationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_relation is invalid. Received: " + tag);
      }
      // R.layout.activity_user_replay is stored as 217.
      case 217: {
        if ("layout/activity_user_replay_0".equals(tag)) {
          return new ActivityUserReplayBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_replay is invalid. Received: " + tag);
      }
      // Id 218 is for R.layout.activity_user_vip; the query layout at 219 checks a longer literal.
      case 218: {
        if ("layout/activity_user_vip_0".equals(tag)) {
          return new ActivityUserVipBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_vip is invalid. Received: " + tag);
      }
      // Id 219 serves R.layout.activity_user_vip_query; (219 - 1) / 50 = 4.
      case 219: {
        if ("layout/activity_user_vip_query_0".equals(tag)) {
          return new ActivityUserVipQueryBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_vip_query is invalid. Received: " + tag);
      }
      // R.layout.activity_wallet maps to 220; 219 / 50 = 4.
      case 220: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 221 comes from R.layout.activity_web, the last activity layout in the table;
      // fragment_web is a separate id, 359.
      case 221: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 222 serves R.layout.dialog_app_update, the first dialog layout; 221 / 50 = 4 keeps it
      // in this helper with the activities before it.
      case 222: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      // R.layout.dialog_award is stored as 223.
      case 223: {
        if ("layout/dialog_award_0".equals(tag)) {
          return new DialogAwardBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_award is invalid. Received: " + tag);
      }
      // Id 224 is for R.layout.dialog_color; 223 / 50 = 4.
      case 224: {
        if ("layout/dialog_color_0".equals(tag)) {
          return new DialogColorBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_color is invalid. Received: " + tag);
      }
      // Id 225 serves R.layout.dialog_confirm; (225 - 1) / 50 = 4.
      case 225: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      // R.layout.dialog_conversation maps to 226; its menu layout is 227.
      case 226: {
        if ("layout/dialog_conversation_0".equals(tag)) {
          return new DialogConversationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation is invalid. Received: " + tag);
      }
      // Id 227 comes from R.layout.dialog_conversation_menu; 226 / 50 = 4.
      case 227: {
        if ("layout/dialog_conversation_menu_0".equals(tag)) {
          return new DialogConversationMenuBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_menu is invalid. Received: " + tag);
      }
      // Id 228 serves R.layout.dialog_demo_minesweeper_flag_effect; 227 / 50 = 4.
      case 228: {
        if ("layout/dialog_demo_minesweeper_flag_effect_0".equals(tag)) {
          return new DialogDemoMinesweeperFlagEffectBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_demo_minesweeper_flag_effect is invalid. Received: " + tag);
      }
      // R.layout.dialog_demo_minesweeper_press_effect is stored as 229.
      case 229: {
        if ("layout/dialog_demo_minesweeper_press_effect_0".equals(tag)) {
          return new DialogDemoMinesweeperPressEffectBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_demo_minesweeper_press_effect is invalid. Received: " + tag);
      }
      // Id 230 is for R.layout.dialog_demo_minesweeper_quick_anim; 229 / 50 = 4.
      case 230: {
        if ("layout/dialog_demo_minesweeper_quick_anim_0".equals(tag)) {
          return new DialogDemoMinesweeperQuickAnimBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_demo_minesweeper_quick_anim is invalid. Received: " + tag);
      }
      // Id 231 serves R.layout.dialog_game_select; (231 - 1) / 50 = 4.
      case 231: {
        if ("layout/dialog_game_select_0".equals(tag)) {
          return new DialogGameSelectBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_game_select is invalid. Received: " + tag);
      }
      // R.layout.dialog_input maps to 232. The input variants follow at 233 to 235, each checked
      // against its full literal.
      case 232: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      // Id 233 comes from R.layout.dialog_input_multiline; 232 / 50 = 4.
      case 233: {
        if ("layout/dialog_input_multiline_0".equals(tag)) {
          return new DialogInputMultilineBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_input_multiline is invalid. Received: " + tag);
      }
      // Id 234 serves R.layout.dialog_input_progress; 233 / 50 = 4.
      case 234: {
        if ("layout/dialog_input_progress_0".equals(tag)) {
          return new DialogInputProgressBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_input_progress is invalid. Received: " + tag);
      }
      // R.layout.dialog_input_url is stored as 235.
      case 235: {
        if ("layout/dialog_input_url_0".equals(tag)) {
          return new DialogInputUrlBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_input_url is invalid. Received: " + tag);
      }
      // Id 236 is for R.layout.dialog_list; 235 / 50 = 4.
      case 236: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new DialogListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      // Id 237 serves R.layout.dialog_manage_config_banner; (237 - 1) / 50 = 4.
      case 237: {
        if ("layout/dialog_manage_config_banner_0".equals(tag)) {
          return new DialogManageConfigBannerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_config_banner is invalid. Received: " + tag);
      }
      // R.layout.dialog_manage_route maps to 238.
      case 238: {
        if ("layout/dialog_manage_route_0".equals(tag)) {
          return new DialogManageRouteBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_route is invalid. Received: " + tag);
      }
      // Id 239 comes from R.layout.dialog_minesweeper_ai_test_option; 238 / 50 = 4.
      case 239: {
        if ("layout/dialog_minesweeper_ai_test_option_0".equals(tag)) {
          return new DialogMinesweeperAiTestOptionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_ai_test_option is invalid. Received: " + tag);
      }
      // Id 240 serves R.layout.dialog_minesweeper_ai_test_result; 239 / 50 = 4.
      case 240: {
        if ("layout/dialog_minesweeper_ai_test_result_0".equals(tag)) {
          return new DialogMinesweeperAiTestResultBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_ai_test_result is invalid. Received: " + tag);
      }
      // R.layout.dialog_minesweeper_chaos_result is stored as 241.
      case 241: {
        if ("layout/dialog_minesweeper_chaos_result_0".equals(tag)) {
          return new DialogMinesweeperChaosResultBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_chaos_result is invalid. Received: " + tag);
      }
      // Id 242 is for R.layout.dialog_minesweeper_map; activity_minesweeper_map is a different id,
      // 57.
      case 242: {
        if ("layout/dialog_minesweeper_map_0".equals(tag)) {
          return new DialogMinesweeperMapBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_map is invalid. Received: " + tag);
      }
      // Id 243 serves R.layout.dialog_minesweeper_replay_local_filter; (243 - 1) / 50 = 4.
      case 243: {
        if ("layout/dialog_minesweeper_replay_local_filter_0".equals(tag)) {
          return new DialogMinesweeperReplayLocalFilterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_replay_local_filter is invalid. Received: " + tag);
      }
      // R.layout.dialog_minesweeper_result maps to 244.
      case 244: {
        if ("layout/dialog_minesweeper_result_0".equals(tag)) {
          return new DialogMinesweeperResultBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_result is invalid. Received: " + tag);
      }
      // Id 245 comes from R.layout.dialog_minesweeper_theme_rate; 244 / 50 = 4.
      case 245: {
        if ("layout/dialog_minesweeper_theme_rate_0".equals(tag)) {
          return new DialogMinesweeperThemeRateBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_theme_rate is invalid. Received: " + tag);
      }
      // Id 246 serves R.layout.dialog_minesweeper_timing_level; 245 / 50 = 4.
      case 246: {
        if ("layout/dialog_minesweeper_timing_level_0".equals(tag)) {
          return new DialogMinesweeperTimingLevelBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_timing_level is invalid. Received: " + tag);
      }
      // R.layout.dialog_minesweeper_timing_sum is stored as 247.
      case 247: {
        if ("layout/dialog_minesweeper_timing_sum_0".equals(tag)) {
          return new DialogMinesweeperTimingSumBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_timing_sum is invalid. Received: " + tag);
      }
      // Id 248 is for R.layout.dialog_nono_result; the sum variant is 249.
      case 248: {
        if ("layout/dialog_nono_result_0".equals(tag)) {
          return new DialogNonoResultBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_nono_result is invalid. Received: " + tag);
      }
      // Id 249 serves R.layout.dialog_nono_result_sum; (249 - 1) / 50 = 4.
      case 249: {
        if ("layout/dialog_nono_result_sum_0".equals(tag)) {
          return new DialogNonoResultSumBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_nono_result_sum is invalid. Received: " + tag);
      }
      // Id 250 closes this block: (250 - 1) / 50 = 4, while dialog_nonosweeper_level at 251 yields
      // 5.
      case 250: {
        if ("layout/dialog_nono_theme_rate_0".equals(tag)) {
          return new DialogNonoThemeRateBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_nono_theme_rate is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 201 to 250 each have one, so getDataBinder's
    // calls return or throw before this.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createBinding251To300(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Called through LAYOUT_GROUP_5 for ids 251 to 300, each of which has a case here. Dialogs
    // continue to 286, and drawer layouts start at 287 in the same helper.
    switch(internalId) {
      // Id 251 serves R.layout.dialog_nonosweeper_level: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/dialog_nonosweeper_level_0".equals(tag)) {
          return new DialogNonosweeperLevelBindingImpl(component, view);
        }
        // On every call from getDataBinder the tag is non-null by this point, so the message
        // reports an actual tag object.
        throw new IllegalArgumentException("The tag for dialog_nonosweeper_level is invalid. Received: " + tag);
      }
      // R.layout.dialog_pay maps to 252; 251 / 50 = 5.
      case 252: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      // Id 253 comes from R.layout.dialog_permission; the location variant is 254.
      case 253: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      // Id 254 serves R.layout.dialog_permission_location; 253 / 50 = 5.
      case 254: {
        if ("layout/dialog_permission_location_0".equals(tag)) {
          return new DialogPermissionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
      }
      // R.layout.dialog_post_comment is stored as 255.
      case 255: {
        if ("layout/dialog_post_comment_0".equals(tag)) {
          return new DialogPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_comment is invalid. Received: " + tag);
      }
      // Id 256 is for R.layout.dialog_post_item_menu; 255 / 50 = 5.
      case 256: {
        if ("layout/dialog_post_item_menu_0".equals(tag)) {
          return new DialogPostItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_item_menu is invalid. Received: " + tag);
      }
      // Id 257 serves R.layout.dialog_privacy; (257 - 1) / 50 = 5.
      case 257: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      // R.layout.dialog_progress maps to 258; dialog_input_progress is a separate id, 234.
      case 258: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      // Id 259 comes from R.layout.dialog_puzzle_multiple_list; 258 / 50 = 5.
      case 259: {
        if ("layout/dialog_puzzle_multiple_list_0".equals(tag)) {
          return new DialogPuzzleMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_multiple_list is invalid. Received: " + tag);
      }
      // Id 260 serves R.layout.dialog_puzzle_result; 259 / 50 = 5.
      case 260: {
        if ("layout/dialog_puzzle_result_0".equals(tag)) {
          return new DialogPuzzleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_result is invalid. Received: " + tag);
      }
      // R.layout.dialog_puzzle_result_sum is stored as 261.
      case 261: {
        if ("layout/dialog_puzzle_result_sum_0".equals(tag)) {
          return new DialogPuzzleResultSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_result_sum is invalid. Received: " + tag);
      }
      // Id 262 is for R.layout.dialog_pvp_invite_receive; the send variant is 263.
      case 262: {
        if ("layout/dialog_pvp_invite_receive_0".equals(tag)) {
          return new DialogPvpInviteReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_invite_receive is invalid. Received: " + tag);
      }
      // Id 263 serves R.layout.dialog_pvp_invite_send; (263 - 1) / 50 = 5.
      case 263: {
        if ("layout/dialog_pvp_invite_send_0".equals(tag)) {
          return new DialogPvpInviteSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_invite_send is invalid. Received: " + tag);
      }
      // R.layout.dialog_pvp_level_up maps to 264.
      case 264: {
        if ("layout/dialog_pvp_level_up_0".equals(tag)) {
          return new DialogPvpLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_level_up is invalid. Received: " + tag);
      }
      // Id 265 comes from R.layout.dialog_pvp_rank; 264 / 50 = 5.
      case 265: {
        if ("layout/dialog_pvp_rank_0".equals(tag)) {
          return new DialogPvpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_rank is invalid. Received: " + tag);
      }
      // Id 266 serves R.layout.dialog_pvp_result; 265 / 50 = 5.
      case 266: {
        if ("layout/dialog_pvp_result_0".equals(tag)) {
          return new DialogPvpResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_result is invalid. Received: " + tag);
      }
      // R.layout.dialog_pvp_room_create is stored as 267.
      case 267: {
        if ("layout/dialog_pvp_room_create_0".equals(tag)) {
          return new DialogPvpRoomCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_room_create is invalid. Received: " + tag);
      }
      // Id 268 is for R.layout.dialog_quick_start_add; 267 / 50 = 5.
      case 268: {
        if ("layout/dialog_quick_start_add_0".equals(tag)) {
          return new DialogQuickStartAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_start_add is invalid. Received: " + tag);
      }
      // Id 269 serves R.layout.dialog_range; (269 - 1) / 50 = 5. The date variant at 270 checks a
      // longer literal.
      case 269: {
        if ("layout/dialog_range_0".equals(tag)) {
          return new DialogRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_range is invalid. Received: " + tag);
      }
      // R.layout.dialog_range_date maps to 270.
      case 270: {
        if ("layout/dialog_range_date_0".equals(tag)) {
          return new DialogRangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_range_date is invalid. Received: " + tag);
      }
      // Id 271 comes from R.layout.dialog_replay_type; 270 / 50 = 5.
      case 271: {
        if ("layout/dialog_replay_type_0".equals(tag)) {
          return new DialogReplayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replay_type is invalid. Received: " + tag);
      }
      // Id 272 serves R.layout.dialog_result_refresh; 271 / 50 = 5.
      case 272: {
        if ("layout/dialog_result_refresh_0".equals(tag)) {
          return new DialogResultRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_refresh is invalid. Received: " + tag);
      }
      // R.layout.dialog_saolei_video is stored as 273.
      case 273: {
        if ("layout/dialog_saolei_video_0".equals(tag)) {
          return new DialogSaoleiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saolei_video is invalid. Received: " + tag);
      }
      // Id 274 is for R.layout.dialog_schulte_result; 273 / 50 = 5.
      case 274: {
        if ("layout/dialog_schulte_result_0".equals(tag)) {
          return new DialogSchulteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schulte_result is invalid. Received: " + tag);
      }
      // Id 275 serves R.layout.dialog_schulte_result_sum; (275 - 1) / 50 = 5.
      case 275: {
        if ("layout/dialog_schulte_result_sum_0".equals(tag)) {
          return new DialogSchulteResultSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schulte_result_sum is invalid. Received: " + tag);
      }
      // R.layout.dialog_share maps to 276.
      case 276: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 277 comes from R.layout.dialog_square_size; 276 / 50 = 5.
      case 277: {
        if ("layout/dialog_square_size_0".equals(tag)) {
          return new DialogSquareSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_square_size is invalid. Received: " + tag);
      }
      // Id 278 serves R.layout.dialog_sudoku_finish; 277 / 50 = 5.
      case 278: {
        if ("layout/dialog_sudoku_finish_0".equals(tag)) {
          return new DialogSudokuFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_finish is invalid. Received: " + tag);
      }
      // R.layout.dialog_sudoku_result_sum is stored as 279.
      case 279: {
        if ("layout/dialog_sudoku_result_sum_0".equals(tag)) {
          return new DialogSudokuResultSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_result_sum is invalid. Received: " + tag);
      }
      // Id 280 is for R.layout.dialog_text; 279 / 50 = 5.
      case 280: {
        if ("layout/dialog_text_0".equals(tag)) {
          return new DialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text is invalid. Received: " + tag);
      }
      // Id 281 serves R.layout.dialog_tzfe_level; (281 - 1) / 50 = 5.
      case 281: {
        if ("layout/dialog_tzfe_level_0".equals(tag)) {
          return new DialogTzfeLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tzfe_level is invalid. Received: " + tag);
      }
      // R.layout.dialog_tzfe_result maps to 282.
      case 282: {
        if ("layout/dialog_tzfe_result_0".equals(tag)) {
          return new DialogTzfeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tzfe_result is invalid. Received: " + tag);
      }
      // Id 283 comes from R.layout.dialog_tzfe_result_sum; 282 / 50 = 5.
      case 283: {
        if ("layout/dialog_tzfe_result_sum_0".equals(tag)) {
          return new DialogTzfeResultSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tzfe_result_sum is invalid. Received: " + tag);
      }
      // Id 284 serves R.layout.dialog_user_home; 283 / 50 = 5.
      case 284: {
        if ("layout/dialog_user_home_0".equals(tag)) {
          return new DialogUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_home is invalid. Received: " + tag);
      }
      // R.layout.dialog_user_info_edit is stored as 285.
      case 285: {
        if ("layout/dialog_user_info_edit_0".equals(tag)) {
          return new DialogUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_edit is invalid. Received: " + tag);
      }
      // Id 286 is for R.layout.dialog_vip_join, the last dialog layout in the table.
      case 286: {
        if ("layout/dialog_vip_join_0".equals(tag)) {
          return new DialogVipJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_join is invalid. Received: " + tag);
      }
      // Id 287 serves R.layout.drawer_career_nono_local, the first drawer layout; (287 - 1) / 50 =
      // 5 keeps it in this helper.
      case 287: {
        if ("layout/drawer_career_nono_local_0".equals(tag)) {
          return new DrawerCareerNonoLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_career_nono_local is invalid. Received: " + tag);
      }
      // R.layout.drawer_career_puzzle_local maps to 288.
      case 288: {
        if ("layout/drawer_career_puzzle_local_0".equals(tag)) {
          return new DrawerCareerPuzzleLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_career_puzzle_local is invalid. Received: " + tag);
      }
      // Id 289 comes from R.layout.drawer_career_schulte_local; 288 / 50 = 5.
      case 289: {
        if ("layout/drawer_career_schulte_local_0".equals(tag)) {
          return new DrawerCareerSchulteLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_career_schulte_local is invalid. Received: " + tag);
      }
      // Id 290 serves R.layout.drawer_career_timing_local; 289 / 50 = 5.
      case 290: {
        if ("layout/drawer_career_timing_local_0".equals(tag)) {
          return new DrawerCareerTimingLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_career_timing_local is invalid. Received: " + tag);
      }
      // R.layout.drawer_minesweeper_ai is stored as 291.
      case 291: {
        if ("layout/drawer_minesweeper_ai_0".equals(tag)) {
          return new DrawerMinesweeperAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_ai is invalid. Received: " + tag);
      }
      // Id 292 is for R.layout.drawer_minesweeper_chaos; 291 / 50 = 5.
      case 292: {
        if ("layout/drawer_minesweeper_chaos_0".equals(tag)) {
          return new DrawerMinesweeperChaosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_chaos is invalid. Received: " + tag);
      }
      // Id 293 serves R.layout.drawer_minesweeper_endless; (293 - 1) / 50 = 5.
      case 293: {
        if ("layout/drawer_minesweeper_endless_0".equals(tag)) {
          return new DrawerMinesweeperEndlessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_endless is invalid. Received: " + tag);
      }
      // R.layout.drawer_minesweeper_map_edit maps to 294.
      case 294: {
        if ("layout/drawer_minesweeper_map_edit_0".equals(tag)) {
          return new DrawerMinesweeperMapEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_map_edit is invalid. Received: " + tag);
      }
      // Id 295 comes from R.layout.drawer_minesweeper_nonguessing; 294 / 50 = 5.
      case 295: {
        if ("layout/drawer_minesweeper_nonguessing_0".equals(tag)) {
          return new DrawerMinesweeperNonguessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_nonguessing is invalid. Received: " + tag);
      }
      // Id 296 serves R.layout.drawer_minesweeper_pvp; 295 / 50 = 5.
      case 296: {
        if ("layout/drawer_minesweeper_pvp_0".equals(tag)) {
          return new DrawerMinesweeperPvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_pvp is invalid. Received: " + tag);
      }
      // R.layout.drawer_minesweeper_replay_online is stored as 297.
      case 297: {
        if ("layout/drawer_minesweeper_replay_online_0".equals(tag)) {
          return new DrawerMinesweeperReplayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_replay_online is invalid. Received: " + tag);
      }
      // Id 298 is for R.layout.drawer_minesweeper_replay_play; 297 / 50 = 5.
      case 298: {
        if ("layout/drawer_minesweeper_replay_play_0".equals(tag)) {
          return new DrawerMinesweeperReplayPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_replay_play is invalid. Received: " + tag);
      }
      // Id 299 serves R.layout.drawer_nono_pvp; (299 - 1) / 50 = 5.
      case 299: {
        if ("layout/drawer_nono_pvp_0".equals(tag)) {
          return new DrawerNonoPvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_nono_pvp is invalid. Received: " + tag);
      }
      // Id 300 closes this block: (300 - 1) / 50 = 5, so drawer_nono_replay_online stays here,
      // while drawer_nono_replay_play at 301 moves to the next helper.
      case 300: {
        if ("layout/drawer_nono_replay_online_0".equals(tag)) {
          return new DrawerNonoReplayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_nono_replay_online is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 251 to 300 all have one, so getDataBinder's calls
    // end before this line.
    return null;
  }

  // Creates the binding for layouts 301-350 after checking the root view's layout tag.
  private final ViewDataBinding createBindingForLayouts301To350(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // getDataBinder calls this under the group label LAYOUT_ACTIVITY_CAREER_MINESWEEPER_ENDLESS,
    // whose value 6 equals (id - 1) / 50 for ids 301 to 350. The parameter named layoutId carries
    // that internal id, not an R.layout value, and every id in the range has a case.
    switch (layoutId) {
      // Id 301 serves R.layout.drawer_nono_replay_play: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/drawer_nono_replay_play_0".equals(tag)) {
          return new DrawerNonoReplayPlayBindingImpl(component, view);
        }
        // Neither this helper nor getDataBinder catches the exception, so a mismatch reaches
        // whoever asked for the binding.
        throw new IllegalArgumentException("The tag for drawer_nono_replay_play is invalid. Received: " + tag);
      }
      // R.layout.drawer_puzzle_custom maps to 302; 301 / 50 = 6.
      case 302: {
        if ("layout/drawer_puzzle_custom_0".equals(tag)) {
          return new DrawerPuzzleCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_custom is invalid. Received: " + tag);
      }
      // Id 303 comes from R.layout.drawer_puzzle_rank; its variants follow at 304 to 306.
      case 303: {
        if ("layout/drawer_puzzle_rank_0".equals(tag)) {
          return new DrawerPuzzleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_rank is invalid. Received: " + tag);
      }
      // Id 304 serves R.layout.drawer_puzzle_rank_multiple; 303 / 50 = 6.
      case 304: {
        if ("layout/drawer_puzzle_rank_multiple_0".equals(tag)) {
          return new DrawerPuzzleRankMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_rank_multiple is invalid. Received: " + tag);
      }
      // R.layout.drawer_puzzle_rank_step is stored as 305.
      case 305: {
        if ("layout/drawer_puzzle_rank_step_0".equals(tag)) {
          return new DrawerPuzzleRankStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_rank_step is invalid. Received: " + tag);
      }
      // Id 306 is for R.layout.drawer_puzzle_rank_sum; 305 / 50 = 6.
      case 306: {
        if ("layout/drawer_puzzle_rank_sum_0".equals(tag)) {
          return new DrawerPuzzleRankSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_rank_sum is invalid. Received: " + tag);
      }
      // Id 307 serves R.layout.drawer_puzzle_replay_online; (307 - 1) / 50 = 6.
      case 307: {
        if ("layout/drawer_puzzle_replay_online_0".equals(tag)) {
          return new DrawerPuzzleReplayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_replay_online is invalid. Received: " + tag);
      }
      // R.layout.drawer_puzzle_replay_play maps to 308.
      case 308: {
        if ("layout/drawer_puzzle_replay_play_0".equals(tag)) {
          return new DrawerPuzzleReplayPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_replay_play is invalid. Received: " + tag);
      }
      // Id 309 comes from R.layout.drawer_puzzle_theme_edit; 308 / 50 = 6.
      case 309: {
        if ("layout/drawer_puzzle_theme_edit_0".equals(tag)) {
          return new DrawerPuzzleThemeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_theme_edit is invalid. Received: " + tag);
      }
      // Id 310 serves R.layout.drawer_pvp; 309 / 50 = 6. drawer_minesweeper_pvp is a separate id,
      // 296.
      case 310: {
        if ("layout/drawer_pvp_0".equals(tag)) {
          return new DrawerPvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_pvp is invalid. Received: " + tag);
      }
      // R.layout.drawer_saolei is stored as 311.
      case 311: {
        if ("layout/drawer_saolei_0".equals(tag)) {
          return new DrawerSaoleiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_saolei is invalid. Received: " + tag);
      }
      // Id 312 is for R.layout.drawer_schulte_display; 311 / 50 = 6.
      case 312: {
        if ("layout/drawer_schulte_display_0".equals(tag)) {
          return new DrawerSchulteDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_schulte_display is invalid. Received: " + tag);
      }
      // Id 313 serves R.layout.drawer_schulte_replay; (313 - 1) / 50 = 6.
      case 313: {
        if ("layout/drawer_schulte_replay_0".equals(tag)) {
          return new DrawerSchulteReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_schulte_replay is invalid. Received: " + tag);
      }
      // R.layout.drawer_schulte_replay_play maps to 314.
      case 314: {
        if ("layout/drawer_schulte_replay_play_0".equals(tag)) {
          return new DrawerSchulteReplayPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_schulte_replay_play is invalid. Received: " + tag);
      }
      // Id 315 comes from R.layout.drawer_setting; 314 / 50 = 6.
      case 315: {
        if ("layout/drawer_setting_0".equals(tag)) {
          return new DrawerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_setting is invalid. Received: " + tag);
      }
      // Id 316 serves R.layout.drawer_sudoku_theme; 315 / 50 = 6.
      case 316: {
        if ("layout/drawer_sudoku_theme_0".equals(tag)) {
          return new DrawerSudokuThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_sudoku_theme is invalid. Received: " + tag);
      }
      // R.layout.drawer_tzfe_game is stored as 317.
      case 317: {
        if ("layout/drawer_tzfe_game_0".equals(tag)) {
          return new DrawerTzfeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_tzfe_game is invalid. Received: " + tag);
      }
      // Id 318 is for R.layout.drawer_tzfe_replay_online; 317 / 50 = 6.
      case 318: {
        if ("layout/drawer_tzfe_replay_online_0".equals(tag)) {
          return new DrawerTzfeReplayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_tzfe_replay_online is invalid. Received: " + tag);
      }
      // Id 319 serves R.layout.drawer_tzfe_replay_play, the last drawer layout; (319 - 1) / 50 =
      // 6.
      case 319: {
        if ("layout/drawer_tzfe_replay_play_0".equals(tag)) {
          return new DrawerTzfeReplayPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_tzfe_replay_play is invalid. Received: " + tag);
      }
      // R.layout.fragment_home_community maps to 320, the first fragment layout in the table.
      case 320: {
        if ("layout/fragment_home_community_0".equals(tag)) {
          return new FragmentHomeCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_community is invalid. Received: " + tag);
      }
      // Id 321 comes from R.layout.fragment_home_day_analysis; 320 / 50 = 6.
      case 321: {
        if ("layout/fragment_home_day_analysis_0".equals(tag)) {
          return new FragmentHomeDayAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_day_analysis is invalid. Received: " + tag);
      }
      // Id 322 serves R.layout.fragment_home_game; 321 / 50 = 6. The per-game variants follow at
      // 323 to 329.
      case 322: {
        if ("layout/fragment_home_game_0".equals(tag)) {
          return new FragmentHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
      }
      // R.layout.fragment_home_game_all is stored as 323.
      case 323: {
        if ("layout/fragment_home_game_all_0".equals(tag)) {
          return new FragmentHomeGameAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_all is invalid. Received: " + tag);
      }
      // Id 324 is for R.layout.fragment_home_game_minesweeper; 323 / 50 = 6.
      case 324: {
        if ("layout/fragment_home_game_minesweeper_0".equals(tag)) {
          return new FragmentHomeGameMinesweeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_minesweeper is invalid. Received: " + tag);
      }
      // Id 325 serves R.layout.fragment_home_game_nono; (325 - 1) / 50 = 6.
      case 325: {
        if ("layout/fragment_home_game_nono_0".equals(tag)) {
          return new FragmentHomeGameNonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_nono is invalid. Received: " + tag);
      }
      // R.layout.fragment_home_game_puzzle maps to 326.
      case 326: {
        if ("layout/fragment_home_game_puzzle_0".equals(tag)) {
          return new FragmentHomeGamePuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_puzzle is invalid. Received: " + tag);
      }
      // Id 327 comes from R.layout.fragment_home_game_schulte; 326 / 50 = 6.
      case 327: {
        if ("layout/fragment_home_game_schulte_0".equals(tag)) {
          return new FragmentHomeGameSchulteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_schulte is invalid. Received: " + tag);
      }
      // Id 328 serves R.layout.fragment_home_game_sudoku; 327 / 50 = 6.
      case 328: {
        if ("layout/fragment_home_game_sudoku_0".equals(tag)) {
          return new FragmentHomeGameSudokuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_sudoku is invalid. Received: " + tag);
      }
      // R.layout.fragment_home_game_tzfe is stored as 329.
      case 329: {
        if ("layout/fragment_home_game_tzfe_0".equals(tag)) {
          return new FragmentHomeGameTzfeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_tzfe is invalid. Received: " + tag);
      }
      // Id 330 is for R.layout.fragment_home_news; 329 / 50 = 6.
      case 330: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      // Id 331 serves R.layout.fragment_home_rank; (331 - 1) / 50 = 6.
      case 331: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
      // R.layout.fragment_home_user maps to 332; the replay variant is 333.
      case 332: {
        if ("layout/fragment_home_user_0".equals(tag)) {
          return new FragmentHomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user is invalid. Received: " + tag);
      }
      // Id 333 comes from R.layout.fragment_home_user_replay; 332 / 50 = 6.
      case 333: {
        if ("layout/fragment_home_user_replay_0".equals(tag)) {
          return new FragmentHomeUserReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user_replay is invalid. Received: " + tag);
      }
      // Id 334 serves R.layout.fragment_list; 333 / 50 = 6. activity_list is a separate id, 29.
      case 334: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      // R.layout.fragment_post is stored as 335.
      case 335: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new FragmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      // Id 336 is for R.layout.fragment_post_by_topic; 335 / 50 = 6.
      case 336: {
        if ("layout/fragment_post_by_topic_0".equals(tag)) {
          return new FragmentPostByTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_by_topic is invalid. Received: " + tag);
      }
      // Id 337 serves R.layout.fragment_post_tab; (337 - 1) / 50 = 6.
      case 337: {
        if ("layout/fragment_post_tab_0".equals(tag)) {
          return new FragmentPostTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_tab is invalid. Received: " + tag);
      }
      // R.layout.fragment_rank_nono_best maps to 338.
      case 338: {
        if ("layout/fragment_rank_nono_best_0".equals(tag)) {
          return new FragmentRankNonoBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_nono_best is invalid. Received: " + tag);
      }
      // Id 339 comes from R.layout.fragment_rank_puzzle_best; 338 / 50 = 6.
      case 339: {
        if ("layout/fragment_rank_puzzle_best_0".equals(tag)) {
          return new FragmentRankPuzzleBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_puzzle_best is invalid. Received: " + tag);
      }
      // Id 340 serves R.layout.fragment_rank_schulte_best; 339 / 50 = 6.
      case 340: {
        if ("layout/fragment_rank_schulte_best_0".equals(tag)) {
          return new FragmentRankSchulteBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_schulte_best is invalid. Received: " + tag);
      }
      // R.layout.fragment_rank_timing_best is stored as 341.
      case 341: {
        if ("layout/fragment_rank_timing_best_0".equals(tag)) {
          return new FragmentRankTimingBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_timing_best is invalid. Received: " + tag);
      }
      // Id 342 is for R.layout.fragment_rank_tzfe_best; 341 / 50 = 6.
      case 342: {
        if ("layout/fragment_rank_tzfe_best_0".equals(tag)) {
          return new FragmentRankTzfeBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_tzfe_best is invalid. Received: " + tag);
      }
      // Id 343 serves R.layout.fragment_refresh_list; (343 - 1) / 50 = 6. activity_refresh_list is
      // id 134.
      case 343: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new FragmentRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
      // R.layout.fragment_saolei_news maps to 344.
      case 344: {
        if ("layout/fragment_saolei_news_0".equals(tag)) {
          return new FragmentSaoleiNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_news is invalid. Received: " + tag);
      }
      // Id 345 comes from R.layout.fragment_saolei_post; 344 / 50 = 6.
      case 345: {
        if ("layout/fragment_saolei_post_0".equals(tag)) {
          return new FragmentSaoleiPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_post is invalid. Received: " + tag);
      }
      // Id 346 serves R.layout.fragment_saolei_rank; 345 / 50 = 6.
      case 346: {
        if ("layout/fragment_saolei_rank_0".equals(tag)) {
          return new FragmentSaoleiRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_rank is invalid. Received: " + tag);
      }
      // R.layout.fragment_saolei_user_info is stored as 347.
      case 347: {
        if ("layout/fragment_saolei_user_info_0".equals(tag)) {
          return new FragmentSaoleiUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_user_info is invalid. Received: " + tag);
      }
      // Id 348 is for R.layout.fragment_saolei_user_news; 347 / 50 = 6.
      case 348: {
        if ("layout/fragment_saolei_user_news_0".equals(tag)) {
          return new FragmentSaoleiUserNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_user_news is invalid. Received: " + tag);
      }
      // Id 349 serves R.layout.fragment_saolei_user_video; (349 - 1) / 50 = 6.
      case 349: {
        if ("layout/fragment_saolei_user_video_0".equals(tag)) {
          return new FragmentSaoleiUserVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_user_video is invalid. Received: " + tag);
      }
      // Id 350 closes this block: (350 - 1) / 50 = 6, while fragment_shop_minesweeper_theme at 351
      // yields 7.
      case 350: {
        if ("layout/fragment_saolei_video_0".equals(tag)) {
          return new FragmentSaoleiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_video is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 301 to 350 all have one, so getDataBinder's calls
    // finish before this.
    return null;
  }

  // Creates the binding for internal layout ids 351 to 400, checking the view's layout tag first.
  private final ViewDataBinding createBinding351To400(DataBindingComponent component, View view, int internalId, Object tag) {
    // Reached through LAYOUT_GROUP_7 for ids 351 to 400, each with a case. Cases here test for a
    // mismatch and throw first, then construct. They use no braces, yet none falls through,
    // because each ends in a throw or a return. Ids without a case reach default and get null.
    switch (internalId) {
      // Id 351 serves R.layout.fragment_shop_minesweeper_theme: (351 - 1) / 50 = 7.
      case 351:
        if (!"layout/fragment_shop_minesweeper_theme_0".equals(tag)) {
          // Here the mismatch is tested first, so the throw sits inside the if and the constructor
          // follows it; the outcome matches the other helpers.
          throw new IllegalArgumentException("The tag for fragment_shop_minesweeper_theme is invalid. Received: "
              + tag);
        }
        return new FragmentShopMinesweeperThemeBindingImpl(component, view);
      // R.layout.fragment_shop_nono_theme maps to 352; 351 / 50 = 7.
      case 352:
        if (!"layout/fragment_shop_nono_theme_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_shop_nono_theme is invalid. Received: "
              + tag);
        }
        // When editing a case, keep its tag string, its message and its constructor together,
        // because nothing here checks one against the other.
        return new FragmentShopNonoThemeBindingImpl(component, view);
      // Id 353 comes from R.layout.fragment_shop_puzzle_theme; 352 / 50 = 7.
      case 353:
        if (!"layout/fragment_shop_puzzle_theme_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_shop_puzzle_theme is invalid. Received: "
              + tag);
        }
        return new FragmentShopPuzzleThemeBindingImpl(component, view);
      // Id 354 serves R.layout.fragment_user_home_game; the user home fragments run to 358.
      case 354:
        if (!"layout/fragment_user_home_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_game is invalid. Received: "
              + tag);
        }
        return new FragmentUserHomeGameBindingImpl(component, view);
      // R.layout.fragment_user_home_info is stored as 355; (355 - 1) / 50 = 7.
      case 355:
        if (!"layout/fragment_user_home_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_info is invalid. Received: "
              + tag);
        }
        return new FragmentUserHomeInfoBindingImpl(component, view);
      // Id 356 is for R.layout.fragment_user_home_news; 355 / 50 = 7.
      case 356:
        if (!"layout/fragment_user_home_news_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_news is invalid. Received: "
              + tag);
        }
        return new FragmentUserHomeNewsBindingImpl(component, view);
      // Id 357 serves R.layout.fragment_user_home_replay; 356 / 50 = 7.
      case 357:
        if (!"layout/fragment_user_home_replay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_replay is invalid. Received: "
              + tag);
        }
        return new FragmentUserHomeReplayBindingImpl(component, view);
      // R.layout.fragment_user_home_reply_list maps to 358.
      case 358:
        if (!"layout/fragment_user_home_reply_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_reply_list is invalid. Received: "
              + tag);
        }
        return new FragmentUserHomeReplyListBindingImpl(component, view);
      // Id 359 comes from R.layout.fragment_web, the last fragment layout; (359 - 1) / 50 = 7.
      case 359:
        if (!"layout/fragment_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        return new FragmentWebBindingImpl(component, view);
      // Id 360 serves R.layout.item_game_news_event, the first item layout.
      case 360:
        if (!"layout/item_game_news_event_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_news_event is invalid. Received: " + tag);
        }
        return new ItemGameNewsEventBindingImpl(component, view);
      // R.layout.item_game_news_in_game_detail is stored as 361; 360 / 50 = 7.
      case 361:
        if (!"layout/item_game_news_in_game_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_news_in_game_detail is invalid. Received: "
              + tag);
        }
        return new ItemGameNewsInGameDetailBindingImpl(component, view);
      // Id 362 is for R.layout.item_match_medal; 361 / 50 = 7.
      case 362:
        if (!"layout/item_match_medal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_match_medal is invalid. Received: " + tag);
        }
        return new ItemMatchMedalBindingImpl(component, view);
      // Id 363 serves R.layout.view_action_bar, the first view layout; (363 - 1) / 50 = 7.
      case 363:
        if (!"layout/view_action_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
        }
        return new ViewActionBarBindingImpl(component, view);
      // R.layout.view_avatar maps to 364.
      case 364:
        if (!"layout/view_avatar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_avatar is invalid. Received: " + tag);
        }
        return new ViewAvatarBindingImpl(component, view);
      // Id 365 comes from R.layout.view_check; 364 / 50 = 7.
      case 365:
        if (!"layout/view_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_check is invalid. Received: " + tag);
        }
        return new ViewCheckBindingImpl(component, view);
      // Id 366 serves R.layout.view_content_state; 365 / 50 = 7.
      case 366:
        if (!"layout/view_content_state_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_content_state is invalid. Received: " + tag);
        }
        return new ViewContentStateBindingImpl(component, view);
      // R.layout.view_conversation_message is stored as 367; the self variant at 368 checks a
      // longer literal.
      case 367:
        if (!"layout/view_conversation_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_conversation_message is invalid. Received: "
              + tag);
        }
        return new ViewConversationMessageBindingImpl(component, view);
      // Id 368 is for R.layout.view_conversation_message_self; (368 - 1) / 50 = 7.
      case 368:
        if (!"layout/view_conversation_message_self_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_conversation_message_self is invalid. Received: "
              + tag);
        }
        return new ViewConversationMessageSelfBindingImpl(component, view);
      // Id 369 serves R.layout.view_empty; its day-analysis variant is 370.
      case 369:
        if (!"layout/view_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        return new ViewEmptyBindingImpl(component, view);
      // R.layout.view_empty_day_analysis maps to 370; 369 / 50 = 7.
      case 370:
        if (!"layout/view_empty_day_analysis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_empty_day_analysis is invalid. Received: "
              + tag);
        }
        return new ViewEmptyDayAnalysisBindingImpl(component, view);
      // Id 371 comes from R.layout.view_game_cd; 370 / 50 = 7.
      case 371:
        if (!"layout/view_game_cd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_cd is invalid. Received: " + tag);
        }
        return new ViewGameCdBindingImpl(component, view);
      // Id 372 serves R.layout.view_game_day_analysis; the per-game variants follow at 373 to 380.
      case 372:
        if (!"layout/view_game_day_analysis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis is invalid. Received: " + tag);
        }
        return new ViewGameDayAnalysisBindingImpl(component, view);
      // R.layout.view_game_day_analysis_minesweeper is stored as 373; (373 - 1) / 50 = 7.
      case 373:
        if (!"layout/view_game_day_analysis_minesweeper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_minesweeper is invalid. Received: "
              + tag);
        }
        return new ViewGameDayAnalysisMinesweeperBindingImpl(component, view);
      // Id 374 is for R.layout.view_game_day_analysis_nono; 373 / 50 = 7.
      case 374:
        if (!"layout/view_game_day_analysis_nono_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_nono is invalid. Received: "
              + tag);
        }
        return new ViewGameDayAnalysisNonoBindingImpl(component, view);
      // Id 375 serves R.layout.view_game_day_analysis_puzzle; its content layout is 376.
      case 375:
        if (!"layout/view_game_day_analysis_puzzle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_puzzle is invalid. Received: "
              + tag);
        }
        return new ViewGameDayAnalysisPuzzleBindingImpl(component, view);
      // R.layout.view_game_day_analysis_puzzle_content maps to 376; 375 / 50 = 7.
      case 376:
        if (!"layout/view_game_day_analysis_puzzle_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_puzzle_content is invalid. Received: "
              + tag);
        }
        return new ViewGameDayAnalysisPuzzleContentBindingImpl(component, view);
      // Id 377 comes from R.layout.view_game_day_analysis_schulte; its content layout is 378.
      case 377:
        if (!"layout/view_game_day_analysis_schulte_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_schulte is invalid. Received: "
              + tag);
        }
        return new ViewGameDayAnalysisSchulteBindingImpl(component, view);
      // Id 378 serves R.layout.view_game_day_analysis_schulte_content; (378 - 1) / 50 = 7.
      case 378:
        if (!"layout/view_game_day_analysis_schulte_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_schulte_content is invalid. Received: "
              + tag);
        }
        return new ViewGameDayAnalysisSchulteContentBindingImpl(component, view);
      // R.layout.view_game_day_analysis_sudoku is stored as 379.
      case 379:
        if (!"layout/view_game_day_analysis_sudoku_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_sudoku is invalid. Received: "
              + tag);
        }
        return new ViewGameDayAnalysisSudokuBindingImpl(component, view);
      // Id 380 is for R.layout.view_game_day_analysis_tzfe; 379 / 50 = 7.
      case 380:
        if (!"layout/view_game_day_analysis_tzfe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_tzfe is invalid. Received: "
              + tag);
        }
        return new ViewGameDayAnalysisTzfeBindingImpl(component, view);
      // Id 381 serves R.layout.view_game_replay_rank; 380 / 50 = 7.
      case 381:
        if (!"layout/view_game_replay_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_replay_rank is invalid. Received: " + tag);
        }
        return new ViewGameReplayRankBindingImpl(component, view);
      // R.layout.view_game_replay_tzfe_rank maps to 382.
      case 382:
        if (!"layout/view_game_replay_tzfe_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_replay_tzfe_rank is invalid. Received: "
              + tag);
        }
        return new ViewGameReplayTzfeRankBindingImpl(component, view);
      // Id 383 comes from R.layout.view_game_result_better; (383 - 1) / 50 = 7.
      case 383:
        if (!"layout/view_game_result_better_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_result_better is invalid. Received: "
              + tag);
        }
        return new ViewGameResultBetterBindingImpl(component, view);
      // Id 384 serves R.layout.view_home_bottom_menu; 383 / 50 = 7.
      case 384:
        if (!"layout/view_home_bottom_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_bottom_menu is invalid. Received: " + tag);
        }
        return new ViewHomeBottomMenuBindingImpl(component, view);
      // R.layout.view_home_drawer_menu is stored as 385; 384 / 50 = 7.
      case 385:
        if (!"layout/view_home_drawer_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_drawer_menu is invalid. Received: " + tag);
        }
        return new ViewHomeDrawerMenuBindingImpl(component, view);
      // Id 386 is for R.layout.view_im_plugin; 385 / 50 = 7.
      case 386:
        if (!"layout/view_im_plugin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_im_plugin is invalid. Received: " + tag);
        }
        return new ViewImPluginBindingImpl(component, view);
      // Id 387 serves R.layout.view_image_diplay; (387 - 1) / 50 = 7.
      case 387:
        if (!"layout/view_image_diplay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_image_diplay is invalid. Received: " + tag);
        }
        return new ViewImageDiplayBindingImpl(component, view);
      // R.layout.view_message_header maps to 388; (388 - 1) / 50 = 7.
      case 388:
        if (!"layout/view_message_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_message_header is invalid. Received: " + tag);
        }
        return new ViewMessageHeaderBindingImpl(component, view);
      // Id 389 comes from R.layout.view_minesweeper_info; 388 / 50 = 7.
      case 389:
        if (!"layout/view_minesweeper_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_info is invalid. Received: " + tag);
        }
        return new ViewMinesweeperInfoBindingImpl(component, view);
      // Id 390 serves R.layout.view_minesweeper_prop; 389 / 50 = 7.
      case 390:
        if (!"layout/view_minesweeper_prop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_prop is invalid. Received: " + tag);
        }
        return new ViewMinesweeperPropBindingImpl(component, view);
      // R.layout.view_minesweeper_replay_local_filter is stored as 391;
      // dialog_minesweeper_replay_local_filter is a separate id, 243.
      case 391:
        if (!"layout/view_minesweeper_replay_local_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_replay_local_filter is invalid. Received: "
              + tag);
        }
        return new ViewMinesweeperReplayLocalFilterBindingImpl(component, view);
      // Id 392 is for R.layout.view_minesweeper_replay_online_filter; 391 / 50 = 7.
      case 392:
        if (!"layout/view_minesweeper_replay_online_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_replay_online_filter is invalid. Received: "
              + tag);
        }
        return new ViewMinesweeperReplayOnlineFilterBindingImpl(component, view);
      // Id 393 serves R.layout.view_minesweeper_replay_timing_filter; (393 - 1) / 50 = 7.
      case 393:
        if (!"layout/view_minesweeper_replay_timing_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_replay_timing_filter is invalid. Received: "
              + tag);
        }
        return new ViewMinesweeperReplayTimingFilterBindingImpl(component, view);
      // R.layout.view_nono_filter maps to 394.
      case 394:
        if (!"layout/view_nono_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nono_filter is invalid. Received: " + tag);
        }
        return new ViewNonoFilterBindingImpl(component, view);
      // Id 395 comes from R.layout.view_nono_replay_local_filter; 394 / 50 = 7.
      case 395:
        if (!"layout/view_nono_replay_local_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nono_replay_local_filter is invalid. Received: "
              + tag);
        }
        return new ViewNonoReplayLocalFilterBindingImpl(component, view);
      // Id 396 serves R.layout.view_nono_replay_online_filter; 395 / 50 = 7.
      case 396:
        if (!"layout/view_nono_replay_online_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nono_replay_online_filter is invalid. Received: "
              + tag);
        }
        return new ViewNonoReplayOnlineFilterBindingImpl(component, view);
      // R.layout.view_nonosweeper_info is stored as 397; (397 - 1) / 50 = 7.
      case 397:
        if (!"layout/view_nonosweeper_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nonosweeper_info is invalid. Received: " + tag);
        }
        return new ViewNonosweeperInfoBindingImpl(component, view);
      // Id 398 is for R.layout.view_post. The post variants continue at 399 and 400, then at 401
      // to 403 in the next helper.
      case 398:
        if (!"layout/view_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_post is invalid. Received: " + tag);
        }
        return new ViewPostBindingImpl(component, view);
      // Id 399 serves R.layout.view_post_comment; 398 / 50 = 7.
      case 399:
        if (!"layout/view_post_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_post_comment is invalid. Received: " + tag);
        }
        return new ViewPostCommentBindingImpl(component, view);
      // Id 400 closes this block: (400 - 1) / 50 = 7, while view_post_item at 401 yields 8 and
      // moves to createBinding401To428.
      case 400:
        if (!"layout/view_post_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_post_header is invalid. Received: " + tag);
        }
        return new ViewPostHeaderBindingImpl(component, view);
      // Ids outside 351 to 400 land here and get null. getDataBinder, the only caller shown, sends
      // only ids from 351 to 400, each matched above, so on that path this arm is not reached.
      default:
        return null;
    }
  }

  /**
   * Handles the last block, reached through LAYOUT_GROUP_8. Each label is
   * LAYOUT_ACTIVITY_CAREER_PUZZLE plus an offset, from 12 + 389 = 401 up to 12 + 416 = 428, and
   * the compiler requires the evaluated labels to be distinct. The division admits 401 to 450, but
   * the static table stores nothing above 428.
   */
  private final ViewDataBinding createBinding401To428(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // 12 + 389 = 401, the id of R.layout.view_post_item; (401 - 1) / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 389 : {
          if ("layout/view_post_item_0".equals(tag)) {
            return new ViewPostItemBindingImpl(component, view);
          }
          // Reached with a correct id but a wrong tag. The message spells the layout name as a
          // literal, independent of the constant used in the case label.
          throw new IllegalArgumentException("The tag for view_post_item is invalid. Received: " + tag);
        }
        // 12 + 390 = 402 serves R.layout.view_post_rate; 401 / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 390 : {
          if ("layout/view_post_rate_0".equals(tag)) {
            return new ViewPostRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_rate is invalid. Received: " + tag);
        }
        // 12 + 391 = 403 is R.layout.view_post_replay; 402 / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 391 : {
          if ("layout/view_post_replay_0".equals(tag)) {
            return new ViewPostReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_replay is invalid. Received: " + tag);
        }
        // 12 + 392 = 404 is stored for R.layout.view_puzzle_bar.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 392 : {
          if ("layout/view_puzzle_bar_0".equals(tag)) {
            return new ViewPuzzleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_bar is invalid. Received: " + tag);
        }
        // 12 + 393 = 405 serves R.layout.view_puzzle_career_replay_local_filter; (405 - 1) / 50 =
        // 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 393 : {
          if ("layout/view_puzzle_career_replay_local_filter_0".equals(tag)) {
            return new ViewPuzzleCareerReplayLocalFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_career_replay_local_filter is invalid. Received: " + tag);
        }
        // 12 + 394 = 406 is R.layout.view_puzzle_info_layout.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 394 : {
          if ("layout/view_puzzle_info_layout_0".equals(tag)) {
            return new ViewPuzzleInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_info_layout is invalid. Received: " + tag);
        }
        // 12 + 395 = 407 is stored for R.layout.view_puzzle_replay_local_filter; the career
        // variant is 405.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 395 : {
          if ("layout/view_puzzle_replay_local_filter_0".equals(tag)) {
            return new ViewPuzzleReplayLocalFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_replay_local_filter is invalid. Received: " + tag);
        }
        // 12 + 396 = 408 serves R.layout.view_puzzle_replay_online_filter; 407 / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 396 : {
          if ("layout/view_puzzle_replay_online_filter_0".equals(tag)) {
            return new ViewPuzzleReplayOnlineFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_replay_online_filter is invalid. Received: " + tag);
        }
        // 12 + 397 = 409 is R.layout.view_rank_header.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 397 : {
          if ("layout/view_rank_header_0".equals(tag)) {
            return new ViewRankHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_header is invalid. Received: " + tag);
        }
        // 12 + 398 = 410 is stored for R.layout.view_rank_user_item; (410 - 1) / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 398 : {
          if ("layout/view_rank_user_item_0".equals(tag)) {
            return new ViewRankUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_user_item is invalid. Received: " + tag);
        }
        // 12 + 399 = 411 serves R.layout.view_rate.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 399 : {
          if ("layout/view_rate_0".equals(tag)) {
            return new ViewRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rate is invalid. Received: " + tag);
        }
        // 12 + 400 = 412 is R.layout.view_refresh_header; 411 / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 400 : {
          if ("layout/view_refresh_header_0".equals(tag)) {
            return new ViewRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refresh_header is invalid. Received: " + tag);
        }
        // 12 + 401 = 413 is stored for R.layout.view_relation.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 401 : {
          if ("layout/view_relation_0".equals(tag)) {
            return new ViewRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_relation is invalid. Received: " + tag);
        }
        // 12 + 402 = 414 serves R.layout.view_round_edit_text; (414 - 1) / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 402 : {
          if ("layout/view_round_edit_text_0".equals(tag)) {
            return new ViewRoundEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_round_edit_text is invalid. Received: " + tag);
        }
        // 12 + 403 = 415 is R.layout.view_schulte_bar.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 403 : {
          if ("layout/view_schulte_bar_0".equals(tag)) {
            return new ViewSchulteBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schulte_bar is invalid. Received: " + tag);
        }
        // 12 + 404 = 416 is stored for R.layout.view_schulte_career_replay_local_filter; 415 / 50
        // = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 404 : {
          if ("layout/view_schulte_career_replay_local_filter_0".equals(tag)) {
            return new ViewSchulteCareerReplayLocalFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schulte_career_replay_local_filter is invalid. Received: " + tag);
        }
        // 12 + 405 = 417 serves R.layout.view_schulte_info_layout.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 405 : {
          if ("layout/view_schulte_info_layout_0".equals(tag)) {
            return new ViewSchulteInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schulte_info_layout is invalid. Received: " + tag);
        }
        // 12 + 406 = 418 is R.layout.view_schulte_replay_online_filter; (418 - 1) / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 406 : {
          if ("layout/view_schulte_replay_online_filter_0".equals(tag)) {
            return new ViewSchulteReplayOnlineFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schulte_replay_online_filter is invalid. Received: " + tag);
        }
        // 12 + 407 = 419 is stored for R.layout.view_search; the history variant is 420.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 407 : {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
        // 12 + 408 = 420 serves R.layout.view_search_history; 419 / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 408 : {
          if ("layout/view_search_history_0".equals(tag)) {
            return new ViewSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_history is invalid. Received: " + tag);
        }
        // 12 + 409 = 421 is R.layout.view_sort_text.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 409 : {
          if ("layout/view_sort_text_0".equals(tag)) {
            return new ViewSortTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sort_text is invalid. Received: " + tag);
        }
        // 12 + 410 = 422 is stored for R.layout.view_sudoku_bar; (422 - 1) / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 410 : {
          if ("layout/view_sudoku_bar_0".equals(tag)) {
            return new ViewSudokuBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sudoku_bar is invalid. Received: " + tag);
        }
        // 12 + 411 = 423 serves R.layout.view_sudoku_info_layout.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 411 : {
          if ("layout/view_sudoku_info_layout_0".equals(tag)) {
            return new ViewSudokuInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sudoku_info_layout is invalid. Received: " + tag);
        }
        // 12 + 412 = 424 is R.layout.view_switch_item; 423 / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 412 : {
          if ("layout/view_switch_item_0".equals(tag)) {
            return new ViewSwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_switch_item is invalid. Received: " + tag);
        }
        // 12 + 413 = 425 is stored for R.layout.view_text_item.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 413 : {
          if ("layout/view_text_item_0".equals(tag)) {
            return new ViewTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_item is invalid. Received: " + tag);
        }
        // 12 + 414 = 426 serves R.layout.view_title; (426 - 1) / 50 = 8.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 414 : {
          if ("layout/view_title_0".equals(tag)) {
            return new ViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
        // 12 + 415 = 427 is R.layout.view_tzfe_info_layout.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 415 : {
          if ("layout/view_tzfe_info_layout_0".equals(tag)) {
            return new ViewTzfeInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tzfe_info_layout is invalid. Received: " + tag);
        }
        // 12 + 416 = 428, the last id in the static table, serves
        // R.layout.view_tzfe_replay_online_filter.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 416 : {
          if ("layout/view_tzfe_replay_online_filter_0".equals(tag)) {
            return new ViewTzfeReplayOnlineFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tzfe_replay_online_filter is invalid. Received: " + tag);
        }
    }
    // Returned for an id with no label, such as 429 to 450, which the group arithmetic would
    // admit. The static table stores no such value, so getDataBinder's calls do not reach it.
    return null;
  }

  /**
   * Reports the one other mapper this one relies on: a new instance of the base adapters mapper
   * from androidx.databinding.library.baseAdapters. A fresh list and instance are built on every
   * call, so a caller may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl; an import of that name would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR field id into its name. The table holds only id 0, named "_all"; for any other id
   * SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes KeyNameLookup, so the one-entry array is built only when a name
    // is actually requested.
    return KeyNameLookup.keyNamesById.get(localId);
  }

  /**
   * Builds the binding for a root view inflated from the layout whose R.layout id is given. For
   * example, R.layout.dialog_pay is stored as 252, and (252 - 1) / 50 = 5 selects LAYOUT_GROUP_5
   * and createBinding251To300, whose case 252 accepts only the tag "layout/dialog_pay_0". Failures
   * differ by cause: an unmapped layout returns null, a missing tag throws RuntimeException, and a
   * wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is by resource id, so callers pass the R.layout value. The result is the dense
    // internal id that both the group and the helper's case use.
    int localizedLayoutId = internalIdsByLayoutId.get(layoutId);
    // Only a positive value leads into dispatch. An unmapped layout skips the tag read entirely
    // and falls to the final return.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object goes to the helper, so the null check and the
      // string comparison see the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // Rejects a view without a tag before dispatch, so helpers never see null and their equals
        // checks need no null guard.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in fifties after shifting them to start at 0. Id 1 gives 0
      // / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 428 gives 427 / 50 = 8.
      // Without the subtraction, 50 would give 1 and land in a helper that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBinding1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding51To100(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_2: {
          return createBinding101To150(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_3: {
          return createBinding151To200(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_4: {
          return createBinding201To250(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_5: {
          return createBinding251To300(component, view, localizedLayoutId, tag);
        }
        // Labelled by LAYOUT_ACTIVITY_CAREER_MINESWEEPER_ENDLESS, whose value 6 is the group
        // number of ids 301 to 350. The layout that constant is named after is id 6, which lands
        // in group 0.
        case LAYOUT_ACTIVITY_CAREER_MINESWEEPER_ENDLESS: {
          return createBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_7: {
          return createBinding351To400(component, view, localizedLayoutId, tag);
        }
        // Group 8 is the last; ids 401 to 428 reach createBinding401To428.
        case LAYOUT_GROUP_8: {
          return createBinding401To428(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table. No group beyond 8 arises, because the largest stored
    // id is 428, and each group's helper returns or throws, so callers get null here only for an
    // unmapped layout.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array. For a layout in the
   * table it requires a tag on the first view and throws RuntimeException when that tag is null;
   * otherwise it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The null and length checks come before the element access, so an empty array never reaches
    // view[0].
    if(view == null || view.length == 0) {
      return null;
    }
    // Only view[0] is examined; tags on later views are not read.
    if(internalIdsByLayoutId.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverses the tag check: maps a tag such as "layout/activity_about_0" to
   * R.layout.activity_about, which getDataBinder can then take. Null and unknown tags both give 0,
   * a value Android never assigns as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup means a null tag does not trigger initialization of
    // LayoutIdLookup.
    if(tag == null) {
      return 0;
    }
    // The first lookup initializes LayoutIdLookup, building its 428-entry map once; later calls
    // only read it.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that would throw
    // NullPointerException, so the null case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }


    /**
     * Holder class: the JVM initializes it on first use, so the BR name table is built when
     * convertBrIdToString first runs, not when the mapper loads.
     */
    private static class KeyNameLookup {
        /**
         * Written once in the static block below and only read afterwards, by convertBrIdToString.
         */
        static final SparseArray<String> keyNamesById;
        static {
            keyNamesById = new SparseArray<String>(1);
            // Id 0 is named "_all". No other BR ids are registered, so convertBrIdToString returns
            // null for them.
            keyNamesById.put(0, "_all");
        }
    }


    /**
     * Holder class for the tag table used by getLayoutId. Like KeyNameLookup, it is initialized on
     * first access, so the 428 string keys are built only if a tag is ever resolved.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdsByName;
        static {
            // Sized for the 428 keys put below, one per layout in the static SparseIntArray.
            layoutIdsByName = new HashMap<String, Integer>(428);
            // Each key is the same literal that a helper case compares, and each value is the
            // R.layout id that the static table turns into the internal id. For example,
            // "layout/activity_about_0" gives R.layout.activity_about, which maps to 1, whose case
            // in createBinding1To50 accepts exactly this tag.
            layoutIdsByName.put("layout/activity_about_0", R.layout.activity_about);
            layoutIdsByName.put("layout/activity_career_0", R.layout.activity_career);
            layoutIdsByName.put("layout/activity_career_local_0", R.layout.activity_career_local);
            layoutIdsByName.put("layout/activity_career_minesweeper_chaos_0", R.layout.activity_career_minesweeper_chaos);
            layoutIdsByName.put("layout/activity_career_minesweeper_daily_0", R.layout.activity_career_minesweeper_daily);
            layoutIdsByName.put("layout/activity_career_minesweeper_endless_0", R.layout.activity_career_minesweeper_endless);
            layoutIdsByName.put("layout/activity_career_minesweeper_nonguessing_0", R.layout.activity_career_minesweeper_nonguessing);
            layoutIdsByName.put("layout/activity_career_minesweeper_timing_0", R.layout.activity_career_minesweeper_timing);
            layoutIdsByName.put("layout/activity_career_minesweeper_timing_local_0", R.layout.activity_career_minesweeper_timing_local);
            layoutIdsByName.put("layout/activity_career_nono_0", R.layout.activity_career_nono);
            layoutIdsByName.put("layout/activity_career_nono_local_0", R.layout.activity_career_nono_local);
            layoutIdsByName.put("layout/activity_career_puzzle_0", R.layout.activity_career_puzzle);
            layoutIdsByName.put("layout/activity_career_puzzle_local_0", R.layout.activity_career_puzzle_local);
            layoutIdsByName.put("layout/activity_career_pvp_0", R.layout.activity_career_pvp);
            layoutIdsByName.put("layout/activity_career_schulte_0", R.layout.activity_career_schulte);
            layoutIdsByName.put("layout/activity_career_schulte_local_0", R.layout.activity_career_schulte_local);
            layoutIdsByName.put("layout/activity_career_sudoku_0", R.layout.activity_career_sudoku);
            layoutIdsByName.put("layout/activity_career_sudoku_local_0", R.layout.activity_career_sudoku_local);
            layoutIdsByName.put("layout/activity_career_tzfe_0", R.layout.activity_career_tzfe);
            layoutIdsByName.put("layout/activity_career_tzfe_local_0", R.layout.activity_career_tzfe_local);
            layoutIdsByName.put("layout/activity_conversation_0", R.layout.activity_conversation);
            layoutIdsByName.put("layout/activity_country_pick_0", R.layout.activity_country_pick);
            layoutIdsByName.put("layout/activity_demo_0", R.layout.activity_demo);
            layoutIdsByName.put("layout/activity_donate_0", R.layout.activity_donate);
            layoutIdsByName.put("layout/activity_game_match_beyond_game_0", R.layout.activity_game_match_beyond_game);
            layoutIdsByName.put("layout/activity_group_info_0", R.layout.activity_group_info);
            layoutIdsByName.put("layout/activity_home_0", R.layout.activity_home);
            layoutIdsByName.put("layout/activity_image_display_0", R.layout.activity_image_display);
            layoutIdsByName.put("layout/activity_list_0", R.layout.activity_list);
            layoutIdsByName.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdsByName.put("layout/activity_mail_bind_0", R.layout.activity_mail_bind);
            layoutIdsByName.put("layout/activity_manage_0", R.layout.activity_manage);
            layoutIdsByName.put("layout/activity_manage_app_0", R.layout.activity_manage_app);
            layoutIdsByName.put("layout/activity_manage_donate_0", R.layout.activity_manage_donate);
            layoutIdsByName.put("layout/activity_manage_donate_add_0", R.layout.activity_manage_donate_add);
            layoutIdsByName.put("layout/activity_manage_event_0", R.layout.activity_manage_event);
            layoutIdsByName.put("layout/activity_manage_event_add_0", R.layout.activity_manage_event_add);
            layoutIdsByName.put("layout/activity_manage_message_0", R.layout.activity_manage_message);
            layoutIdsByName.put("layout/activity_manage_message_create_0", R.layout.activity_manage_message_create);
            layoutIdsByName.put("layout/activity_manage_post_0", R.layout.activity_manage_post);
            layoutIdsByName.put("layout/activity_manage_user_0", R.layout.activity_manage_user);
            layoutIdsByName.put("layout/activity_match_0", R.layout.activity_match);
            layoutIdsByName.put("layout/activity_match_beyond_0", R.layout.activity_match_beyond);
            layoutIdsByName.put("layout/activity_match_beyond2_0", R.layout.activity_match_beyond2);
            layoutIdsByName.put("layout/activity_match_beyond_rank_0", R.layout.activity_match_beyond_rank);
            layoutIdsByName.put("layout/activity_match_dream_0", R.layout.activity_match_dream);
            // The activity_message tag resolves to R.layout.activity_message, internal id 47,
            // whose case constructs MessageBinding.
            layoutIdsByName.put("layout/activity_message_0", R.layout.activity_message);
            layoutIdsByName.put("layout/activity_minesweeper_0", R.layout.activity_minesweeper);
            layoutIdsByName.put("layout/activity_minesweeper_ai_test_0", R.layout.activity_minesweeper_ai_test);
            layoutIdsByName.put("layout/activity_minesweeper_ai_test_statistics_0", R.layout.activity_minesweeper_ai_test_statistics);
            layoutIdsByName.put("layout/activity_minesweeper_chaos_0", R.layout.activity_minesweeper_chaos);
            layoutIdsByName.put("layout/activity_minesweeper_custom_0", R.layout.activity_minesweeper_custom);
            layoutIdsByName.put("layout/activity_minesweeper_daily_0", R.layout.activity_minesweeper_daily);
            layoutIdsByName.put("layout/activity_minesweeper_daily_rank_0", R.layout.activity_minesweeper_daily_rank);
            layoutIdsByName.put("layout/activity_minesweeper_endless_0", R.layout.activity_minesweeper_endless);
            layoutIdsByName.put("layout/activity_minesweeper_endless_record_0", R.layout.activity_minesweeper_endless_record);
            layoutIdsByName.put("layout/activity_minesweeper_map_0", R.layout.activity_minesweeper_map);
            layoutIdsByName.put("layout/activity_minesweeper_map_edit_0", R.layout.activity_minesweeper_map_edit);
            layoutIdsByName.put("layout/activity_minesweeper_nonguessing_0", R.layout.activity_minesweeper_nonguessing);
            layoutIdsByName.put("layout/activity_minesweeper_replay_local_0", R.layout.activity_minesweeper_replay_local);
            layoutIdsByName.put("layout/activity_minesweeper_replay_online_0", R.layout.activity_minesweeper_replay_online);
            layoutIdsByName.put("layout/activity_minesweeper_replay_play_0", R.layout.activity_minesweeper_replay_play);
            layoutIdsByName.put("layout/activity_minesweeper_replay_report_0", R.layout.activity_minesweeper_replay_report);
            layoutIdsByName.put("layout/activity_minesweeper_replay_restart_0", R.layout.activity_minesweeper_replay_restart);
            layoutIdsByName.put("layout/activity_minesweeper_theme_designer_list_0", R.layout.activity_minesweeper_theme_designer_list);
            layoutIdsByName.put("layout/activity_minesweeper_theme_detail_0", R.layout.activity_minesweeper_theme_detail);
            layoutIdsByName.put("layout/activity_minesweeper_theme_edit_0", R.layout.activity_minesweeper_theme_edit);
            layoutIdsByName.put("layout/activity_minesweeper_timing_0", R.layout.activity_minesweeper_timing);
            layoutIdsByName.put("layout/activity_nono_0", R.layout.activity_nono);
            layoutIdsByName.put("layout/activity_nono_game_0", R.layout.activity_nono_game);
            layoutIdsByName.put("layout/activity_nono_replay_0", R.layout.activity_nono_replay);
            layoutIdsByName.put("layout/activity_nono_replay_local_0", R.layout.activity_nono_replay_local);
            layoutIdsByName.put("layout/activity_nono_replay_play_0", R.layout.activity_nono_replay_play);
            layoutIdsByName.put("layout/activity_nono_replay_restart_0", R.layout.activity_nono_replay_restart);
            layoutIdsByName.put("layout/activity_nono_theme_0", R.layout.activity_nono_theme);
            layoutIdsByName.put("layout/activity_nono_theme_designer_list_0", R.layout.activity_nono_theme_designer_list);
            layoutIdsByName.put("layout/activity_nono_theme_detail_0", R.layout.activity_nono_theme_detail);
            layoutIdsByName.put("layout/activity_nono_theme_edit_0", R.layout.activity_nono_theme_edit);
            layoutIdsByName.put("layout/activity_not_found_0", R.layout.activity_not_found);
            layoutIdsByName.put("layout/activity_open_source_0", R.layout.activity_open_source);
            layoutIdsByName.put("layout/activity_password_reset_0", R.layout.activity_password_reset);
            layoutIdsByName.put("layout/activity_password_update_0", R.layout.activity_password_update);
            layoutIdsByName.put("layout/activity_phone_bind_0", R.layout.activity_phone_bind);
            layoutIdsByName.put("layout/activity_phone_change_0", R.layout.activity_phone_change);
            layoutIdsByName.put("layout/activity_post_0", R.layout.activity_post);
            layoutIdsByName.put("layout/activity_post_comment_reply_0", R.layout.activity_post_comment_reply);
            layoutIdsByName.put("layout/activity_post_edit_0", R.layout.activity_post_edit);
            layoutIdsByName.put("layout/activity_post_forum_0", R.layout.activity_post_forum);
            layoutIdsByName.put("layout/activity_post_preview_0", R.layout.activity_post_preview);
            layoutIdsByName.put("layout/activity_post_rate_0", R.layout.activity_post_rate);
            layoutIdsByName.put("layout/activity_puzzle_0", R.layout.activity_puzzle);
            layoutIdsByName.put("layout/activity_puzzle_custom_0", R.layout.activity_puzzle_custom);
            layoutIdsByName.put("layout/activity_puzzle_game_0", R.layout.activity_puzzle_game);
            layoutIdsByName.put("layout/activity_puzzle_game_ascent_0", R.layout.activity_puzzle_game_ascent);
            layoutIdsByName.put("layout/activity_puzzle_game_link_0", R.layout.activity_puzzle_game_link);
            layoutIdsByName.put("layout/activity_puzzle_replay_0", R.layout.activity_puzzle_replay);
            layoutIdsByName.put("layout/activity_puzzle_replay_export_0", R.layout.activity_puzzle_replay_export);
            layoutIdsByName.put("layout/activity_puzzle_replay_local_0", R.layout.activity_puzzle_replay_local);
            layoutIdsByName.put("layout/activity_puzzle_replay_play_0", R.layout.activity_puzzle_replay_play);
            layoutIdsByName.put("layout/activity_puzzle_replay_restart_0", R.layout.activity_puzzle_replay_restart);
            layoutIdsByName.put("layout/activity_puzzle_theme_designer_list_0", R.layout.activity_puzzle_theme_designer_list);
            layoutIdsByName.put("layout/activity_puzzle_theme_detail_0", R.layout.activity_puzzle_theme_detail);
            layoutIdsByName.put("layout/activity_puzzle_theme_edit_0", R.layout.activity_puzzle_theme_edit);
            layoutIdsByName.put("layout/activity_pvp_0", R.layout.activity_pvp);
            layoutIdsByName.put("layout/activity_pvp_award_0", R.layout.activity_pvp_award);
            layoutIdsByName.put("layout/activity_pvp_history_0", R.layout.activity_pvp_history);
            layoutIdsByName.put("layout/activity_pvp_minesweeper_0", R.layout.activity_pvp_minesweeper);
            layoutIdsByName.put("layout/activity_pvp_nono_0", R.layout.activity_pvp_nono);
            layoutIdsByName.put("layout/activity_pvp_puzzle_0", R.layout.activity_pvp_puzzle);
            layoutIdsByName.put("layout/activity_pvp_record_detail_0", R.layout.activity_pvp_record_detail);
            layoutIdsByName.put("layout/activity_pvp_room_0", R.layout.activity_pvp_room);
            layoutIdsByName.put("layout/activity_pvp_room_edit_0", R.layout.activity_pvp_room_edit);
            layoutIdsByName.put("layout/activity_pvp_schulte_0", R.layout.activity_pvp_schulte);
            layoutIdsByName.put("layout/activity_pvp_sudoku_0", R.layout.activity_pvp_sudoku);
            layoutIdsByName.put("layout/activity_pvp_tzfe_0", R.layout.activity_pvp_tzfe);
            layoutIdsByName.put("layout/activity_rank_2048_0", R.layout.activity_rank_2048);
            layoutIdsByName.put("layout/activity_rank_chaos_0", R.layout.activity_rank_chaos);
            layoutIdsByName.put("layout/activity_rank_nono_0", R.layout.activity_rank_nono);
            layoutIdsByName.put("layout/activity_rank_puzzle_0", R.layout.activity_rank_puzzle);
            layoutIdsByName.put("layout/activity_rank_puzzle_ascent_0", R.layout.activity_rank_puzzle_ascent);
            layoutIdsByName.put("layout/activity_rank_puzzle_day_0", R.layout.activity_rank_puzzle_day);
            layoutIdsByName.put("layout/activity_rank_puzzle_export_0", R.layout.activity_rank_puzzle_export);
            layoutIdsByName.put("layout/activity_rank_puzzle_link_0", R.layout.activity_rank_puzzle_link);
            layoutIdsByName.put("layout/activity_rank_puzzle_multiple_0", R.layout.activity_rank_puzzle_multiple);
            layoutIdsByName.put("layout/activity_rank_puzzle_step_0", R.layout.activity_rank_puzzle_step);
            layoutIdsByName.put("layout/activity_rank_puzzle_sum_0", R.layout.activity_rank_puzzle_sum);
            layoutIdsByName.put("layout/activity_rank_puzzle_tps_0", R.layout.activity_rank_puzzle_tps);
            layoutIdsByName.put("layout/activity_rank_schulte_0", R.layout.activity_rank_schulte);
            layoutIdsByName.put("layout/activity_rank_timing_0", R.layout.activity_rank_timing);
            layoutIdsByName.put("layout/activity_rank_timing_day_0", R.layout.activity_rank_timing_day);
            layoutIdsByName.put("layout/activity_rank_timing_filter_0", R.layout.activity_rank_timing_filter);
            layoutIdsByName.put("layout/activity_rank_top_0", R.layout.activity_rank_top);
            layoutIdsByName.put("layout/activity_rank_user_0", R.layout.activity_rank_user);
            layoutIdsByName.put("layout/activity_refresh_list_0", R.layout.activity_refresh_list);
            layoutIdsByName.put("layout/activity_register_0", R.layout.activity_register);
            layoutIdsByName.put("layout/activity_saolei_0", R.layout.activity_saolei);
            layoutIdsByName.put("layout/activity_saolei_post_0", R.layout.activity_saolei_post);
            layoutIdsByName.put("layout/activity_saolei_user_0", R.layout.activity_saolei_user);
            layoutIdsByName.put("layout/activity_saolei_user_list_0", R.layout.activity_saolei_user_list);
            layoutIdsByName.put("layout/activity_saolei_video_play_0", R.layout.activity_saolei_video_play);
            layoutIdsByName.put("layout/activity_schulte_0", R.layout.activity_schulte);
            layoutIdsByName.put("layout/activity_schulte_game_0", R.layout.activity_schulte_game);
            layoutIdsByName.put("layout/activity_schulte_replay_0", R.layout.activity_schulte_replay);
            layoutIdsByName.put("layout/activity_schulte_replay_play_0", R.layout.activity_schulte_replay_play);
            layoutIdsByName.put("layout/activity_schulte_result_detail_0", R.layout.activity_schulte_result_detail);
            layoutIdsByName.put("layout/activity_schulte_theme_0", R.layout.activity_schulte_theme);
            layoutIdsByName.put("layout/activity_search_0", R.layout.activity_search);
            layoutIdsByName.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIdsByName.put("layout/activity_setting_app_0", R.layout.activity_setting_app);
            layoutIdsByName.put("layout/activity_setting_font_size_0", R.layout.activity_setting_font_size);
            layoutIdsByName.put("layout/activity_setting_game_0", R.layout.activity_setting_game);
            layoutIdsByName.put("layout/activity_setting_game_more_0", R.layout.activity_setting_game_more);
            layoutIdsByName.put("layout/activity_setting_game_rocker_0", R.layout.activity_setting_game_rocker);
            layoutIdsByName.put("layout/activity_setting_game_sounds_0", R.layout.activity_setting_game_sounds);
            layoutIdsByName.put("layout/activity_setting_game_sounds_switch_0", R.layout.activity_setting_game_sounds_switch);
            layoutIdsByName.put("layout/activity_setting_game_tip_0", R.layout.activity_setting_game_tip);
            layoutIdsByName.put("layout/activity_setting_game_vibrate_0", R.layout.activity_setting_game_vibrate);
            layoutIdsByName.put("layout/activity_setting_home_0", R.layout.activity_setting_home);
            layoutIdsByName.put("layout/activity_setting_minesweeper_0", R.layout.activity_setting_minesweeper);
            layoutIdsByName.put("layout/activity_setting_minesweeper_action_0", R.layout.activity_setting_minesweeper_action);
            layoutIdsByName.put("layout/activity_setting_minesweeper_display_0", R.layout.activity_setting_minesweeper_display);
            layoutIdsByName.put("layout/activity_setting_minesweeper_list_0", R.layout.activity_setting_minesweeper_list);
            layoutIdsByName.put("layout/activity_setting_minesweeper_more_0", R.layout.activity_setting_minesweeper_more);
            layoutIdsByName.put("layout/activity_setting_minesweeper_replay_0", R.layout.activity_setting_minesweeper_replay);
            layoutIdsByName.put("layout/activity_setting_minesweeper_replay_auto_save_filter_0", R.layout.activity_setting_minesweeper_replay_auto_save_filter);
            layoutIdsByName.put("layout/activity_setting_minesweeper_result_0", R.layout.activity_setting_minesweeper_result);
            layoutIdsByName.put("layout/activity_setting_minesweeper_scroll_0", R.layout.activity_setting_minesweeper_scroll);
            layoutIdsByName.put("layout/activity_setting_minesweeper_touch_0", R.layout.activity_setting_minesweeper_touch);
            layoutIdsByName.put("layout/activity_setting_nono_0", R.layout.activity_setting_nono);
            layoutIdsByName.put("layout/activity_setting_nono_action_0", R.layout.activity_setting_nono_action);
            layoutIdsByName.put("layout/activity_setting_nono_display_0", R.layout.activity_setting_nono_display);
            layoutIdsByName.put("layout/activity_setting_nono_more_0", R.layout.activity_setting_nono_more);
            layoutIdsByName.put("layout/activity_setting_nono_scroll_0", R.layout.activity_setting_nono_scroll);
            layoutIdsByName.put("layout/activity_setting_nono_touch_0", R.layout.activity_setting_nono_touch);
            layoutIdsByName.put("layout/activity_setting_notification_pvp_0", R.layout.activity_setting_notification_pvp);
            layoutIdsByName.put("layout/activity_setting_notification_result_0", R.layout.activity_setting_notification_result);
            layoutIdsByName.put("layout/activity_setting_puzzle_0", R.layout.activity_setting_puzzle);
            layoutIdsByName.put("layout/activity_setting_puzzle_display_0", R.layout.activity_setting_puzzle_display);
            layoutIdsByName.put("layout/activity_setting_puzzle_replay_0", R.layout.activity_setting_puzzle_replay);
            layoutIdsByName.put("layout/activity_setting_puzzle_replay_auto_save_filter_0", R.layout.activity_setting_puzzle_replay_auto_save_filter);
            layoutIdsByName.put("layout/activity_setting_puzzle_touch_0", R.layout.activity_setting_puzzle_touch);
            layoutIdsByName.put("layout/activity_setting_schulte_0", R.layout.activity_setting_schulte);
            layoutIdsByName.put("layout/activity_setting_schulte_display_0", R.layout.activity_setting_schulte_display);
            layoutIdsByName.put("layout/activity_setting_schulte_restart_0", R.layout.activity_setting_schulte_restart);
            layoutIdsByName.put("layout/activity_setting_schulte_start_0", R.layout.activity_setting_schulte_start);
            layoutIdsByName.put("layout/activity_setting_schulte_touch_0", R.layout.activity_setting_schulte_touch);
            layoutIdsByName.put("layout/activity_setting_sudoku_0", R.layout.activity_setting_sudoku);
            layoutIdsByName.put("layout/activity_setting_sudoku_bar_0", R.layout.activity_setting_sudoku_bar);
            layoutIdsByName.put("layout/activity_setting_theme_0", R.layout.activity_setting_theme);
            layoutIdsByName.put("layout/activity_setting_theme_custom_0", R.layout.activity_setting_theme_custom);
            layoutIdsByName.put("layout/activity_setting_tzfe_0", R.layout.activity_setting_tzfe);
            layoutIdsByName.put("layout/activity_setting_tzfe_display_0", R.layout.activity_setting_tzfe_display);
            layoutIdsByName.put("layout/activity_setting_tzfe_touch_0", R.layout.activity_setting_tzfe_touch);
            layoutIdsByName.put("layout/activity_shop_0", R.layout.activity_shop);
            layoutIdsByName.put("layout/activity_sudoku_0", R.layout.activity_sudoku);
            layoutIdsByName.put("layout/activity_sudoku_game_0", R.layout.activity_sudoku_game);
            layoutIdsByName.put("layout/activity_sudoku_map_0", R.layout.activity_sudoku_map);
            layoutIdsByName.put("layout/activity_sudoku_theme_0", R.layout.activity_sudoku_theme);
            layoutIdsByName.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
            layoutIdsByName.put("layout/activity_topic_edit_0", R.layout.activity_topic_edit);
            layoutIdsByName.put("layout/activity_topic_pick_0", R.layout.activity_topic_pick);
            layoutIdsByName.put("layout/activity_tzfe_0", R.layout.activity_tzfe);
            layoutIdsByName.put("layout/activity_tzfe_game_0", R.layout.activity_tzfe_game);
            layoutIdsByName.put("layout/activity_tzfe_replay_0", R.layout.activity_tzfe_replay);
            layoutIdsByName.put("layout/activity_tzfe_replay_play_0", R.layout.activity_tzfe_replay_play);
            layoutIdsByName.put("layout/activity_user_account_0", R.layout.activity_user_account);
            layoutIdsByName.put("layout/activity_user_favorite_0", R.layout.activity_user_favorite);
            layoutIdsByName.put("layout/activity_user_home_0", R.layout.activity_user_home);
            layoutIdsByName.put("layout/activity_user_info_edit_0", R.layout.activity_user_info_edit);
            layoutIdsByName.put("layout/activity_user_level_desc_0", R.layout.activity_user_level_desc);
            layoutIdsByName.put("layout/activity_user_logoff_0", R.layout.activity_user_logoff);
            layoutIdsByName.put("layout/activity_user_nearby_0", R.layout.activity_user_nearby);
            layoutIdsByName.put("layout/activity_user_online_push_0", R.layout.activity_user_online_push);
            layoutIdsByName.put("layout/activity_user_personal_0", R.layout.activity_user_personal);
            layoutIdsByName.put("layout/activity_user_pick_0", R.layout.activity_user_pick);
            layoutIdsByName.put("layout/activity_user_relation_0", R.layout.activity_user_relation);
            layoutIdsByName.put("layout/activity_user_replay_0", R.layout.activity_user_replay);
            layoutIdsByName.put("layout/activity_user_vip_0", R.layout.activity_user_vip);
            layoutIdsByName.put("layout/activity_user_vip_query_0", R.layout.activity_user_vip_query);
            layoutIdsByName.put("layout/activity_wallet_0", R.layout.activity_wallet);
            layoutIdsByName.put("layout/activity_web_0", R.layout.activity_web);
            // Dialog tags start here: "layout/dialog_app_update_0" resolves to
            // R.layout.dialog_app_update, internal id 222, handled by createBinding201To250.
            layoutIdsByName.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            layoutIdsByName.put("layout/dialog_award_0", R.layout.dialog_award);
            layoutIdsByName.put("layout/dialog_color_0", R.layout.dialog_color);
            layoutIdsByName.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
            layoutIdsByName.put("layout/dialog_conversation_0", R.layout.dialog_conversation);
            layoutIdsByName.put("layout/dialog_conversation_menu_0", R.layout.dialog_conversation_menu);
            layoutIdsByName.put("layout/dialog_demo_minesweeper_flag_effect_0", R.layout.dialog_demo_minesweeper_flag_effect);
            layoutIdsByName.put("layout/dialog_demo_minesweeper_press_effect_0", R.layout.dialog_demo_minesweeper_press_effect);
            layoutIdsByName.put("layout/dialog_demo_minesweeper_quick_anim_0", R.layout.dialog_demo_minesweeper_quick_anim);
            layoutIdsByName.put("layout/dialog_game_select_0", R.layout.dialog_game_select);
            layoutIdsByName.put("layout/dialog_input_0", R.layout.dialog_input);
            layoutIdsByName.put("layout/dialog_input_multiline_0", R.layout.dialog_input_multiline);
            layoutIdsByName.put("layout/dialog_input_progress_0", R.layout.dialog_input_progress);
            layoutIdsByName.put("layout/dialog_input_url_0", R.layout.dialog_input_url);
            layoutIdsByName.put("layout/dialog_list_0", R.layout.dialog_list);
            layoutIdsByName.put("layout/dialog_manage_config_banner_0", R.layout.dialog_manage_config_banner);
            layoutIdsByName.put("layout/dialog_manage_route_0", R.layout.dialog_manage_route);
            layoutIdsByName.put("layout/dialog_minesweeper_ai_test_option_0", R.layout.dialog_minesweeper_ai_test_option);
            layoutIdsByName.put("layout/dialog_minesweeper_ai_test_result_0", R.layout.dialog_minesweeper_ai_test_result);
            layoutIdsByName.put("layout/dialog_minesweeper_chaos_result_0", R.layout.dialog_minesweeper_chaos_result);
            layoutIdsByName.put("layout/dialog_minesweeper_map_0", R.layout.dialog_minesweeper_map);
            layoutIdsByName.put("layout/dialog_minesweeper_replay_local_filter_0", R.layout.dialog_minesweeper_replay_local_filter);
            layoutIdsByName.put("layout/dialog_minesweeper_result_0", R.layout.dialog_minesweeper_result);
            layoutIdsByName.put("layout/dialog_minesweeper_theme_rate_0", R.layout.dialog_minesweeper_theme_rate);
            layoutIdsByName.put("layout/dialog_minesweeper_timing_level_0", R.layout.dialog_minesweeper_timing_level);
            layoutIdsByName.put("layout/dialog_minesweeper_timing_sum_0", R.layout.dialog_minesweeper_timing_sum);
            layoutIdsByName.put("layout/dialog_nono_result_0", R.layout.dialog_nono_result);
            layoutIdsByName.put("layout/dialog_nono_result_sum_0", R.layout.dialog_nono_result_sum);
            layoutIdsByName.put("layout/dialog_nono_theme_rate_0", R.layout.dialog_nono_theme_rate);
            layoutIdsByName.put("layout/dialog_nonosweeper_level_0", R.layout.dialog_nonosweeper_level);
            layoutIdsByName.put("layout/dialog_pay_0", R.layout.dialog_pay);
            layoutIdsByName.put("layout/dialog_permission_0", R.layout.dialog_permission);
            layoutIdsByName.put("layout/dialog_permission_location_0", R.layout.dialog_permission_location);
            layoutIdsByName.put("layout/dialog_post_comment_0", R.layout.dialog_post_comment);
            layoutIdsByName.put("layout/dialog_post_item_menu_0", R.layout.dialog_post_item_menu);
            layoutIdsByName.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
            layoutIdsByName.put("layout/dialog_progress_0", R.layout.dialog_progress);
            layoutIdsByName.put("layout/dialog_puzzle_multiple_list_0", R.layout.dialog_puzzle_multiple_list);
            layoutIdsByName.put("layout/dialog_puzzle_result_0", R.layout.dialog_puzzle_result);
            layoutIdsByName.put("layout/dialog_puzzle_result_sum_0", R.layout.dialog_puzzle_result_sum);
            layoutIdsByName.put("layout/dialog_pvp_invite_receive_0", R.layout.dialog_pvp_invite_receive);
            layoutIdsByName.put("layout/dialog_pvp_invite_send_0", R.layout.dialog_pvp_invite_send);
            layoutIdsByName.put("layout/dialog_pvp_level_up_0", R.layout.dialog_pvp_level_up);
            layoutIdsByName.put("layout/dialog_pvp_rank_0", R.layout.dialog_pvp_rank);
            layoutIdsByName.put("layout/dialog_pvp_result_0", R.layout.dialog_pvp_result);
            layoutIdsByName.put("layout/dialog_pvp_room_create_0", R.layout.dialog_pvp_room_create);
            layoutIdsByName.put("layout/dialog_quick_start_add_0", R.layout.dialog_quick_start_add);
            layoutIdsByName.put("layout/dialog_range_0", R.layout.dialog_range);
            layoutIdsByName.put("layout/dialog_range_date_0", R.layout.dialog_range_date);
            layoutIdsByName.put("layout/dialog_replay_type_0", R.layout.dialog_replay_type);
            layoutIdsByName.put("layout/dialog_result_refresh_0", R.layout.dialog_result_refresh);
            layoutIdsByName.put("layout/dialog_saolei_video_0", R.layout.dialog_saolei_video);
            layoutIdsByName.put("layout/dialog_schulte_result_0", R.layout.dialog_schulte_result);
            layoutIdsByName.put("layout/dialog_schulte_result_sum_0", R.layout.dialog_schulte_result_sum);
            layoutIdsByName.put("layout/dialog_share_0", R.layout.dialog_share);
            layoutIdsByName.put("layout/dialog_square_size_0", R.layout.dialog_square_size);
            layoutIdsByName.put("layout/dialog_sudoku_finish_0", R.layout.dialog_sudoku_finish);
            layoutIdsByName.put("layout/dialog_sudoku_result_sum_0", R.layout.dialog_sudoku_result_sum);
            layoutIdsByName.put("layout/dialog_text_0", R.layout.dialog_text);
            layoutIdsByName.put("layout/dialog_tzfe_level_0", R.layout.dialog_tzfe_level);
            layoutIdsByName.put("layout/dialog_tzfe_result_0", R.layout.dialog_tzfe_result);
            layoutIdsByName.put("layout/dialog_tzfe_result_sum_0", R.layout.dialog_tzfe_result_sum);
            layoutIdsByName.put("layout/dialog_user_home_0", R.layout.dialog_user_home);
            layoutIdsByName.put("layout/dialog_user_info_edit_0", R.layout.dialog_user_info_edit);
            layoutIdsByName.put("layout/dialog_vip_join_0", R.layout.dialog_vip_join);
            // Drawer tags start here: R.layout.drawer_career_nono_local is internal id 287,
            // handled in createBinding251To300.
            layoutIdsByName.put("layout/drawer_career_nono_local_0", R.layout.drawer_career_nono_local);
            layoutIdsByName.put("layout/drawer_career_puzzle_local_0", R.layout.drawer_career_puzzle_local);
            layoutIdsByName.put("layout/drawer_career_schulte_local_0", R.layout.drawer_career_schulte_local);
            layoutIdsByName.put("layout/drawer_career_timing_local_0", R.layout.drawer_career_timing_local);
            layoutIdsByName.put("layout/drawer_minesweeper_ai_0", R.layout.drawer_minesweeper_ai);
            layoutIdsByName.put("layout/drawer_minesweeper_chaos_0", R.layout.drawer_minesweeper_chaos);
            layoutIdsByName.put("layout/drawer_minesweeper_endless_0", R.layout.drawer_minesweeper_endless);
            layoutIdsByName.put("layout/drawer_minesweeper_map_edit_0", R.layout.drawer_minesweeper_map_edit);
            layoutIdsByName.put("layout/drawer_minesweeper_nonguessing_0", R.layout.drawer_minesweeper_nonguessing);
            layoutIdsByName.put("layout/drawer_minesweeper_pvp_0", R.layout.drawer_minesweeper_pvp);
            layoutIdsByName.put("layout/drawer_minesweeper_replay_online_0", R.layout.drawer_minesweeper_replay_online);
            layoutIdsByName.put("layout/drawer_minesweeper_replay_play_0", R.layout.drawer_minesweeper_replay_play);
            layoutIdsByName.put("layout/drawer_nono_pvp_0", R.layout.drawer_nono_pvp);
            layoutIdsByName.put("layout/drawer_nono_replay_online_0", R.layout.drawer_nono_replay_online);
            layoutIdsByName.put("layout/drawer_nono_replay_play_0", R.layout.drawer_nono_replay_play);
            layoutIdsByName.put("layout/drawer_puzzle_custom_0", R.layout.drawer_puzzle_custom);
            layoutIdsByName.put("layout/drawer_puzzle_rank_0", R.layout.drawer_puzzle_rank);
            layoutIdsByName.put("layout/drawer_puzzle_rank_multiple_0", R.layout.drawer_puzzle_rank_multiple);
            layoutIdsByName.put("layout/drawer_puzzle_rank_step_0", R.layout.drawer_puzzle_rank_step);
            layoutIdsByName.put("layout/drawer_puzzle_rank_sum_0", R.layout.drawer_puzzle_rank_sum);
            layoutIdsByName.put("layout/drawer_puzzle_replay_online_0", R.layout.drawer_puzzle_replay_online);
            layoutIdsByName.put("layout/drawer_puzzle_replay_play_0", R.layout.drawer_puzzle_replay_play);
            layoutIdsByName.put("layout/drawer_puzzle_theme_edit_0", R.layout.drawer_puzzle_theme_edit);
            layoutIdsByName.put("layout/drawer_pvp_0", R.layout.drawer_pvp);
            layoutIdsByName.put("layout/drawer_saolei_0", R.layout.drawer_saolei);
            layoutIdsByName.put("layout/drawer_schulte_display_0", R.layout.drawer_schulte_display);
            layoutIdsByName.put("layout/drawer_schulte_replay_0", R.layout.drawer_schulte_replay);
            layoutIdsByName.put("layout/drawer_schulte_replay_play_0", R.layout.drawer_schulte_replay_play);
            layoutIdsByName.put("layout/drawer_setting_0", R.layout.drawer_setting);
            layoutIdsByName.put("layout/drawer_sudoku_theme_0", R.layout.drawer_sudoku_theme);
            layoutIdsByName.put("layout/drawer_tzfe_game_0", R.layout.drawer_tzfe_game);
            layoutIdsByName.put("layout/drawer_tzfe_replay_online_0", R.layout.drawer_tzfe_replay_online);
            layoutIdsByName.put("layout/drawer_tzfe_replay_play_0", R.layout.drawer_tzfe_replay_play);
            // Fragment tags start here: R.layout.fragment_home_community is internal id 320,
            // handled by createBindingForLayouts301To350.
            layoutIdsByName.put("layout/fragment_home_community_0", R.layout.fragment_home_community);
            layoutIdsByName.put("layout/fragment_home_day_analysis_0", R.layout.fragment_home_day_analysis);
            layoutIdsByName.put("layout/fragment_home_game_0", R.layout.fragment_home_game);
            layoutIdsByName.put("layout/fragment_home_game_all_0", R.layout.fragment_home_game_all);
            layoutIdsByName.put("layout/fragment_home_game_minesweeper_0", R.layout.fragment_home_game_minesweeper);
            layoutIdsByName.put("layout/fragment_home_game_nono_0", R.layout.fragment_home_game_nono);
            layoutIdsByName.put("layout/fragment_home_game_puzzle_0", R.layout.fragment_home_game_puzzle);
            layoutIdsByName.put("layout/fragment_home_game_schulte_0", R.layout.fragment_home_game_schulte);
            layoutIdsByName.put("layout/fragment_home_game_sudoku_0", R.layout.fragment_home_game_sudoku);
            layoutIdsByName.put("layout/fragment_home_game_tzfe_0", R.layout.fragment_home_game_tzfe);
            layoutIdsByName.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
            layoutIdsByName.put("layout/fragment_home_rank_0", R.layout.fragment_home_rank);
            layoutIdsByName.put("layout/fragment_home_user_0", R.layout.fragment_home_user);
            layoutIdsByName.put("layout/fragment_home_user_replay_0", R.layout.fragment_home_user_replay);
            layoutIdsByName.put("layout/fragment_list_0", R.layout.fragment_list);
            layoutIdsByName.put("layout/fragment_post_0", R.layout.fragment_post);
            layoutIdsByName.put("layout/fragment_post_by_topic_0", R.layout.fragment_post_by_topic);
            layoutIdsByName.put("layout/fragment_post_tab_0", R.layout.fragment_post_tab);
            layoutIdsByName.put("layout/fragment_rank_nono_best_0", R.layout.fragment_rank_nono_best);
            layoutIdsByName.put("layout/fragment_rank_puzzle_best_0", R.layout.fragment_rank_puzzle_best);
            layoutIdsByName.put("layout/fragment_rank_schulte_best_0", R.layout.fragment_rank_schulte_best);
            layoutIdsByName.put("layout/fragment_rank_timing_best_0", R.layout.fragment_rank_timing_best);
            layoutIdsByName.put("layout/fragment_rank_tzfe_best_0", R.layout.fragment_rank_tzfe_best);
            layoutIdsByName.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
            layoutIdsByName.put("layout/fragment_saolei_news_0", R.layout.fragment_saolei_news);
            layoutIdsByName.put("layout/fragment_saolei_post_0", R.layout.fragment_saolei_post);
            layoutIdsByName.put("layout/fragment_saolei_rank_0", R.layout.fragment_saolei_rank);
            layoutIdsByName.put("layout/fragment_saolei_user_info_0", R.layout.fragment_saolei_user_info);
            layoutIdsByName.put("layout/fragment_saolei_user_news_0", R.layout.fragment_saolei_user_news);
            layoutIdsByName.put("layout/fragment_saolei_user_video_0", R.layout.fragment_saolei_user_video);
            layoutIdsByName.put("layout/fragment_saolei_video_0", R.layout.fragment_saolei_video);
            layoutIdsByName.put("layout/fragment_shop_minesweeper_theme_0", R.layout.fragment_shop_minesweeper_theme);
            layoutIdsByName.put("layout/fragment_shop_nono_theme_0", R.layout.fragment_shop_nono_theme);
            layoutIdsByName.put("layout/fragment_shop_puzzle_theme_0", R.layout.fragment_shop_puzzle_theme);
            layoutIdsByName.put("layout/fragment_user_home_game_0", R.layout.fragment_user_home_game);
            layoutIdsByName.put("layout/fragment_user_home_info_0", R.layout.fragment_user_home_info);
            layoutIdsByName.put("layout/fragment_user_home_news_0", R.layout.fragment_user_home_news);
            layoutIdsByName.put("layout/fragment_user_home_replay_0", R.layout.fragment_user_home_replay);
            layoutIdsByName.put("layout/fragment_user_home_reply_list_0", R.layout.fragment_user_home_reply_list);
            layoutIdsByName.put("layout/fragment_web_0", R.layout.fragment_web);
            // R.layout.item_game_news_event, internal id 360, is the first item layout; its case
            // in createBinding351To400 tests this exact key.
            layoutIdsByName.put("layout/item_game_news_event_0", R.layout.item_game_news_event);
            layoutIdsByName.put("layout/item_game_news_in_game_detail_0", R.layout.item_game_news_in_game_detail);
            layoutIdsByName.put("layout/item_match_medal_0", R.layout.item_match_medal);
            // View tags start here: R.layout.view_action_bar is internal id 363, handled by
            // createBinding351To400.
            layoutIdsByName.put("layout/view_action_bar_0", R.layout.view_action_bar);
            layoutIdsByName.put("layout/view_avatar_0", R.layout.view_avatar);
            layoutIdsByName.put("layout/view_check_0", R.layout.view_check);
            layoutIdsByName.put("layout/view_content_state_0", R.layout.view_content_state);
            layoutIdsByName.put("layout/view_conversation_message_0", R.layout.view_conversation_message);
            layoutIdsByName.put("layout/view_conversation_message_self_0", R.layout.view_conversation_message_self);
            layoutIdsByName.put("layout/view_empty_0", R.layout.view_empty);
            layoutIdsByName.put("layout/view_empty_day_analysis_0", R.layout.view_empty_day_analysis);
            layoutIdsByName.put("layout/view_game_cd_0", R.layout.view_game_cd);
            layoutIdsByName.put("layout/view_game_day_analysis_0", R.layout.view_game_day_analysis);
            layoutIdsByName.put("layout/view_game_day_analysis_minesweeper_0", R.layout.view_game_day_analysis_minesweeper);
            layoutIdsByName.put("layout/view_game_day_analysis_nono_0", R.layout.view_game_day_analysis_nono);
            layoutIdsByName.put("layout/view_game_day_analysis_puzzle_0", R.layout.view_game_day_analysis_puzzle);
            layoutIdsByName.put("layout/view_game_day_analysis_puzzle_content_0", R.layout.view_game_day_analysis_puzzle_content);
            layoutIdsByName.put("layout/view_game_day_analysis_schulte_0", R.layout.view_game_day_analysis_schulte);
            layoutIdsByName.put("layout/view_game_day_analysis_schulte_content_0", R.layout.view_game_day_analysis_schulte_content);
            layoutIdsByName.put("layout/view_game_day_analysis_sudoku_0", R.layout.view_game_day_analysis_sudoku);
            layoutIdsByName.put("layout/view_game_day_analysis_tzfe_0", R.layout.view_game_day_analysis_tzfe);
            layoutIdsByName.put("layout/view_game_replay_rank_0", R.layout.view_game_replay_rank);
            layoutIdsByName.put("layout/view_game_replay_tzfe_rank_0", R.layout.view_game_replay_tzfe_rank);
            layoutIdsByName.put("layout/view_game_result_better_0", R.layout.view_game_result_better);
            layoutIdsByName.put("layout/view_home_bottom_menu_0", R.layout.view_home_bottom_menu);
            layoutIdsByName.put("layout/view_home_drawer_menu_0", R.layout.view_home_drawer_menu);
            layoutIdsByName.put("layout/view_im_plugin_0", R.layout.view_im_plugin);
            layoutIdsByName.put("layout/view_image_diplay_0", R.layout.view_image_diplay);
            layoutIdsByName.put("layout/view_message_header_0", R.layout.view_message_header);
            layoutIdsByName.put("layout/view_minesweeper_info_0", R.layout.view_minesweeper_info);
            layoutIdsByName.put("layout/view_minesweeper_prop_0", R.layout.view_minesweeper_prop);
            layoutIdsByName.put("layout/view_minesweeper_replay_local_filter_0", R.layout.view_minesweeper_replay_local_filter);
            layoutIdsByName.put("layout/view_minesweeper_replay_online_filter_0", R.layout.view_minesweeper_replay_online_filter);
            layoutIdsByName.put("layout/view_minesweeper_replay_timing_filter_0", R.layout.view_minesweeper_replay_timing_filter);
            layoutIdsByName.put("layout/view_nono_filter_0", R.layout.view_nono_filter);
            layoutIdsByName.put("layout/view_nono_replay_local_filter_0", R.layout.view_nono_replay_local_filter);
            layoutIdsByName.put("layout/view_nono_replay_online_filter_0", R.layout.view_nono_replay_online_filter);
            layoutIdsByName.put("layout/view_nonosweeper_info_0", R.layout.view_nonosweeper_info);
            layoutIdsByName.put("layout/view_post_0", R.layout.view_post);
            layoutIdsByName.put("layout/view_post_comment_0", R.layout.view_post_comment);
            layoutIdsByName.put("layout/view_post_header_0", R.layout.view_post_header);
            // view_post_item is internal id 401, the first case of createBinding401To428, written
            // there as 12 + 389.
            layoutIdsByName.put("layout/view_post_item_0", R.layout.view_post_item);
            layoutIdsByName.put("layout/view_post_rate_0", R.layout.view_post_rate);
            layoutIdsByName.put("layout/view_post_replay_0", R.layout.view_post_replay);
            layoutIdsByName.put("layout/view_puzzle_bar_0", R.layout.view_puzzle_bar);
            layoutIdsByName.put("layout/view_puzzle_career_replay_local_filter_0", R.layout.view_puzzle_career_replay_local_filter);
            layoutIdsByName.put("layout/view_puzzle_info_layout_0", R.layout.view_puzzle_info_layout);
            layoutIdsByName.put("layout/view_puzzle_replay_local_filter_0", R.layout.view_puzzle_replay_local_filter);
            layoutIdsByName.put("layout/view_puzzle_replay_online_filter_0", R.layout.view_puzzle_replay_online_filter);
            layoutIdsByName.put("layout/view_rank_header_0", R.layout.view_rank_header);
            layoutIdsByName.put("layout/view_rank_user_item_0", R.layout.view_rank_user_item);
            layoutIdsByName.put("layout/view_rate_0", R.layout.view_rate);
            layoutIdsByName.put("layout/view_refresh_header_0", R.layout.view_refresh_header);
            layoutIdsByName.put("layout/view_relation_0", R.layout.view_relation);
            layoutIdsByName.put("layout/view_round_edit_text_0", R.layout.view_round_edit_text);
            layoutIdsByName.put("layout/view_schulte_bar_0", R.layout.view_schulte_bar);
            layoutIdsByName.put("layout/view_schulte_career_replay_local_filter_0", R.layout.view_schulte_career_replay_local_filter);
            layoutIdsByName.put("layout/view_schulte_info_layout_0", R.layout.view_schulte_info_layout);
            layoutIdsByName.put("layout/view_schulte_replay_online_filter_0", R.layout.view_schulte_replay_online_filter);
            layoutIdsByName.put("layout/view_search_0", R.layout.view_search);
            layoutIdsByName.put("layout/view_search_history_0", R.layout.view_search_history);
            layoutIdsByName.put("layout/view_sort_text_0", R.layout.view_sort_text);
            layoutIdsByName.put("layout/view_sudoku_bar_0", R.layout.view_sudoku_bar);
            layoutIdsByName.put("layout/view_sudoku_info_layout_0", R.layout.view_sudoku_info_layout);
            layoutIdsByName.put("layout/view_switch_item_0", R.layout.view_switch_item);
            layoutIdsByName.put("layout/view_text_item_0", R.layout.view_text_item);
            layoutIdsByName.put("layout/view_title_0", R.layout.view_title);
            layoutIdsByName.put("layout/view_tzfe_info_layout_0", R.layout.view_tzfe_info_layout);
            // Last key: R.layout.view_tzfe_replay_online_filter maps to internal id 428, the
            // highest value in the static table. A tag absent from these puts makes getLayoutId
            // return 0.
            layoutIdsByName.put("layout/view_tzfe_replay_online_filter_0", R.layout.view_tzfe_replay_online_filter);
        }
    }
    private static final int LAYOUT_ACTIVITY_ABOUT = 1;
}
