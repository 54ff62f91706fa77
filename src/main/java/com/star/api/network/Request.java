/*
 * Member-less marker type; BindingResolver.resolve maps one to CallBindings.
 */
package com.star.api.network;

public interface Request {
}
