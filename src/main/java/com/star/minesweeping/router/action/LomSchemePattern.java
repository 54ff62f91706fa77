/*
 * Decides whether a route applies to a lom-scheme URL by exact path, or by path prefix for the
 * /app route. Any parse error yields no match.
 */
package com.star.minesweeping.router.action;

import android.net.Uri;
import android.text.TextUtils;

import com.star.minesweeping.utils.StringUtils;
import com.star.router.core.Pattern;
import com.star.router.model.RouteData;

public class LomSchemePattern implements Pattern {

    @Override
    public boolean match(RouteData route, String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        boolean matched = false;
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String path = uri.getPath();

            if ("lom".equals(scheme)) {
                if (TextUtils.equals(path, route.getUrl())) {
                    matched = true;
                } else if ("/app".equals(route.getUrl()) && path.startsWith("/app")) {
                    matched = true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return matched;
    }

}
