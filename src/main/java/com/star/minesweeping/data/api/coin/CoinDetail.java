package com.star.minesweeping.data.api.coin;

public class CoinDetail {
}
