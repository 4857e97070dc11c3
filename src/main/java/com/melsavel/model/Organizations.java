package com.melsavel.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The organizations of a manifest and which of them is the default.
 */
public class Organizations {

  /**
   * Only a reference is held; nothing checks that it appears in the list below, and it may stay
   * null.
   */
  private Organization defaultOrganization;
  private final List<Organization> organizations = new ArrayList<Organization>();

  public Organization getDefaultOrganization() {
    return defaultOrganization;
  }

  public void setDefaultOrganization(Organization defaultOrganization) {
    this.defaultOrganization = defaultOrganization;
  }

  /**
   * This live list is filled in place by callers.
   */
  public List<Organization> getOrganizations() {
    return organizations;
  }
}
