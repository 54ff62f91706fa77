package com.star.minesweeping.data.api.manage;

public class AppConfig {
}
