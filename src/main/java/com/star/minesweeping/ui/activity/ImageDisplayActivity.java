/*
 * Shows a swipeable full-screen preview of a list of image URLs, optionally with a shared-element
 * transition from the caller. onCreate injects the routed extras and, if a transition is
 * requested, installs the transition set before super.onCreate. init builds one page per URL,
 * opens at currentIndex and postpones the enter transition until the current image loads or 500 ms
 * pass. A click, a dismiss gesture and back all go through closePreview. closePreview stores the
 * final page in the static currentPosition and then finishes either with the transition or without
 * it.
 */
package com.star.minesweeping.ui.activity;

import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.TransitionSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.databinding.ActivityImageDisplayBinding;
import com.star.minesweeping.adapter.ViewListPagerAdapter;
import com.star.minesweeping.ui.view.image.ImageDisplayView;
import com.star.minesweeping.ui.view.image.ImageViewPager;

import java.util.ArrayList;

/**
 * 图片预览
 */
@Route(path = "/app/image/display")
public class ImageDisplayActivity extends BaseActivity<ActivityImageDisplayBinding> {

	/**
	 * 图片地址列表
	 */
	@Autowired(name = "images")
	ArrayList<String> imageUrls;

	/**
	 * view数量
	 */
	@Autowired(name = "viewSize")
	int viewSize;

	/**
	 * 当前位置
	 */
	@Autowired(name = "index")
	int currentIndex;

	/**
	 * 是否转场动画
	 */
	@Autowired(name = "transition")
	boolean useSharedTransition;

	/**
	 * 页卡适配器
	 */
	private ViewListPagerAdapter pagerAdapter;

	/**
	 * 退出的页卡
	 */
	public static int currentPosition = 0;

	/**
	 * 更新指示器
	 */
	private void updatePageIndicator() {
		// Shows a 1-based position over the current page count. For example, index 2 of 5 shows
		// "3/5". During init the count grows as pages are added.
		view.indexText.setText((currentIndex + 1) + "/" + pagerAdapter.getCount());
	}

	/**
	 * 新增页卡
	 */
	private void addPage(int index) {
		String imageUrl = imageUrls.get(index);
		ImageDisplayView imageView = new ImageDisplayView(this);
		imageView.setImageClickListener(this::onImageClick);
		boolean currentImage = false;
		// Only the page at currentIndex gets the "image" transition name, so the shared element
		// maps to that page alone.
		if (currentIndex == index) {
			currentImage = true;
		}
		if (currentImage) {
			imageView.setImageTransitionName("image");
		}
		boolean finalCurrentImage = currentImage;
		imageView.loadImage(imageUrl, new ImageDisplayView.LoadCallback() {
			@Override
			public void onSuccess() {
				// Both load success and load failure start the postponed transition, so a failed
				// image cannot stall entry.
				if (finalCurrentImage && useSharedTransition) {
					startPostponedEnterTransition();
				}
			}

			@Override
			public void onFail() {
				if (finalCurrentImage && useSharedTransition) {
					startPostponedEnterTransition();
				}
			}
		});
		pagerAdapter.addView(imageView);
		updatePageIndicator();
	}

	/**
	 * 展示退出动画
	 */
	private void closePreview() {
		currentPosition = currentIndex;
		boolean withTransition = false;
		//当前浏览的位置在第一屏内时才可能有共享元素动画
		if (currentIndex < viewSize) {
			withTransition = true;
			for (int i = 0; i < imageUrls.size(); i++) {
				ImageDisplayView imageView = (ImageDisplayView) pagerAdapter.getView(i);
				// Moves the "image" name onto the current page and clears it from the others. An
				// enlarged image that is already shown cancels the transition.
				imageView.setImageTransitionName(i == currentIndex ? "image" : null);
				// 当前页的大图已显示时不使用共享元素动画
				if (i == currentIndex && imageView.isLargeImageShown()) {
					withTransition = false;
					break;
				}
			}

		}
		// Makes the status bar non-translucent again before leaving, when the statusBar setting is
		// on.
		if (AppSettings.statusBar.getValue()) {
			StateAppBar.translucentStatusBar(this, false);
		}
		if (withTransition && useSharedTransition) {
			finishAfterTransition();
		} else {
			finish();
		}
	}

	/**
	 * 点击图片
	 *
	 * @param view 图片
	 */
	private void onImageClick(View view) {
		closePreview();
	}

	@Override
	public void init() {
		// 页卡
		pagerAdapter = new ViewListPagerAdapter();
		view.viewPager.setAdapter(pagerAdapter);
		view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				currentIndex = position;
				updatePageIndicator();
				// Keeps the pager's shown view in sync with the selected page, matching the setup
				// done after the pages are built.
				view.viewPager.setCurrentShowView((ImageDisplayView) pagerAdapter.getView(currentIndex));
			}
		});
		for (int i = 0; i < imageUrls.size(); i++) {
			addPage(i);
		}
		view.viewPager.setCurrentItem(currentIndex);
		view.viewPager.setCurrentShowView((ImageDisplayView) pagerAdapter.getView(currentIndex));
		view.viewPager.setTouchListener(new ImageViewPager.TouchListener() {
			@Override
			public void onClick() {

			}

			@Override
			public void onDismiss(View view) {
				closePreview();
			}
		});
		if (useSharedTransition) {
			postponeEnterTransition();
			// A 500 ms fallback starts the transition even if no image callback arrives first.
			view.viewPager.postDelayed(this::startPostponedEnterTransition, 500);
		}
	}

	@Override
	protected void initStateBar() {
		StateAppBar.translucentStatusBar(this, true);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// inject must precede the useSharedTransition check, and the window transitions are set
		// before super.onCreate.
		ARouter.getInstance().inject(this);
		if (useSharedTransition) {
			TransitionSet transitionSet = new TransitionSet();
			transitionSet.addTransition(new ChangeBounds());
			transitionSet.addTransition(new ChangeImageTransform());
			transitionSet.addTarget(R.id.image);
			transitionSet.addTarget(R.id.image1);
			transitionSet.addTarget(R.id.image2);
			transitionSet.addTarget(R.id.image3);
			transitionSet.addTarget(R.id.iv);
			transitionSet.addTarget(R.id.big_iv);
			getWindow().setSharedElementExitTransition(transitionSet);
			getWindow().setSharedElementEnterTransition(transitionSet);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_image_display;
	}

	@Override
	public void onBackPressed() {
		closePreview();
	}

	@Override
	public int getAnimationOpenEnter() {
		return R.anim.fade_in;
	}

	@Override
	public int getAnimationOpenExit() {
		return 0;
	}

	@Override
	public int getAnimationCloseEnter() {
		return 0;
	}

	@Override
	public int getAnimationCloseExit() {
		return R.anim.fade_out;
	}
}
