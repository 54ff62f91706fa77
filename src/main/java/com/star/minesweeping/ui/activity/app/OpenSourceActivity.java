/*
 * Lists the third-party open-source libraries the app credits, each with a name, a short
 * description and a project URL. init builds the list in memory, in a fixed order. It hands the
 * list to an adapter through ListHelper with no network requester, so nothing is fetched. Tapping
 * a row passes that project's URL to AppRouter.openWeb. The adapter and the Project holder share
 * the same list, so a row's position always maps back to the entry added at that index in init.
 */
package com.star.minesweeping.ui.activity.app;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityOpenSourceBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/open/source")
public class OpenSourceActivity extends BaseActivity<ActivityOpenSourceBinding> {

    /**
     * Plain value holder for one row. It is static, so it keeps no reference to the activity. Its
     * fields are package-private and read directly by the adapter, with no getters.
     */
    static class Project {

        /**
         * The name is bound to the name label and the description to the description label; the
         * URL is never displayed.
         */
        String name;
        String description;
        /**
         * Passed unchanged to AppRouter.openWeb when the row is tapped.
         */
        String url;

        /**
         * Stores the three values exactly as given, so each entry added in init must supply a
         * name, a description and a URL.
         */
        Project(String name, String description, String url) {
            this.name = name;
            this.description = description;
            this.url = url;
        }
    }

    @Override
    public void init() {
        // Insertion order is display order: the list is handed to the adapter as built and never
        // sorted, so a new library is credited by adding one more Project call in the place where
        // it should appear.
        List<Project> list = new ArrayList<>();
        list.add(new Project("ARouter", "A framework for assisting in the renovation of Android componentization.", "https://github.com/alibaba/ARouter"));
        list.add(new Project("EventBus", "EventBus is a publish/subscribe event bus for Android and Java.", "https://github.com/greenrobot/EventBus"));
        // Long descriptions are split across lines with string concatenation only; the row shows
        // the joined text as one paragraph.
        list.add(new Project("uCrop", "This project aims to provide an ultimate and flexible " +
                "image cropping experience.", "https://github.com/Yalantis/uCrop"));
        list.add(new Project("RoundedImageView", "A fast ImageView (and Drawable) that supports " +
                "rounded corners (and ovals or circles) based on the original example from Romain " +
                "Guy. It supports many additional features including ovals, rounded rectangles, " +
                "ScaleTypes and TileModes.",
                "https://github.com/vinc3m1/RoundedImageView"));
        list.add(new Project("Glide", "An image loading and caching library for Android focused on smooth scrolling.",
                "https://github.com/bumptech/glide"));
        list.add(new Project("Compressor", "Compressor is a lightweight and powerful android image compression library. Compressor will allow you to compress large photos into smaller sized photos with very less or negligible loss in quality of the image.", "https://github.com/zetbaitsu/Compressor"));
        list.add(new Project("SmartRefreshLayout", "SmartRefreshLayout's goal is to build a strong, stable and mature pull-down refresh layout framework, and to integrate all kinds of cool, diverse, practical and beautiful Headers and Footers.", "https://github.com/scwang90/SmartRefreshLayout"));
        list.add(new Project("RxJava", "RxJava is a Java VM implementation of Reactive Extensions: a library for composing asynchronous and event-based programs by using observable sequences.", "https://github.com/ReactiveX/RxJava"));
        list.add(new Project("RxAndroid", "RxJava bindings for Android.", "https://github.com/ReactiveX/RxAndroid"));
        // Descriptions are kept in whatever language the project itself uses, so several entries
        // are in Chinese and are shown as written.
        list.add(new Project("BGABanner-Android", "引导界面滑动导航 + 大于等于1页时无限轮播 + 各种切换动画轮播效果。", "https://github.com/bingoogolapple/BGABanner-Android"));
        list.add(new Project("Gson", "A Java serialization/deserialization library to convert Java Objects into JSON and back.", "https://github.com/google/gson"));
        list.add(new Project("MMKV", "MMKV is an efficient, small, easy-to-use mobile key-value storage framework used in the WeChat application. It's currently available on Android, iOS/macOS, Win32 and POSIX.", "https://github.com/Tencent/MMKV"));
        list.add(new Project("jsoup", "Java HTML Parser, with best of DOM, CSS, and jquery.", "https://github.com/jhy/jsoup"));
        list.add(new Project("MPAndroidChart", "A powerful & easy to use chart library for Android.", "https://github.com/PhilJay/MPAndroidChart"));
        list.add(new Project("OkHttp", "Square’s meticulous HTTP client for Java and Kotlin.", "https://github.com/square/okhttp"));
        list.add(new Project("Retrofit", "A type-safe HTTP client for Android and the JVM.", "https://github.com/square/retrofit"));
        list.add(new Project("fastjson", "A fast JSON parser/generator for Java.", "https://github.com/alibaba/fastjson"));
        list.add(new Project("BigImageViewer", "Big image viewer supporting pan and zoom, with very little memory usage and full featured image loading choices. Powered by Subsampling Scale Image View, Fresco, Glide, and Picasso. Even with gif and webp support!", "https://github.com/Piasy/BigImageViewer"));
        list.add(new Project("Like Button", "Like Button is a library that allows you to create a button with animation effects similar to Twitter's heart when you like something.", "https://github.com/jd-alexander/LikeButton"));
        list.add(new Project("LitePal", "An Android library that makes developers use SQLite database extremely easy.", "https://github.com/guolindev/LitePal"));
        list.add(new Project("ColorPickerPreference", "ColorPickerPreference for android to create color picker in preferences.", "https://github.com/attenzione/android-ColorPickerPreference"));
        list.add(new Project("ViewPager-LayoutManager", "VPLM is a ViewPager like LayoutManager which implements some common animations.", "https://github.com/leochuan/ViewPagerLayoutManager"));
        list.add(new Project("Android-SpinKit", "Android loading animations(I wrote a android edition according SpinKit).", "https://github.com/ybq/Android-SpinKit"));
        list.add(new Project("Particle-master", "爆炸效果", "https://github.com/zhaolei9527/Particle-master"));
        list.add(new Project("Lottie", "Lottie is a mobile library for Android and iOS that parses Adobe After Effects animations exported as json with Bodymovin and renders them natively on mobile!", "https://github.com/airbnb/lottie-android"));
        list.add(new Project("SlantedTextView", "Android slanted TextView.", "https://github.com/HeZaiJin/SlantedTextView"));
        list.add(new Project("AndroidAutoSize", "A low-cost Android screen adaptation solution.", "https://github.com/JessYanCoding/AndroidAutoSize"));
        list.add(new Project("MultiWaveHeader", "一个可以高度定制每个波形的Android水波控件。", "https://github.com/scwang90/MultiWaveHeader"));
        list.add(new Project("ShadowLayout", "万能阴影布局，定制化你要的阴影。", "https://github.com/lihangleo2/ShadowLayout"));
        list.add(new Project("PanelSwitchHelper", "A framework that helps the keyboard smoothly transition to the function panel.", "https://github.com/YummyLau/PanelSwitchHelper"));

        // Unlike the other list screens there is no requester and no refresh call. The prefilled
        // adapter is bound directly, so build alone is enough to show every entry.
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .bindAdapter(new OpenSourceAdapter(list), false)
                .build();
    }

    /**
     * The layout must provide the recycler view read as view.recyclerView in init.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_open_source;
    }

    /**
     * Inner adapter over the fixed Project list; it registers itself as its own item click
     * listener through ViewListeners, so taps reach onItemClick below.
     */
    class OpenSourceAdapter extends BaseUserAdapter<Project> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * The list built in init becomes the adapter's data, and getItem reads from it when a row
         * is tapped.
         */
        OpenSourceAdapter(@NonNull List<Project> data) {
            super(R.layout.item_open_source, data);

            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, Project item) {
            // Only the name and description are bound; the URL is used only by the click handler.
            helper.setText(R.id.name_tv, item.name);
            helper.setText(R.id.description_tv, item.description);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes the same data given to the constructor, so tapping the first
            // row opens the ARouter URL, the second the EventBus URL, and so on.
            Project project = this.getItem(position);
            AppRouter.openWeb(project.url);
        }
    }
}
