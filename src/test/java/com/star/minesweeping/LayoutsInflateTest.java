/*
 * Inflates every file in the layout resource folder, which is found through the working directory,
 * using the app theme; each file's id is looked up in R.layout by reflection. Layouts with a data
 * binding are inflated through DataBindingUtil, and each public View field of the binding must be
 * set; other layouts inflate plainly. Failures are collected with their root cause, and a single
 * assertion at the end reports all of them.
 */
package com.star.minesweeping;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout of the app (src/main/res/layout, all named in R.layout) inflates with the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent only supplies layout params; with attachToRoot false no view is added, so one
        // parent serves every layout.
        FrameLayout parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        String[] files = new File("src/main/res/layout").list();
        // File.list returns null when the folder is not found from the working directory.
        assertTrue("run from the project directory", files != null && files.length > 0);
        // Sorting keeps the failure report in a stable name order.
        Arrays.sort(files);
        for (String file : files) {
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                // A file with no matching R.layout field throws here, and the exception is
                // recorded as a failure.
                int id = R.layout.class.getField(name).getInt(null);
                // A bound layout goes through the binding the mapper names for it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                if (binding == null) {
                    inflater.inflate(id, parent, false);
                } else {
                    // Every view the binding declares is found in the layout.
                    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                        for (Field field : c.getDeclaredFields()) {
                            if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())
                                    && field.get(binding) == null) {
                                failures.add(name + ": " + c.getSimpleName() + "." + field.getName() + " is not set");
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e;
                // An inflation error can arrive wrapped; the loop reaches the innermost cause and
                // stops at a cause that points to itself.
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + files.length + " layouts fail to inflate:\n"
                + String.join("\n", failures), failures.isEmpty());
    }
}
