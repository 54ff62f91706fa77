package com.star.minesweeping.data.bean.game.prop;

public class GameProp {
}
