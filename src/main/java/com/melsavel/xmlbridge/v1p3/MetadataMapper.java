/*
 * Converts between the content package metadata binding and the model Metadata, using only two
 * entries of the open any list: a LOM record, passed to LomMapper in each direction, and an adlcp
 * location string.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.Metadata;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.ieee.ltsc.xsd.lom_v1p3.Lom;
import org.imsglobal.xsd.imscp_v1p1.MetadataType;

/**
 * Maps content package metadata: the LOM record and the adlcp location.
 */
final class MetadataMapper {
    /**
     * Only a string element with this name and namespace is read as the location.
     */
    private static final QName locationQName =
            new QName("http://www.adlnet.org/xsd/adlcp_v1p3",
                    "location");

    public static Metadata toMetadata(MetadataType t) {
        Metadata o = new Metadata();
        // Entries that are not JAXBElements are skipped, and if several LOM or location elements
        // appear, the last one read wins.
        for (Object obj : t.getAny()) {
            if (obj instanceof JAXBElement) {
                JAXBElement<?> e = (JAXBElement<?>) obj;
                Object value = e.getValue();
                if (value instanceof Lom) {
                    o.setLom(LomMapper.toModel((Lom) value));
                }
                if (value instanceof String && e.getName().equals(locationQName)) {
                    o.setLocation((String) value);
                }
            }
        }
        return o;
    }

    public static MetadataType toMetadataType(Metadata o, SchemaContext flags) {
        MetadataType t = ObjectFactories.imscpFactory.createMetadataType();
        if (o.getLom() != null) {
            Lom lt = LomMapper.toXml(o.getLom(), flags);
            t.getAny().add(ObjectFactories.lomFactory.createLom(lt));
        }
        if (o.getLocation() != null && o.getLocation().length() > 0) {
            // Marks the caller's context before the element is added; a null or empty location
            // adds nothing and leaves the flag as it was.
            flags.setCamAdlEnabled(true);
            t.getAny().add(ObjectFactories.adlcpFactory.createLocation(o.getLocation()));
        }
        return t;
    }
}
