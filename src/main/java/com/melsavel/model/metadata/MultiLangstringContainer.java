package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

/** Base of the elements that hold a list of langstrings. */
public abstract class MultiLangstringContainer<T> {

  /**
   * T is not used in the body; subclasses pass themselves only to get distinct types.
   */
  private final List<Langstring> langstrings = new ArrayList<>();

  public List<Langstring> getLangstrings() {
    return langstrings;
  }
}
