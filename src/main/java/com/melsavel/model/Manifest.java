package com.melsavel.model;

import com.melsavel.model.sequencing.SequencingCollection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A content package manifest, or a submanifest of one.
 */
public class Manifest implements IItemTarget {

  /** The name of a package's manifest file. */
  public static final String FILENAME = "imsmanifest.xml";

  /**
   * A submanifest is itself a Manifest, so these fields serve both levels.
   */
  private String id;
  private String base;
  private String version;
  /**
   * Only getFilename reads this; a null value leaves the file name relative to the current folder.
   */
  private String directory;
  private ManifestMetadata manifestMetadata;
  /**
   * Submanifests nest without limit, so walking them is recursive.
   */
  private final List<Manifest> submanifests = new ArrayList<Manifest>();
  private final Organizations organizations = new Organizations();
  private final Resources resources = new Resources();
  private final SequencingCollection sequencingCollection = new SequencingCollection();

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getBase() {
    return base;
  }

  public void setBase(String base) {
    this.base = base;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public ManifestMetadata getManifestMetadata() {
    return manifestMetadata;
  }

  public void setManifestMetadata(ManifestMetadata manifestMetadata) {
    this.manifestMetadata = manifestMetadata;
  }

  public List<Manifest> getSubmanifests() {
    return submanifests;
  }

  public Organizations getOrganizations() {
    return organizations;
  }

  public Resources getResources() {
    return resources;
  }

  public SequencingCollection getSequencingCollection() {
    return sequencingCollection;
  }

  /**
   * @param directory The folder that holds the package; null for the current folder
   */
  public void setDirectory(String directory) {
    // Takes effect only through getFilename; nothing is checked or created on disk.
    this.directory = directory;
  }

  /**
   * @return The package's manifest file in the manifest's directory
   */
  public String getFilename() {
    // File here is java.io.File, through the import. For example, directory "out" gives
    // "out/imsmanifest.xml" with a slash separator, and null gives "imsmanifest.xml".
    return new File(directory, FILENAME).getPath();
  }
}
