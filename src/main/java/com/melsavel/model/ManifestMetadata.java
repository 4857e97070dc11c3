package com.melsavel.model;

/**
 * The metadata of a manifest: the schema it follows, besides the LOM or its location.
 */
public class ManifestMetadata extends Metadata {

  /**
   * Both fields may stay null; they sit beside the inherited LOM and location.
   */
  private String schema;
  private String schemaVersion;

  public String getSchema() {
    return schema;
  }

  public void setSchema(String schema) {
    this.schema = schema;
  }

  public String getSchemaVersion() {
    return schemaVersion;
  }

  public void setSchemaVersion(String schemaVersion) {
    this.schemaVersion = schemaVersion;
  }
}
