package com.star.minesweeping.data.api.post;

public class PostForum {
}
