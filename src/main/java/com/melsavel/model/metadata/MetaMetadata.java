/*
 * Holds the LOM meta-metadata category as four final lists: identifiers, contributions, languages
 * and metadata schemas. Each is returned live, so callers add entries in place, and none is ever
 * null.
 */
package com.melsavel.model.metadata;

import java.util.ArrayList;
import java.util.List;

public class MetaMetadata {

  private final List<Identifier> identifiers = new ArrayList<>();
  private final List<Contribute> contributes = new ArrayList<>();
  private final List<Language> languages = new ArrayList<>();
  private final List<MetadataSchema> metadataSchemas = new ArrayList<>();

  public List<Identifier> getIdentifiers() {
    return identifiers;
  }

  public List<Contribute> getContributes() {
    return contributes;
  }

  public List<Language> getLanguages() {
    return languages;
  }

  public List<MetadataSchema> getMetadataSchemas() {
    return metadataSchemas;
  }
}
