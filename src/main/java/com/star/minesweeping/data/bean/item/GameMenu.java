package com.star.minesweeping.data.bean.item;

public class GameMenu {
}
