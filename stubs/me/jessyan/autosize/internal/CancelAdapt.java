// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CancelAdapt (not served): an
// activity that implements it keeps the plain density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
