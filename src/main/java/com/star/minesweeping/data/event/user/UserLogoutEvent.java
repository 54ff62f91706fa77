/*
 * Has no fields or methods besides the implicit default constructor.
 */
package com.star.minesweeping.data.event.user;

public class UserLogoutEvent {
}
