package com.star.minesweeping.data.bean.post;

public class Draft {
}
