// Stand-in for PictureSelector (com.luck.picture.lib.PictureSelector, not served): the members
// the app calls. The gallery is the system's document picker (one image, or several when more
// than one may be chosen); obtainMultipleResult reads the chosen items from its result, or the
// list that putIntentResult wrote. Picked images are not cut here.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    Activity getActivity() {
        return activity;
    }

    Fragment getFragment() {
        return fragment;
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<LocalMedia> list = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (list != null) {
            return list;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(toMedia(clip.getItemAt(i).getUri(), data.getType()));
            }
        } else if (data.getData() != null) {
            result.add(toMedia(data.getData(), data.getType()));
        }
        return result;
    }

    /**
     * A file Uri gives its path as the real path; any other Uri stands for itself.
     */
    private static LocalMedia toMedia(Uri uri, String mimeType) {
        String real = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        return new LocalMedia(uri.toString(), real, mimeType);
    }
}
