/*
 * Applies a switchable color theme and night mode across an app's activities. init registers
 * lifecycle callbacks and loads the saved theme and mode from a ThemeStorage. installInflater
 * wraps each activity's view factory in a proxy so that inflated views with theme attributes get a
 * ThemeBinding recorded for their activity. setMode and setTheme persist the new value, fire
 * listener callbacks in before, changing, after order, and re-apply every recorded binding plus
 * any Themeable view in each live activity. Night state is cached in darkCache and recomputed on
 * refresh.
 */
package com.star.theme;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArrayMap;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.LayoutInflaterCompat;
import androidx.core.view.LayoutInflaterFactory;

import com.star.theme.attr.AttrBinding;
import com.star.theme.attr.AttrHandler;
import com.star.theme.attr.ThemeAttrs;
import com.star.theme.attr.ThemeBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ThemeManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Created lazily by getInstance; the private constructor means this is the only instance
     * handed out.
     */
    private static ThemeManager instance;

    /**
     * Starts as the stored theme or the default passed to init, and is replaced by setTheme.
     */
    private ThemeConfig theme;

    private Application application;

    /**
     * Null until init runs, so getSavedMode, setMode and setTheme need init first.
     */
    private ThemeStorage storage;

    /**
     * Theme bindings grouped per activity, keyed by the activity's hashCode; filled during
     * inflation and dropped in onActivityDestroyed.
     */
    private final SparseArrayCompat<List<ThemeBinding>> themedViews = new SparseArrayCompat<>();

    /**
     * Activities between onActivityCreated and onActivityDestroyed; refreshAll repaints their
     * windows and content views.
     */
    private final List<Activity> activities = new ArrayList<>();

    private List<ThemeListener> listeners = new ArrayList<>();

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        if (instance == null) {
            instance = new ThemeManager();
        }
        return instance;
    }

    public void registerAttrHandler(AttrHandler handler) {
        ThemeAttrs.addHandlers(handler);
    }

    public void addListener(ThemeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ThemeListener listener) {
        listeners.remove(listener);
    }

    public int getSavedMode(){
        // Falls back to following the system when no mode has been stored.
        return storage.getInt(ThemeKeys.MODE_KEY, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public ThemeConfig getTheme() {
        return theme;
    }

    /**
     * Must run before the other calls because it sets application and storage; it applies the
     * stored night mode, or follow-system, process-wide, and a null stored theme means the
     * supplied default is used.
     */
    public void init(Application application, @NonNull ThemeStorage storage, @NonNull ThemeConfig defaultTheme) {
        application.registerActivityLifecycleCallbacks(this);
        this.application = application;
        this.storage = storage;
        theme = storage.getTheme(ThemeKeys.THEME_KEY);
        if (theme == null) {
            theme = defaultTheme;
        }
        AppCompatDelegate.setDefaultNightMode(storage.getInt(ThemeKeys.MODE_KEY, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
        // Drops the bindings recorded for this activity so its views are not re-themed after
        // destruction.
        themedViews.remove(activity.hashCode());
    }


    /**
     * Wraps the activity's AppCompat delegate, which also serves as its view factory, in a dynamic
     * proxy and installs it on the activity's LayoutInflater. A LayoutInflater accepts a factory
     * only once, so this has to run before anything else sets one. If the delegate implements
     * neither interface, nothing is installed.
     */
    public void installInflater(AppCompatActivity activity) {
        if (activity.getDelegate() instanceof LayoutInflaterFactory) {
            final LayoutInflaterFactory original = (LayoutInflaterFactory) activity.getDelegate();
            LayoutInflaterFactory wrapped = (LayoutInflaterFactory) Proxy.newProxyInstance(
                    original.getClass().getClassLoader(),
                    new Class[]{LayoutInflaterFactory.class},
                    new ViewFactoryHandler<LayoutInflaterFactory>(original, activity));
            LayoutInflaterCompat.setFactory(LayoutInflater.from(activity), wrapped);
        } else if (activity.getDelegate() instanceof LayoutInflater.Factory2) {
            final LayoutInflater.Factory2 original = (LayoutInflater.Factory2) activity.getDelegate();
            LayoutInflater.Factory2 wrapped = (LayoutInflater.Factory2) Proxy.newProxyInstance(
                    original.getClass().getClassLoader(),
                    new Class[]{LayoutInflater.Factory2.class},
                    new ViewFactoryHandler<LayoutInflater.Factory2>(original, activity));
            LayoutInflaterCompat.setFactory2(LayoutInflater.from(activity), wrapped);
        }
    }

    /**
     * Only recomputes the cached night state; views are repainted by refreshAll.
     */
    public void refresh() {
        invalidateDarkCache();
    }

    public int getThemeColor(int colorId) {
        return theme.getColor(colorId);
    }

    /**
     * The (Context, AttributeSet) constructor shape used for views that the delegate did not
     * create.
     */
    private static final Class<?>[] constructorSignature = new Class[]{
            Context.class, AttributeSet.class};
    /**
     * Static cache shared by all handlers and keyed by the tag name as written, so later
     * inflations of the same tag skip class loading.
     */
    private static final Map<String, Constructor<? extends View>> viewConstructors
            = new ArrayMap<String, Constructor<? extends View>>();

    /**
     * Order matters: listeners see beforeThemeChange before anything changes. Then the activity
     * resources are reset and the mode is persisted and applied. Next come onThemeChanging, a full
     * repaint and afterThemeChange.
     */
    public void setMode(AppCompatActivity appCompatActivity,int mode){
        darkCache = null;
        dispatchThemeEvent(0);

        resetResources(appCompatActivity);
        storage.putInt(ThemeKeys.MODE_KEY, mode);
        AppCompatDelegate.setDefaultNightMode(mode);

        dispatchThemeEvent(1);
        refreshAll();
        dispatchThemeEvent(2);
    }

    /**
     * Clears AppCompatActivity's private mResources field by reflection so the activity builds its
     * resources again; any failure is only printed.
     */
    private void resetResources(AppCompatActivity appCompatActivity) {
        try {
            Class clazz = AppCompatActivity.class;
            Field field = clazz.getDeclaredField("mResources");
            field.setAccessible(true);
            field.set(appCompatActivity, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as setMode, except that it persists the theme and resets resources after
     * onThemeChanging rather than before.
     */
    public void setTheme(AppCompatActivity appCompatActivity,@NonNull ThemeConfig theme) {
        darkCache = null;
        dispatchThemeEvent(0);

        this.theme = theme;
        storage.putTheme(ThemeKeys.THEME_KEY, theme);

        dispatchThemeEvent(1);
        resetResources(appCompatActivity);
        refreshAll();
        dispatchThemeEvent(2);

    }

    /**
     * Stage 0 calls beforeThemeChange, 1 calls onThemeChanging and 2 calls afterThemeChange on
     * every listener in insertion order; other values do nothing.
     */
    private void dispatchThemeEvent(int stage) {
        switch (stage) {
            case 0:
                for (ThemeListener listener:listeners){
                    listener.beforeThemeChange();
                }
                break;
            case 1:
               for (ThemeListener listener:listeners){
                   listener.onThemeChanging();
               }
                break;
            case 2:
                for (ThemeListener listener:listeners){
                    listener.afterThemeChange();
                }
                break;
        }
    }

    private void refreshAll() {
        // Recomputes the night cache first, so bindings and views read the new state.
        refresh();
        int size = themedViews.size();

        for (int i = 0; i < size; i++) {
            List<ThemeBinding> inds = themedViews.valueAt(i);
            for (ThemeBinding ind : inds) {
                // Re-applies every binding of every tracked activity.
                ind.applyAll(true);
            }
        }

        for (Activity a : activities) {
            // The window background uses the theme's color for its window background id.
            a.getWindow().setBackgroundDrawable(new ColorDrawable(getThemeColor(theme.getWindowBackgroundId())));
            // Walks the content view tree so custom Themeable views repaint themselves.
            applyThemeRecursive(a.findViewById(android.R.id.content));
        }
    }

    private void invalidateDarkCache() {
        darkCache = null;
        isDarkMode();
    }

    /**
     * Depth-first: a view is applied before its children, and a Themeable ViewGroup also has its
     * children visited.
     */
    private void applyThemeRecursive(View view) {
        if (view instanceof Themeable) {
            ((Themeable) view).apply();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyThemeRecursive(group.getChildAt(i));
            }
        }
    }

    /**
     * Null means not yet computed; set by isDarkMode and cleared by setMode, setTheme and refresh.
     */
    private Boolean darkCache;

    /**
     * MODE_NIGHT_YES gives true. MODE_NIGHT_FOLLOW_SYSTEM gives true only when the application
     * configuration's night bits equal UI_MODE_NIGHT_YES, and every other mode gives false. For
     * example, follow-system on a device in night mode yields true, and that value is cached until
     * the next invalidation.
     */
    public boolean isDarkMode() {
        Boolean isDark = darkCache;
        if (isDark == null) {
            int mode = AppCompatDelegate.getDefaultNightMode();
            if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
                darkCache = true;
                return true;
            } else {
                if (mode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM && (application.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    darkCache = true;
                    return true;
                } else {
                    darkCache = false;
                    return false;
                }
            }
        } else {
            return isDark;
        }
    }

    /**
     * Unlike isDarkMode, this asks the current ThemeConfig rather than the night mode.
     */
    public boolean isDarkTheme(){
        return theme.isDark();
    }

    /**
     * Reused argument array for view constructors; it is filled just before createView and cleared
     * afterwards so that no Context is held.
     */
    private final Object[] inflateArgs = new Object[2];


    /**
     * Invocation handler behind the proxy factory: each factory call goes to the real delegate
     * first, and the result is then bound to its theme attributes.
     */
    class ViewFactoryHandler<T> implements InvocationHandler {

        /**
         * The LayoutInflater.Factory2 or AppCompatDelegate on which we'll
         * invoke the real methods.
         */
        private final T delegate;
        private final AppCompatActivity activity;

        public ViewFactoryHandler(T delegate, AppCompatActivity activity) {
            this.delegate = delegate;
            this.activity = activity;
        }

        /**
         * Resolves the class with the context's class loader, adding packagePrefix when given, and
         * caches the (Context, AttributeSet) constructor. It reads inflateArgs, so callers must
         * fill them first. Any failure returns null so that normal inflation can try.
         */
        private View createView(Context context, String name, String packagePrefix)
                throws ClassNotFoundException, InflateException {
            Constructor<? extends View> constructor = viewConstructors.get(name);

            try {
                if (constructor == null) {
                    // Class not found in the cache, see if it's real, and try to add it
                    Class<? extends View> clazz = context.getClassLoader().loadClass(
                            packagePrefix != null ? (packagePrefix + name) : name).asSubclass(View.class);

                    constructor = clazz.getConstructor(constructorSignature);
                    viewConstructors.put(name, constructor);
                }
                constructor.setAccessible(true);
                return constructor.newInstance(inflateArgs);
            } catch (Exception e) {
                // Return null and let the actual LayoutInflater try
                return null;
            }
        }

        private View createViewFromTag(Context context, String name, AttributeSet attrs) {
            // A bare View tag lives in android.view, not android.widget.
            if (name.equals("View")) {
                name = "android.view.View";
            }

            try {
                inflateArgs[0] = context;
                inflateArgs[1] = attrs;

                // Names without a dot are treated as framework widgets, so TextView becomes
                // android.widget.TextView; dotted names are loaded as full class names.
                if (-1 == name.indexOf('.')) {
                    // try the android.widget package
                    return createView(context, name, "android.widget.");
                } else {
                    // Assume there's a period in the name (...probably the full class name?), and try
                    // and instantiate it anyway
                    return createView(context, name, null);
                }
            } catch (Exception e) {
                // Return null and let the actual LayoutInflater try
                return null;
            } finally {
                // Don't retain references on context.
                inflateArgs[0] = null;
                inflateArgs[1] = null;
            }
        }

        /**
         * Appends to this activity's list, creating the list on first use; the put stores a newly
         * created list.
         */
        private void addThemedView(ThemeBinding indicator, int id) {
            List<ThemeBinding> list;
            final int index = themedViews.indexOfKey(id);
            if (index > -1) {
                list = themedViews.get(id);
            } else {
                list = new ArrayList<>();
            }
            list.add(indicator);
            themedViews.put(id, list);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object createdView = null;

            // This is the not very nice part, we intercept the onCreateView() method
            // so that we can return our re-themed views.
            try {
                createdView = method.invoke(delegate, args);
                List<AttrBinding> attrBindings = ThemeAttrs.parseAttributes(args, activity.getResources());
                // Views with no recognised theme attributes are returned untouched and are not
                // tracked.
                if (attrBindings.isEmpty()) {
                    return createdView;
                }

                // When the delegate returns null for a tag it does not handle, the view is built
                // here from the tag name.
                if (createdView == null) {
                    // We need to create the view ourselves
                    createdView = createViewFromTag((Context) args[2], (String) args[1], (AttributeSet) args[3]);
                }

                if (attrBindings.size() > 0) {
                    // Now lets bind the indicator
                    ThemeBinding indicator = new ThemeBinding((View) createdView, attrBindings);
                    // Recorded under the activity's hashCode so that refreshAll can re-apply it
                    // and onActivityDestroyed can drop it.
                    addThemedView(indicator, activity.hashCode());
                    // Now we'll manually invoke the on theme change callback so that the indicator
                    // takes affect
                    if (createdView != null) {
                        // Applies the bindings once at inflation; refreshAll later passes true
                        // instead.
                        indicator.applyAll(false);
                    }
                }
            } catch (Exception e) {
                // Exceptions are ignored; whatever was created so far is returned.
            }

            // Return the created view
            return createdView;
        }
    }

}
