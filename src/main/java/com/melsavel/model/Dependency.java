package com.melsavel.model;

/**
 * A link from a resource to another resource it needs.
 */
public class Dependency {

  /**
   * Callers must check for null before following the link.
   */
  private final Resource targetResource;

  /**
   * @param targetResource The resource depended on; null when its id names no resource
   */
  public Dependency(Resource targetResource) {
    this.targetResource = targetResource;
  }

  /**
   * May return null, as the constructor allows.
   */
  public Resource getTargetResource() {
    return targetResource;
  }
}
