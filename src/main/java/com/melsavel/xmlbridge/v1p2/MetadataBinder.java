/*
 * Converts a package metadata block between the model Metadata and the generated MetadataType,
 * which holds an open list of any content. On read, the LOM arrives as a JAXBElement, while the
 * location arrives as a DOM element and is matched by name and namespace. On write, the LOM goes
 * in first, then a location element under LOCATION_QNAME, and the matching ExportOptions flag is
 * switched on.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.Metadata;
import com.sun.org.apache.xerces.internal.dom.ElementNSImpl;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.ieee.ltsc.xsd.lom_v1p2.LomType;
import org.imsglobal.xsd.imscp_v1p1p2.MetadataType;

final class MetadataBinder {

	private final static QName LOCATION_QNAME =
		new QName("http://www.adlnet.org/xsd/adlcp_rootv1p2", "location");

	public static Metadata toMetadata(MetadataType type) {
		Metadata metadata = new Metadata();
		
		for(Object o : type.getAny()) {
			//LOM
			if (o instanceof JAXBElement) {
				JAXBElement element = (JAXBElement)o;
				Object value = element.getValue();
				
				if (value instanceof LomType) {
					metadata.setLom(LomBinder.toLom((LomType)value));
				}
			}
			//LOCATION (CAM)
			if (o instanceof ElementNSImpl) {
				ElementNSImpl n = (ElementNSImpl)o;
				
				// Both the local name and the namespace must match. An empty location element reads
				// as an empty location.
				if (n.getLocalName().equals("location")) {
					if (n.getNamespaceURI().equals("http://www.adlnet.org/xsd/adlcp_rootv1p2")) {
						metadata.setLocation(n.getTextContent());
					}
				}
			}
		}
		
		return metadata;
	}

	public static MetadataType toMetadataType(Metadata metadata, ExportOptions options) {
		MetadataType type = JaxbFactories.imscpFactory.
			createMetadataType();
		
    	if (metadata.getLom() != null) {
    		LomType lomType = LomBinder.toLomType(metadata.getLom(), options);
    		Object o = JaxbFactories.lomFactory.createLom(lomType);
    		type.getAny().add(o);
    	}

    	// An empty location is treated like a missing one: no element is written and the CAM flag
    	// stays off. So an empty location element that was read in is not written back out.
    	if (metadata.getLocation() != null && metadata.getLocation().length() > 0) {
    		//add location
    		options.setCamAdlEnabled(true);
    		JAXBElement<String> element = new JAXBElement<String>(
    				LOCATION_QNAME, String.class, metadata.getLocation());
    		
    		type.getAny().add(element);    		
    	}
    								
		return type;
	}
    
}
