package com.star.minesweeping.data.api.goods;

public class GoodsCount {
}
