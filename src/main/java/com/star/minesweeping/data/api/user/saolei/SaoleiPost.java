package com.star.minesweeping.data.api.user.saolei;

public class SaoleiPost {
}
