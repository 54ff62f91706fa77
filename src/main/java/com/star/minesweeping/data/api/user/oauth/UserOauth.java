package com.star.minesweeping.data.api.user.oauth;

public class UserOauth {
}
