package com.star.minesweeping.replay;

import com.star.api.service.UserApi;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiNews;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.data.api.user.saolei.SaoleiVideo;
import com.star.minesweeping.utils.json.KeyValueCache;
import h.c.i.h_2;

import java.util.List;

public class SaoleiParser {

    /**
     * Reads everything by fixed position, so the X1 result must hold at least two entries or
     * List.get throws IndexOutOfBoundsException.
     */
    public static SaoleiNews parseNews(h_2 data) {
        SaoleiNews news = new SaoleiNews();
        List<h_2> elements = data.X1("td");
        news.setCreateTime(elements.get(0).g2());
        h_2 content = elements.get(1);
        String html = content.I1();
        // Builds the headline from the first matching keywords, for example html containing 高级 and
        // 时间 gives "刷新高级时间纪录: ". The checks run in order, so 高级 wins over 中级 and 初级.
        StringBuilder builder = new StringBuilder("刷新");
        if (html.contains("高级")) {
            builder.append("高级");
        } else if (html.contains("中级")) {
            builder.append("中级");
        } else if (html.contains("初级")) {
            builder.append("初级");
        }

        if (html.contains("时间")) {
            builder.append("时间");
        } else if (html.contains("3BV/s")) {
            builder.append("3BV/s");
        }
        builder.append("纪录: ");
        news.setText(builder.toString());
        SaoleiUser user = new SaoleiUser();
        user.setLevel(content.A0(0).g2());
        user.setTitle(content.A0(2).g2());
        user.setName(content.A0(4).g2());
        String onClick = content.A0(4).i("onclick");
        // Drops the first 32 and last 3 characters. Whatever remains must be a plain int, or
        // Integer.parseInt throws NumberFormatException.
        onClick = onClick.substring(32);
        onClick = onClick.substring(0, onClick.length() - 3);
        user.setId(Integer.parseInt(onClick));
        user.setSex(content.A0(5).g2());

        news.setUser(user);
        news.setTime(content.A0(6).g2());
        onClick = content.A0(6).i("onclick");
        // Same trimming as for the user id, but the prefix is 31 characters.
        onClick = onClick.substring(31);
        news.setRecordId(Integer.parseInt(onClick.substring(0, onClick.length() - 3)));
        news.setAdvanceTime(content.A0(7).g2());
        return news;
    }

    /**
     * On a cache miss this returns a fresh Saolei holding only the default url. The request runs
     * separately and saves its result through saveSaolei, so only later calls see the fetched
     * value.
     */
    public static Saolei loadSaolei() {
        Saolei saolei = KeyValueCache.get("Saolei", Saolei.class);
        if (saolei == null) {
            saolei = new Saolei();
            saolei.setUrl("http://saolei.wang");
            UserApi.getSaoleiInfo()
                    .silent(true)
                    .onSuccess(SaoleiParser::saveSaolei)
                    .execute();
        }
        return saolei;
    }

    public static SaoleiVideo parseVideo(h_2 map) {
        SaoleiVideo video = new SaoleiVideo();
        SaoleiUser user = new SaoleiUser();
        video.setCreateTime(map.A0(0).g2());
        h_2 from = map.A0(1).A0(0);
        user.setLevel(from.A0(0).g2());
        user.setTitle(from.A0(2).g2());
        String onClick = from.A0(4).i("onclick");
        user.setId(Integer.parseInt(onClick.substring(32, onClick.length() - 3)));
        user.setName(from.A0(4).g2());
        video.setUser(user);
        video.setBv(map.A0(2).A0(1).g2());
        video.setBvs(map.A0(3).A0(1).g2());
        from = map.A0(4);
        video.setLevel(from.A0(0).g2());
        video.setTime(from.A0(1).g2());
        onClick = from.A0(1).i("onclick");
        // The id runs from offset 31 up to the first '&'. With no '&', indexOf gives -1 and
        // substring throws.
        video.setRecordId(Integer.parseInt(onClick.substring(31, onClick.indexOf("&"))));
        // Mode is read only when C0() reports at least three entries, so A0(2) is never requested
        // otherwise.
        if (from.C0().size() >= 3) {
            video.setMode(from.A0(2).g2());
        }
        video.setCommentCount(map.A0(5).A0(0).g2());
        return video;
    }

    public static void saveSaolei(Saolei saolei) {
        KeyValueCache.putValue("Saolei", saolei);
    }
}
