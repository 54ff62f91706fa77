/*
 * Turns table fragments from the saolei site into news and video beans, and keeps the site's info
 * in a local key-value cache. Both parse methods read cells and child elements by fixed position
 * and cut ids out of onclick attributes by fixed offsets, so they depend on the exact markup
 * layout; a shifted element raises IndexOutOfBoundsException or NumberFormatException. loadSaolei
 * and saveSaolei share the "Saolei" cache key: a cache miss starts a request whose success handler
 * stores the result, so a later load can find it.
 */
package com.star.minesweeping.replay;

import com.star.api.service.UserApi;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiNews;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.data.api.user.saolei.SaoleiVideo;
import com.star.minesweeping.utils.json.KeyValueCache;
import org.jsoup.nodes.Element;

import java.util.List;

public class SaoleiParser {

    /**
     * Reads everything by fixed position, so the select("td") result must hold at least two
     * entries or List.get throws IndexOutOfBoundsException.
     */
    public static SaoleiNews parseNews(Element data) {
        SaoleiNews news = new SaoleiNews();
        List<Element> elements = data.select("td");
        news.setCreateTime(elements.get(0).text());
        Element content = elements.get(1);
        String html = content.html();
        // The text is "刷新", then at most one level word, then at most one kind word, then "纪录: ".
        // Level words are tested in the order 高级, 中级, 初级, and the first match wins. For example,
        // html holding both 高级 and 初级 yields "刷新高级…". If nothing matches, no level word is added.
        StringBuilder builder = new StringBuilder("刷新");
        if (html.contains("高级")) {
            builder.append("高级");
        } else if (html.contains("中级")) {
            builder.append("中级");
        } else if (html.contains("初级")) {
            builder.append("初级");
        }

        // 时间 is checked before 3BV/s. Html containing neither gives only the level part, for
        // example "刷新中级纪录: ".
        if (html.contains("时间")) {
            builder.append("时间");
        } else if (html.contains("3BV/s")) {
            builder.append("3BV/s");
        }
        builder.append("纪录: ");
        news.setText(builder.toString());
        SaoleiUser user = new SaoleiUser();
        user.setLevel(content.child(0).text());
        user.setTitle(content.child(2).text());
        user.setName(content.child(4).text());
        String onClick = content.child(4).attr("onclick");
        // The first 32 characters of the onclick value are dropped, then its last 3. What is left
        // must be only digits, or parseInt throws.
        onClick = onClick.substring(32);
        onClick = onClick.substring(0, onClick.length() - 3);
        user.setId(Integer.parseInt(onClick));
        user.setSex(content.child(5).text());

        news.setUser(user);
        news.setTime(content.child(6).text());
        onClick = content.child(6).attr("onclick");
        // Same cut as for the user id, but with a 31-character prefix, to get the record id.
        onClick = onClick.substring(31);
        news.setRecordId(Integer.parseInt(onClick.substring(0, onClick.length() - 3)));
        news.setAdvanceTime(content.child(7).text());
        return news;
    }

    /**
     * The saolei site; the setting minesweeping.saolei.url points runs elsewhere.
     */
    public static final String SITE_URL = System.getProperty("minesweeping.saolei.url", "http://saolei.wang");

    public static Saolei loadSaolei() {
        Saolei saolei = KeyValueCache.get("Saolei", Saolei.class);
        if (saolei == null) {
            saolei = new Saolei();
            saolei.setUrl(SITE_URL);
            // The request's result goes only to saveSaolei. This call returns the default object
            // built just above, so the fetched data is seen on a later call that finds the cache
            // filled.
            UserApi.getSaoleiInfo()
                    .silent()
                    .onSuccess(SaoleiParser::saveSaolei)
                    .execute();
        }
        return saolei;
    }

    public static SaoleiVideo parseVideo(Element map) {
        SaoleiVideo video = new SaoleiVideo();
        SaoleiUser user = new SaoleiUser();
        video.setCreateTime(map.child(0).text());
        Element from = map.child(1).child(0);
        user.setLevel(from.child(0).text());
        user.setTitle(from.child(2).text());
        String onClick = from.child(4).attr("onclick");
        // Same 32-character prefix and 3-character suffix cut as the user id in parseNews, done in
        // one substring.
        user.setId(Integer.parseInt(onClick.substring(32, onClick.length() - 3)));
        user.setName(from.child(4).text());
        video.setUser(user);
        video.setBv(map.child(2).child(1).text());
        video.setBvs(map.child(3).child(1).text());
        from = map.child(4);
        video.setLevel(from.child(0).text());
        video.setTime(from.child(1).text());
        onClick = from.child(1).attr("onclick");
        // Here the id runs up to the first '&', not up to the last 3 characters. If there is no
        // '&', indexOf gives -1 and substring throws.
        video.setRecordId(Integer.parseInt(onClick.substring(31, onClick.indexOf("&"))));
        // Mode is read only when children() reports at least three entries, so child(2) is never
        // requested otherwise.
        if (from.children().size() >= 3) {
            video.setMode(from.child(2).text());
        }
        video.setCommentCount(map.child(5).child(0).text());
        return video;
    }

    /**
     * Writes under the same key that loadSaolei reads.
     */
    public static void saveSaolei(Saolei saolei) {
        KeyValueCache.putValue("Saolei", saolei);
    }
}
