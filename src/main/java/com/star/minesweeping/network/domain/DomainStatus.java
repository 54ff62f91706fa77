/*
 * Outcome of a domain check, carried by DomainEvent to subscribers.
 */
package com.star.minesweeping.network.domain;

public enum DomainStatus {
	Running,
	Changed,
	Maintain,
	NetError
}
