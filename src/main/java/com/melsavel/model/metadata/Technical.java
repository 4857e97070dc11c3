/*
 * Holds the LOM technical category. Size, installation remarks, other platform requirements and
 * duration are settable fields that start null, while formats, locations and requirements are
 * final lists returned live. Size and the format and location entries are immutable wrappers, so
 * changing one means replacing it rather than editing it.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class Technical {

  private final List<Format> formats = new ArrayList<>();
  private Size size;
  private final List<Location> locations = new ArrayList<>();
  /**
   * Each Requirement lists its own alternative OrComposite entries; this list holds the
   * requirements themselves.
   */
  private final List<Requirement> requirements = new ArrayList<>();
  private InstallationRemarks installationRemarks;
  private OtherPlatformRequirements otherPlatformRequirements;
  private Duration duration;

  public List<Format> getFormats() {
    return formats;
  }

  public Size getSize() {
    return size;
  }

  public void setSize(Size size) {
    this.size = size;
  }

  public List<Location> getLocations() {
    return locations;
  }

  public List<Requirement> getRequirements() {
    return requirements;
  }

  public InstallationRemarks getInstallationRemarks() {
    return installationRemarks;
  }

  public void setInstallationRemarks(InstallationRemarks installationRemarks) {
    this.installationRemarks = installationRemarks;
  }

  public OtherPlatformRequirements getOtherPlatformRequirements() {
    return otherPlatformRequirements;
  }

  public void setOtherPlatformRequirements(OtherPlatformRequirements otherPlatformRequirements) {
    this.otherPlatformRequirements = otherPlatformRequirements;
  }

  public Duration getDuration() {
    return duration;
  }

  public void setDuration(Duration duration) {
    this.duration = duration;
  }
}
