package com.star.minesweeping.data.api.app;

public class AppDonate {
}
