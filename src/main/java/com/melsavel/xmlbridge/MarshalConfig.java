/*
 * Bundles what one manifest write needs: the root element, the namespace prefix mapper, the schema
 * location string and the package list used to pick the JAXB context. Fields are set only by the
 * constructor and read through getters.
 */
package com.melsavel.xmlbridge;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import javax.xml.bind.JAXBElement;

public final class MarshalConfig {

  private JAXBElement<Object> element;
  private NamespacePrefixMapper mapper;
  private String schemaLocation;
  /**
   * Colon-separated package names, the form JAXBContext.newInstance accepts.
   */
  private String packages;
  
  public MarshalConfig(JAXBElement<Object> manifest, NamespacePrefixMapper mapper, String schemaLocation, String packages) {
    this.element = manifest;
    this.mapper = mapper;
    this.schemaLocation = schemaLocation;
    this.packages = packages;
  }
  
  public final JAXBElement<Object> getElement() {
    return element;
  }
  
  public final NamespacePrefixMapper getMapper() {
    return mapper;
  }
  
  public final String getSchemaLocation() {
    return schemaLocation;
  }
  
  public final String getPackages() {
    return packages;
  }
}
