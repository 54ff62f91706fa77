/*
 * Supplies the largest emoji group, a fixed list of face and symbol images each keyed by a
 * bracketed text code, with a title given as a literal string. Callers get the list through
 * getEmojis and the heading through getTitle. Nothing is cached, so every call builds fresh
 * objects, and the class holds no state between calls.
 */
package com.star.minesweeping.emoji.provider;

import androidx.annotation.NonNull;

import com.star.emoji.model.Emoji;
import com.star.emoji.model.EmojiGroup;
import com.star.minesweeping.R;

/**
 * Implements EmojiGroup with no fields; both methods return values built at call time.
 */
public class MoeEmojiCategory implements EmojiGroup {

    @NonNull
    @Override
    public Emoji[] getEmojis() {
        // Each entry pairs the exact text code, brackets included, with one drawable, and entries
        // keep their listed order. Because the array is rebuilt on each call, a caller may keep or
        // change the returned array without affecting later calls. Adding an entry needs both a
        // new code and an existing drawable resource, since a missing R.drawable field fails to
        // compile. As in the other groups, codes are plain strings with no separate id, so the
        // code text itself is what distinguishes an entry.
        return new Emoji[]{
                new Emoji("[啊]", R.drawable.moe_a),
                new Emoji("[闭嘴]", R.drawable.moe_bizui),
                new Emoji("[白眼]", R.drawable.moe_baiyan),
                new Emoji("[爱心]", R.drawable.moe_aixin),
                new Emoji("[爱你]", R.drawable.moe_aini),
                new Emoji("[奋斗]", R.drawable.moe_fendou),
                new Emoji("[鼻涕]", R.drawable.moe_biti),
                new Emoji("[哼]", R.drawable.moe_heng),
                new Emoji("[呼气]", R.drawable.moe_huqi),
                new Emoji("[瞌睡]", R.drawable.moe_keshui),
                new Emoji("[睡醒]", R.drawable.moe_shuixing),
                new Emoji("[骷髅]", R.drawable.moe_kulou),
                new Emoji("[冷]", R.drawable.moe_leng),
                new Emoji("[大惊]", R.drawable.moe_dajing),
                new Emoji("[呲牙]", R.drawable.moe_ciya),
                new Emoji("[大小]", R.drawable.moe_daxiao),
                new Emoji("[饿死]", R.drawable.moe_esi),
                new Emoji("[发呆]", R.drawable.moe_fadai),
                new Emoji("[犯困]", R.drawable.moe_fankun),
                new Emoji("[尴尬]", R.drawable.moe_ganga),
                new Emoji("[愤怒]", R.drawable.moe_fennu),
                new Emoji("[汗颜]", R.drawable.moe_hanyan),
                new Emoji("[惊恐]", R.drawable.moe_jingkong),
                new Emoji("[好吃]", R.drawable.moe_haochi),
                new Emoji("[恶魔]", R.drawable.moe_emo),
                new Emoji("[惊悚]", R.drawable.moe_jingsong),
                new Emoji("[惊讶]", R.drawable.moe_jingya),
                new Emoji("[开心]", R.drawable.moe_kaixin),
                new Emoji("[冷酷]", R.drawable.moe_lengku),
                new Emoji("[大闹]", R.drawable.moe_danao),
                new Emoji("[流口水]", R.drawable.moe_liukoushui),
                new Emoji("[流泪]", R.drawable.moe_liulei),
                new Emoji("[懵逼]", R.drawable.moe_mengbi),
                new Emoji("[面无表情]", R.drawable.moe_wu),
                new Emoji("[难过]", R.drawable.moe_nanguo),
                new Emoji("[睡着]", R.drawable.moe_shuizhao),
                new Emoji("[讨厌]", R.drawable.moe_taoyan),
                new Emoji("[贪吃]", R.drawable.moe_tanchi),
                new Emoji("[死了]", R.drawable.moe_sile),
                new Emoji("[调皮]", R.drawable.moe_tiaopi),
                new Emoji("[笑出泪]", R.drawable.moe_xiaochulei),
                new Emoji("[无聊]", R.drawable.moe_wuliao),
                new Emoji("[星星眼]", R.drawable.moe_xingxingyan),
                new Emoji("[斜眼]", R.drawable.moe_xieyan),
                new Emoji("[吓死]", R.drawable.moe_xiasi),
                new Emoji("[笑脸]", R.drawable.moe_xiaolian),
                new Emoji("[酷]", R.drawable.moe_ku),
                new Emoji("[生气]", R.drawable.moe_shengqi),
                new Emoji("[又死了]", R.drawable.moe_yousile),
                new Emoji("[恩]", R.drawable.moe_en),
                new Emoji("[不舒服]", R.drawable.moe_bushufu),
                new Emoji("[便便]", R.drawable.moe_bianbian),
                new Emoji("[犯困]", R.drawable.moe_fankun),
                new Emoji("[飞吻]", R.drawable.moe_feiwen),
                new Emoji("[感冒]", R.drawable.moe_ganmao),
                new Emoji("[坏笑]", R.drawable.moe_huaixiao),
                new Emoji("[流汗]", R.drawable.moe_liuhan),
                new Emoji("[呕吐]", R.drawable.moe_outu),
                new Emoji("[睡着]", R.drawable.moe_shuizhao),
                new Emoji("[忍者]", R.drawable.moe_renzhe),
                new Emoji("[无语]", R.drawable.moe_wuyu),
                new Emoji("[怪物]", R.drawable.moe_guaiwu),
                new Emoji("[受伤]", R.drawable.moe_shoushang),
                new Emoji("[衰]", R.drawable.moe_shuai),
                new Emoji("[笑掉大牙]", R.drawable.moe_xiaodiaodaya),
                new Emoji("[凶]", R.drawable.moe_xiong),
                new Emoji("[疑问]", R.drawable.moe_yiwen),
                new Emoji("[晕]", R.drawable.moe_yun),
                new Emoji("[流鼻血]", R.drawable.moe_liubixie),
                new Emoji("[什么]", R.drawable.moe_shenme),
                new Emoji("[点赞]", R.drawable.moe_zan),
                new Emoji("[心]", R.drawable.moe_xin),
                new Emoji("[心碎]", R.drawable.moe_xinsui),
                new Emoji("[炸弹]", R.drawable.moe_zhadan),
                new Emoji("[骂人]", R.drawable.moe_maren),
                new Emoji("[猪头]", R.drawable.moe_zhutou),
                new Emoji("[企鹅]", R.drawable.moe_qier),
                new Emoji("[幽灵]", R.drawable.moe_youlin),
        };
    }

    @Override
    public String getTitle() {
        // Unlike the game and minesweeper groups, whose titles come from string resources through
        // ResourceUtils, this title is a fixed literal and does not vary with the resource
        // configuration.
        return "萌萌";
    }

}
