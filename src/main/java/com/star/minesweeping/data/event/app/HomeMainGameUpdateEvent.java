/*
 * Carries no data; posting an instance is itself the whole signal.
 */
package com.star.minesweeping.data.event.app;

public class HomeMainGameUpdateEvent {
}
