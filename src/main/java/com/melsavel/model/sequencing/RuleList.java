package com.melsavel.model.sequencing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered list of sequencing rules of one kind.
 */
public class RuleList<T> implements Iterable<T> {

  private final List<T> rules = new ArrayList<T>();

  public void addRule(T rule) {
    rules.add(rule);
  }

  /**
   * Iteration follows insertion order, and the iterator's remove reaches the underlying list.
   */
  public Iterator<T> iterator() {
    return rules.iterator();
  }
}
