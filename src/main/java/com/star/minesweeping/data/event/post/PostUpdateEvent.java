package com.star.minesweeping.data.event.post;

public class PostUpdateEvent {
}
