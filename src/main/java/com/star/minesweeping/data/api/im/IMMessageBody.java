package com.star.minesweeping.data.api.im;

public class IMMessageBody {
}
