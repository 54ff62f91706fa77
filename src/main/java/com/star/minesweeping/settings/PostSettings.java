/*
 * Holds the single post setting: comment sort order, defaulting to 1.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;

public class PostSettings {

    public static final KVData<Integer> postCommentSort = new SyncKVData<>("Post.Comment.Sort", 1);
}
