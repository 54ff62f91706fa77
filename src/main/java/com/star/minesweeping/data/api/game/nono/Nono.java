package com.star.minesweeping.data.api.game.nono;

/**
 * An element of a user's nono list as the server returns it; no caller reads its members.
 */
public class Nono {
}
