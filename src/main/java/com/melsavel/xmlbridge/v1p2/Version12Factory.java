/*
 * Adds IMS CP 1.2 support: claims any unmarshalled root whose value is a 1.2 ManifestType, hands
 * out the one converter created with this factory, and names the CP, ADL and LOM JAXB packages.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.xmlbridge.ManifestConverter;
import com.melsavel.xmlbridge.VersionFactory;

import org.imsglobal.xsd.imscp_v1p1p2.ManifestType;

public final class Version12Factory extends VersionFactory {
  
  private ManifestConverter converter = new com.melsavel.xmlbridge.v1p2.ManifestConverter();

  @Override
  public final ManifestConverter getConverter() {
    return converter;
  }

  @Override
  public final boolean supports(Object objectType) {
    return objectType instanceof ManifestType;
  }

  @Override
  public final String getNamespaces() {
    return "org.imsglobal.xsd.imscp_v1p1p2" +
           ":org.adlnet.xsd.adlcp_v1p1p2" +
           ":org.ieee.ltsc.xsd.lom_v1p2";
  }
  
}
