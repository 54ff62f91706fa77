/*
 * Round lifecycle; the shown code moves Ready → Gaming → Finished.
 */
package com.star.minesweeping.module.game.schulte.core;

public enum SchulteStatus {
    Normal,
    Ready,
    Gaming,
    Finished
}
