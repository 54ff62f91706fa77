package com.star.minesweeping.data.api.user;

public class UserVipType {
}
