package com.star.minesweeping.data.bean.user;

public class TimingLevelStyle {
}
