package com.star.minesweeping.data.event.app;

public class ActivityRecreateEvent {
}
