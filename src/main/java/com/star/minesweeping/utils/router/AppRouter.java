/*
 * Static helpers that open app screens through ARouter paths, some of them only after loading data
 * from an API first. Openers backed by a request fetch a post, comment, user or game record, and
 * on success either navigate with the loaded object as an extra or, for replays, store the record
 * in KeyValueCache under a fixed key and then navigate to the matching play route. A failed
 * request is shown through showError, and nothing is opened. Extras passed with withObject are
 * serialized by the Gson-based SerializationService, and RouteInterceptor can stop any of these
 * navigations.
 */
package com.star.minesweeping.utils.router;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.api.service.NonoApi;
import com.star.api.service.PostApi;
import com.star.api.service.PuzzleRequests;
import com.star.api.service.SchulteApi;
import com.star.api.service.TzfeApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.data.db.TZFERecordCacheDB;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.network.download.DownloadListener;
import com.star.minesweeping.network.download.Downloader;
import com.star.minesweeping.ui.activity.user.CountryPickActivity;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.LocaleUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.minesweeping.dialog.ProgressDialog;

import org.jsoup.Jsoup;

import java.io.File;
import java.util.Locale;

import org.litepal.LitePal;

/**
 * 路由跳转
 */
public class AppRouter {
	/**
	 * Fetches the post the comment belongs to, because openCommentReply needs both objects, then
	 * opens the reply view with back set to true.
	 */
	public static void openComment(PostComment comment) {
		PostApi.getPost(comment.getPostId())
				.build()
				.onSuccess((Post post) -> openCommentReply(post, comment, true))
				.showError()
				.start();
	}
	
	/**
	 * 打开帖子评分
	 *
	 * @param postId 帖子id
	 * @param expand 是否展开
	 */
	public static void openPostRate(int postId, boolean expand) {
		// The expand flag is only forwarded as an extra; the rate screen decides what it does with
		// it.
		ARouter.getInstance().build("/app/post/rate")
				.withInt("postId", postId)
				.withBoolean("expand", expand)
				.navigation();
	}
	
	
	/**
	 * 打开隐私政策
	 */
	public static void openPrivacyPolicy() {
		// Picks the page from the saved language: a Chinese locale keeps the base page name, and
		// any other locale adds the _en suffix before .html. The page opens without the menu.
		int language = LocaleUtils.getSavedLanguage();
		Locale locale = LocaleUtils.getLocaleForLanguage(language);
		
		String url = "http://app-site.example/privacy";
		
		url += locale == Locale.CHINA ? "" : "_en";
		url += ".html";
		
		openWebPage(url, false);
	}
	
	/**
	 * 打开重播选择
	 *
	 * @param activity Activity
	 * @param type     游戏类型
	 */
	public static void openReplayPicker(Activity activity, int type) {
		// Type codes map to replay lists: 0 minesweeper online, 1 schulte, 2 puzzle, 3 tzfe, 5
		// nono. Type 4 and any other value open nothing. Each list opens with pick set and request
		// code RECORD_PICKER, so the chosen record comes back through the activity's result
		// callback.
		switch (type) {
			case 0:
				ARouter.getInstance().build("/app/minesweeper/replay/online")
						.withBoolean("pick", true)
						.navigation(activity, Request.RECORD_PICKER);
				break;
			case 1:
				ARouter.getInstance().build("/app/schulte/replay")
						.withBoolean("pick", true)
						.navigation(activity, Request.RECORD_PICKER);
				break;
			case 2:
				ARouter.getInstance().build("/app/puzzle/replay")
						.withBoolean("pick", true)
						.navigation(activity, Request.RECORD_PICKER);
				break;
			case 3:
				ARouter.getInstance().build("/app/tzfe/replay")
						.withBoolean("pick", true)
						.navigation(activity, Request.RECORD_PICKER);
				break;
			case 5:
				ARouter.getInstance().build("/app/nono/replay")
						.withBoolean("pick", true)
						.navigation(activity, Request.RECORD_PICKER);
				break;
			default:
				break;
		}
	}
	
	/**
	 * 和指定用户的会话
	 *
	 * @param user 用户
	 */
	public static void openConversation(SimpleUser user) {
		// The user goes to the conversation screen as a serialized object extra.
		ARouter.getInstance().build("/app/im/conversation")
				.withObject("user", user)
				.navigation();
	}
	
	/**
	 * 基于User id打开聊天框
	 *
	 * @param uid 用户id
	 */
	public static void openConversationWithUser(String uid) {
		// Resolves the uid to a user first; openConversation runs only if that request succeeds.
		UserApi.getUserById(uid)
				.build()
				.onSuccess(AppRouter::openConversation)
				.showError()
				.start();
	}
	
	/**
	 * 打开话题详情
	 */
	public static void openTopicDetail(String topic) {
		ARouter.getInstance().build("/app/post/topic/detail")
				.withString("topic", topic)
				.navigation();
	}
	
	/**
	 * 打开联系我们
	 */
	public static void openContact() {
		// Uses the same locale rule as openPrivacyPolicy: the base page for a Chinese locale and
		// the _en page otherwise, opened without the menu.
		int language = LocaleUtils.getSavedLanguage();
		Locale locale = LocaleUtils.getLocaleForLanguage(language);
		
		String url = "http://app-site.example/contact";
		
		url += locale == Locale.CHINA ? "" : "_en";
		url += ".html";
		
		openWebPage(url, false);
	}
	
	/**
	 * 打开用户主页
	 * 根据name查询或uid查询，二者取其一不为null即可
	 */
	public static void openUserHome(String uid, String name) {
		// The home screen receives the fully loaded user home object, so nothing opens until the
		// request succeeds; on failure the error is shown instead.
		UserApi.getUserHome(uid, name)
				.build()
				.onSuccess(userHome -> ARouter.getInstance().build("/app/user/home")
						.withObject("userHome", userHome)
						.navigation())
				.showError()
				.start();
	}
	
	public static void openUserHomeByName(String name) {
		openUserHome(null, name);
	}
	
	public static void openUserHomeById(String uid) {
		openUserHome(uid, null);
	}
	
	/**
	 * 打开用户选择
	 */
	public static void openUserPick(Activity activity) {
		// Uses the fixed REQUEST_USER_PICK code; openUserPickForResult opens the same route with a
		// code the caller chooses.
		ARouter.getInstance().build("/app/user/pick")
				.navigation(activity, Request.REQUEST_USER_PICK);
	}
	
	/**
	 * 打开用户选择，带requestCode
	 */
	public static void openUserPickForResult(Activity activity, int requestCode) {
		ARouter.getInstance().build("/app/user/pick")
				.navigation(activity, requestCode);
	}
	
	/**
	 * 打开VIP页面
	 */
	public static void openVip() {
		navigate("/app/user/vip");
	}
	
	/**
	 * 打开链接
	 */
	public static void openWeb(String url) {
		// Same as openWebPage with the menu shown.
		openWebPage(url, true);
	}
	
	/**
	 * 打开链接
	 *
	 * @param url  链接
	 * @param menu 是否显示菜单
	 */
	public static void openWebPage(String url, boolean menu) {
		ARouter.getInstance().build("/app/web")
				.withString("url", url)
				.withBoolean("menu", menu)
				.navigation();
	}
	
	/**
	 * 将参数填入路由中
	 * 自动补充scheme
	 *
	 * @param path   第一个?之后的每个?依次替换为参数
	 * @param params 参数列表
	 * @return 填充后的路由
	 */
	public static String fillUrlParams(String path, Object... params) {
		// A null or empty path is returned unchanged, without the scheme.
		if (StringUtils.isEmpty(path)) {
			return path;
		}
		
		if (!path.startsWith("lom://main/")) {
			if (path.startsWith("/")) {
				path = path.substring(1);
			}
			
			path = "lom://main/" + path;
		}
		
		// With no params the result is the path with the scheme added and nothing filled in.
		if (params == null || params.length == 0) {
			return path;
		}
		
		int startMarkIndex, endMarkIndex;
		
		// The first ? separates the path from the query and is never replaced; a path with no ? is
		// returned without filling.
		startMarkIndex = path.indexOf("?");
		if (startMarkIndex == -1) {
			return path;
		}
		
		int index = 0;
		while (true) {
			// Each pass searches after the last filled value, so params fill the remaining ? marks
			// left to right; marks beyond the params are left as they are.
			endMarkIndex = path.indexOf("?", startMarkIndex + 1);
			if (endMarkIndex == -1 || index >= params.length) {
				return path;
			}
			
			// String.valueOf turns a null param into the text null.
			String value = String.valueOf(params[index]);
			path = path.substring(0, endMarkIndex) + value + path.substring(endMarkIndex + 1);
			// Moves the search start to the last character of the inserted value. The next indexOf
			// then begins right after that value, so a ? inside a value is never filled again.
			startMarkIndex = endMarkIndex + value.length() - 1;
			index++;
		}
	}
	
	/**
	 * 导航至
	 */
	public static void navigateForResult(Activity activity, String path, int requestCode) {
		ARouter.getInstance().build(path)
				.navigation(activity, requestCode);
	}
	
	/**
	 * 导航至
	 */
	public static void navigate(String path) {
		ARouter.getInstance().build(path)
				.navigation();
	}
	
	/**
	 * 打开TZFE重播
	 */
	public static void openTzfeReplay(int recordId) {
		// Looks up a locally cached copy of the record by id; whether one exists decides which
		// request variant is sent.
		TZFERecordCacheDB cache = LitePal.where("recordId=?", "" + recordId).findFirst(TZFERecordCacheDB.class);
		
		if (cache != null) {
			// 房间信息缓存好了也需要查询之后才能播放
			TzfeApi.getRecord(recordId, false)
					.build()
					.onSuccess((TZFERecord tzfeRecord) -> {
						// The replay data comes from the cached copy. Only the rank, the rank
						// percentages and the collect flag are copied from the fresh response.
						TZFERecord record = new TZFERecord(cache);
						record.setScoreRank(tzfeRecord.getScoreRank());
						record.setTimeTank(tzfeRecord.getTimeTank());
						record.setScoreRankPercent(tzfeRecord.getScoreRankPercent());
						record.setTimeRankPercent(tzfeRecord.getTimeRankPercent());
						record.setCollect(tzfeRecord.isCollect());
						
						playTzfeReplay(record);
					})
					.showError()
					.start();
		} else {
			// On a cache miss the record is requested with true, saved to the cache
			// asynchronously, and played at once without waiting for the save.
			TzfeApi.getRecord(recordId, true)
					.build()
					.onSuccess((TZFERecord tzfeRecord) -> {
						new TZFERecordCacheDB(tzfeRecord).saveAsync(null);
						playTzfeReplay(tzfeRecord);
					})
					.showError()
					.start();
		}
	}
	
	public static void playTzfeReplay(TZFERecord record) {
		// The record is stored in KeyValueCache before navigating, so it is already there when the
		// play route opens. Every play method here follows this order.
		KeyValueCache.putValue("Game.2048.Replay.Play", record);
		navigate("/app/tzfe/replay/play");
	}
	
	/**
	 * 打开扫雷重播
	 */
	public static void openMinesweeperReplay(int recordId) {
		// Loads the record by id and hands it to playMinesweeperReplay only on success; the nono,
		// puzzle and schulte openers work the same way.
		MinesweeperApi.getRecordById(recordId)
				.build()
				.onSuccess(AppRouter::playMinesweeperReplay)
				.showError()
				.start();
	}
	
	public static void playMinesweeperReplay(MinesweeperRecord record) {
		KeyValueCache.putValue("Game.Minesweeper.Replay.Play", record);
		navigate("/app/minesweeper/replay/play");
	}
	
	/**
	 * 打开nono重播
	 */
	public static void openNonoReplay(int recordId) {
		NonoApi.getNonoRecord(recordId)
				.build()
				.onSuccess(AppRouter::playNonoReplay)
				.showError()
				.start();
	}
	
	
	public static void playNonoReplay(NonoRecord record) {
		KeyValueCache.putValue("Nono.Replay.Play", record);
		navigate("/app/nono/replay/play");
	}
	
	/**
	 * 打开拼图重播
	 */
	public static void openPuzzleReplay(int recordId) {
		PuzzleRequests.getRecord(recordId)
				.build()
				.onSuccess(AppRouter::playPuzzleReplay)
				.showError()
				.start();
	}
	
	public static void playPuzzleReplay(PuzzleRecord record) {
		KeyValueCache.putValue("Game.Puzzle.Replay.Play", record);
		navigate("/app/puzzle/replay/play");
	}
	
	/**
	 * 进入扫雷网录像播放
	 *
	 * @param url     扫雷网地址
	 * @param videoId 录像id
	 */
	@SuppressLint("CheckResult")
	public static void openSaoleiVideo(String url, int videoId) {
		// Videos are kept as <id>.avf in the saolei directory. When that file already exists, it
		// plays at once with no network access.
		File file = new File(FileUtils.getSaoleiDir() + "/" + videoId + ".avf");
		
		if (file.exists()) {
			ARouter.getInstance().build("/app/saolei/video/play").withInt("id", videoId).navigation();
		} else {
			// 视频未下载，先予以下载再重新播放
			ProgressDialog progressDialog = new ProgressDialog(R.string.downloading);
			// The dialog is shown before the background parsing starts and stays up through the
			// download. Download finish, download failure and parse error each dismiss it.
			progressDialog.show();
			
			// 先解析视频源地址，然后下载到本地后开始播放
			Threader.create("Router#playSaoleiRecord")
					.withIo(() -> {
						// Fetches the video page on the IO thread. If the page has no "/V" text,
						// the exception thrown here reaches onError.
						String content = Jsoup.connect(url + "/Video/Show.asp?Id=" + videoId).get().toString();
						if (!content.contains("/V")) {
							// 解析失败
							throw new Exception("录像获取失败");
						}
						
						// Takes the text between PlayVideo(' and the next quote. 11 is the length
						// of PlayVideo(', so startIndex points at the first character of the video
						// path.
						int startIndex = content.indexOf("PlayVideo('") + 11;
						String uri = content.substring(startIndex, content.substring(startIndex).indexOf("'") + startIndex);
						
						String videoUrl = url + uri;
						// Only an .avf extension is accepted, compared without regard to case; any
						// other extension fails through onError.
						String ext = videoUrl.substring(videoUrl.lastIndexOf("."));
						if (!ext.equalsIgnoreCase(".avf")) {
							// 解析失败
							throw new Exception("录像格式暂不支持");
						}
						
						return videoUrl;
					})
					.onUi(videoUrl -> Downloader.newInstance()
							.download(videoUrl, file.getPath(), new DownloadListener() {
								@Override
								public void onStart() {
									
								}
								
								@Override
								public void onProgress(int progress) {
									progressDialog.setProgressValue(progress);
								}
								
								@Override
								public void onFinish(File outputFile) {
									progressDialog.dismiss();
									
									// Playback opens by video id once the file is fully written.
									ARouter.getInstance().build("/app/saolei/video/play").withInt("id", videoId).navigation();
								}
								
								@Override
								public void onFail(String error) {
									progressDialog.dismiss();
									
									ToastUtils.showToast(error);
								}
							}))
					.onError(e -> {
						// Network or parse failures from the withIo step arrive here on the main
						// thread.
						progressDialog.dismiss();
						
						ToastUtils.showToast(e.getMessage());
					})
					.execute();
		}
	}
	
	/**
	 * 打开舒尔特方格重播
	 */
	public static void openSchulteReplay(int recordId) {
		SchulteApi.getSchulteRecord(recordId)
				.build()
				.onSuccess(AppRouter::playSchulteReplay)
				.showError()
				.start();
	}
	
	public static void playSchulteReplay(SchulteRecord record) {
		KeyValueCache.putValue("Game.Schulte.Replay.Play", record);
		navigate("/app/schulte/replay/play");
	}
	
	/**
	 * 国家地区选择
	 */
	public static void pickCountry(int page, boolean pickProvince, CountryPickActivity.PickCallback callback) {
		// The callback is stored on CountryPickActivity before navigating, so it is already set
		// when the picker opens.
		CountryPickActivity.setCallback(callback);
		ARouter.getInstance().build("/app/user/country/pick")
				.withInt("page", page)
				.withBoolean("pickProvince", pickProvince)
				.navigation();
	}
	
	/**
	 * 打开登录页面
	 */
	public static void openLogin() {
		navigate("/app/user/login");
	}
	
	/**
	 * 打开帖子详情
	 */
	public static void openPost(int postId, boolean expand) {
		ARouter.getInstance().build("/app/post")
				.withInt("postId", postId)
				.withBoolean("expand", expand)
				.navigation();
	}
	
	/**
	 * 打开评论详情，展示某回复id的回复详情
	 *
	 * @param comment 评论
	 * @param back    false -> 回复后无后续操作
	 *                true -> 回复关闭后返回评论
	 */
	public static void openCommentReply(Post post, PostComment comment, boolean back) {
		// A reply (non-zero parent id) is shown inside its parent comment's detail. The parent is
		// loaded first, and this reply is highlighted through activeCommentId. A top-level comment
		// opens its own detail directly.
		if ((comment.getParentId() != 0)) {
			PostApi.getComment(comment.getParentId())
					.build()
					.onSuccess(parentComment -> ARouter.getInstance().build("/app/post/comment/reply")
							.withObject("post", post)
							.withObject("comment", parentComment)//去原评论详情
							.withInt("activeCommentId", comment.getId())//跳转高亮评论id
							.withBoolean("back", back)
							.navigation())
					.showError()
					.start();
		} else {
			//直接去当前评论回复详情
			ARouter.getInstance().build("/app/post/comment/reply")
					.withObject("post", post)
					.withObject("comment", comment)
					.withInt("activeCommentId", comment.getId())//跳转高亮评论id
					.withBoolean("back", back)
					.navigation();
		}
	}
}
