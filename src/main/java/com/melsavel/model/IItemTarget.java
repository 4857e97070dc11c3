package com.melsavel.model;

/**
 * What an item points at: a resource or a submanifest.
 */
public interface IItemTarget {

  /**
   * Resource and Manifest implement this; an item needs only the id from either.
   */
  String getId();

}
