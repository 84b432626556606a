package dev.elsazo.android;

/**
 Convenience class that holds all assigned ids
 */
public class BR {
  /**
   * Variable id that setVariable matches to pass a value to setMessageView.
   */
  public static final int messageView = 1;
}
