package edu.hm.hafner.util;

/** Marks code that a generator wrote. */
public @interface Generated {
  String value();
}
