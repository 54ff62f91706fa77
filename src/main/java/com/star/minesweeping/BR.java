package com.star.minesweeping;

// Generated-style ids of the bindable names. The app's layouts bind no variables, so the only id
// is _all (0), which a change of a whole observed object reports.
public class BR {
  public static final int _all = 0;
}
