/*
 * Describes one alternative of a technical requirement: a type, a name held as a vocabulary value,
 * and minimum and maximum version strings. All four start null and are set independently; nothing
 * checks that the minimum is below the maximum.
 */
package com.melsavel.model.metadata;

public class OrComposite {

  private Type type;
  private Name name;
  private MinimumVersion minimumVersion;
  private MaximumVersion maximumVersion;

  public Type getType() {
    return type;
  }

  public void setType(Type type) {
    this.type = type;
  }

  public Name getName() {
    return name;
  }

  public void setName(Name name) {
    this.name = name;
  }

  public MinimumVersion getMinimumVersion() {
    return minimumVersion;
  }

  public void setMinimumVersion(MinimumVersion minimumVersion) {
    this.minimumVersion = minimumVersion;
  }

  public MaximumVersion getMaximumVersion() {
    return maximumVersion;
  }

  public void setMaximumVersion(MaximumVersion maximumVersion) {
    this.maximumVersion = maximumVersion;
  }
}
