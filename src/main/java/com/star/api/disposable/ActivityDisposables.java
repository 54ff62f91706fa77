/*
 * Tracks one CompositeDisposable per live Activity through the application's lifecycle callbacks,
 * so subscriptions added for an activity are disposed when it finishes. install must run first: it
 * creates the single instance and registers it, and until then getInstance returns null. current
 * follows the most recently created or resumed activity, which lets callers add to it without
 * holding an Activity reference. Activities created before install have no entry, so additions for
 * them are ignored.
 */
package com.star.api.disposable;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

//在Activity中保存CompositeDisposable并自动在Activity被销毁时解除持有的disposable
public class ActivityDisposables implements Application.ActivityLifecycleCallbacks {
    private static ActivityDisposables instance;
    private Map<Activity, CompositeDisposable> disposablesByActivity = new HashMap<>(); //保存各个活动的CompositeDisposable
    private CompositeDisposable current; //当前活动的CompositeDisposable

    public static ActivityDisposables getInstance() {
        return instance;
    }

    public static void install(Application application) {
        application.registerActivityLifecycleCallbacks(instance = new ActivityDisposables());
    }

    /**
     * Runs on a finishing pause and again on destroy. The second call finds no entry, and
     * comparing null with current then leaves another activity's current untouched.
     */
    private void releaseActivity(Activity activity) {
        CompositeDisposable disposables = disposablesByActivity.remove(activity);
        if (disposables != null) {
            // clear disposes every held Disposable, and the composite stays usable.
            disposables.clear();
        }
        if (current == disposables) {
            current = null;
        }
    }

    public void addDisposable(Activity activity, Disposable disposable) {
        CompositeDisposable disposables = disposablesByActivity.get(activity);
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    public void addDisposableToCurrent(Disposable disposable) {
        if (current != null) {
            current.add(disposable);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        CompositeDisposable disposables = new CompositeDisposable();
        disposablesByActivity.put(activity, disposables);
        current = disposables;
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Null for an activity created before install, which makes addDisposableToCurrent a no-op.
        current = disposablesByActivity.get(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A finishing activity is released already at pause, ahead of onDestroy.
        if (activity.isFinishing()) {
            releaseActivity(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        releaseActivity(activity);
    }
}
