/*
 * Empty marker class; an instance carries nothing beyond its own type.
 */
package com.star.minesweeping.data.event.user;

public class UserLoginEvent {
}
