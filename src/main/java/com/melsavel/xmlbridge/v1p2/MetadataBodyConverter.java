package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.ManifestMetadata;
import com.sun.org.apache.xerces.internal.dom.ElementNSImpl;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.ieee.ltsc.xsd.lom_v1p2.LomType;
import org.imsglobal.xsd.imscp_v1p1p2.MetadataType;

final class MetadataBodyConverter {

  /**
   * Same namespace and local name that toModelMetadata checks on read, so a written location is
   * read back.
   */
  private static final QName LOCATION_QNAME = new QName("http://www.adlnet.org/xsd/adlcp_rootv1p2", "location");
  
  /**
   * Only a LOM element and an ADL location element are read from the any list; every other entry
   * is ignored. If more than one of either appears, the last one wins.
   */
  public static ManifestMetadata toModelMetadata(MetadataType metadataType) {
    ManifestMetadata metadata = new ManifestMetadata();
    metadata.setSchema(metadataType.getSchema());
    metadata.setSchemaVersion(metadataType.getSchemaversion());

    // parse over the any elements
    for (Object o : metadataType.getAny()) {
      // for LOM metadata object
      if (o instanceof JAXBElement<?>) {
        JAXBElement<?> e = (JAXBElement<?>) o;
        Object value = e.getValue();
        if (value instanceof LomType) {
          LomType jaxbLom = (LomType) value;
          // now set the lom in the model
          metadata.setLom(LomBinder.toLom(jaxbLom));
        }
      }
      // or for the ADL metadata
      if (o instanceof ElementNSImpl) {
        ElementNSImpl element = (ElementNSImpl) o;
        // A location element without a child text node reads as an empty location.
        if (element.getLocalName().equals("location") && element.getNamespaceURI().equals("http://www.adlnet.org/xsd/adlcp_rootv1p2")) {
          metadata.setLocation(element.getTextContent());
        }
      }
    }
    
    return metadata;
  }

  public static MetadataType toJaxbMetadata(ManifestMetadata metadata, ExportOptions flags) {
    MetadataType jaxbMetadata = JaxbFactories.imscpFactory.createMetadataType();
    // set values through schema and version
    jaxbMetadata.setSchema(metadata.getSchema());
    jaxbMetadata.setSchemaversion(metadata.getSchemaVersion());
    
    // write the lom metadata
    if (metadata.getLom() != null) {
      // make the parent lom type element
      LomType lt = LomBinder.toLomType(metadata.getLom(), flags);
      // make the lom type element
      Object l = JaxbFactories.lomFactory.createLom(lt);
      jaxbMetadata.getAny().add(l);
    }
    
    // write the ADL location metadata
    if (metadata.getLocation() != null && metadata.getLocation().length() > 0) {
      // Writing an ADL element turns on the flag, so the export includes the ADL namespace.
      flags.setCamAdlEnabled(true);
      jaxbMetadata.getAny().add(new JAXBElement<String>(LOCATION_QNAME, String.class, metadata.getLocation()));
    }
    
    return jaxbMetadata;
  }

}
