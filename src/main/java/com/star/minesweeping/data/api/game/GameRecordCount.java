package com.star.minesweeping.data.api.game;

/**
 * An element of the record-count list the server returns; no caller reads its members.
 */
public class GameRecordCount {
}
