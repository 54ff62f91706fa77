/*
 * Carries no fields; the class type is the only information it conveys.
 */
package com.star.minesweeping.data.event.user;

public class UserCoinUpdateEvent {
}
