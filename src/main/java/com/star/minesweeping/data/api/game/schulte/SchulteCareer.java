package com.star.minesweeping.data.api.game.schulte;

public class SchulteCareer {
}
