/*
 * Web page fragment that loads a URL passed in its arguments and paints the state view with the
 * Saolei background color.
 */
package com.star.minesweeping.saolei.fragment;

import android.os.Bundle;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.FragmentWebBinding;
import com.star.minesweeping.fragment.WebFragment;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class SaoleiWebFragment extends WebFragment {
    private String url;

    public static WebFragment newInstance(String url) {
        SaoleiWebFragment fragment = new SaoleiWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Reads back the URL stored by newInstance under the same "url" key.
        this.url = bundle.getString("url");
    }

    @Override
    public void initViews() {
        // The cast requires the binding created by WebFragment to be a FragmentWebBinding.
        super.initViews();
        ((FragmentWebBinding) binding).stateView.setBackgroundColor(ResourceUtils.getAppColor(R.color.saolei_bg));
    }

    @Override
    public void loadData() {
        // Loads the URL read in readArguments.
        loadUrl(url);
    }
}
