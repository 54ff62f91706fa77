/*
 * Payload posted on the default EventBus after each domain check.
 */
package com.star.minesweeping.network.domain;

public class DomainEvent {

	public DomainStatus status;
}
