/*
 * Converts the content-package manifest metadata block in both directions. Schema and schema
 * version are copied as plain values. The LOM record and the ADL CP location travel as elements in
 * the any list. Writing raises the ADL CP flag on the SchemaContext only when a location is
 * emitted.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.ManifestMetadata;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.ieee.ltsc.xsd.lom_v1p3.Lom;
import org.imsglobal.xsd.imscp_v1p1.ManifestMetadataType;

final class ManifestMetadataConverter {

    /**
     * Full qualified name of the ADL CP location element. Matching checks namespace and local name
     * together, whereas ItemConverter compares local names only.
     */
    private static final QName locationName =
            new QName(
                    "http://www.adlnet.org/xsd/adlcp_v1p3",
                    "location");

    public static ManifestMetadata toManifestMetadata(ManifestMetadataType manifestMetadataType) {
        ManifestMetadata manifestMetadata = new ManifestMetadata();

        manifestMetadata.setSchema(manifestMetadataType.getSchema());
        manifestMetadata.setSchemaVersion(manifestMetadataType.getSchemaversion());

        // Non-JAXBElement entries are ignored. A Lom value is converted by LomMapper, and a String
        // counts only under locationName. If either occurs more than once, the last one wins.
        for (Object object : manifestMetadataType.getAny()) {
            if (object instanceof JAXBElement) {
                JAXBElement jaxbElement = (JAXBElement)object;

                Object value = jaxbElement.getValue();

                if (value instanceof Lom)
                    manifestMetadata.setLom(LomMapper.toModel((Lom)value));

                if (value instanceof String && jaxbElement.getName().equals(locationName))
                    manifestMetadata.setLocation((String)value);
            }
        }

        return manifestMetadata;
    }

    public static ManifestMetadataType toManifestMetadataType(
            ManifestMetadata manifestMetadata, SchemaContext flags) {
        ManifestMetadataType manifestMetadataType =
                ObjectFactories.imscpFactory.createManifestMetadataType();

        manifestMetadataType.setSchema(manifestMetadata.getSchema());
        manifestMetadataType.setSchemaversion(manifestMetadata.getSchemaVersion());

        // The LOM element is added before the location, giving a fixed order in the any list.
        if (manifestMetadata.getLom() != null) {
            Lom lt = LomMapper.toXml(manifestMetadata.getLom(), flags);
            manifestMetadataType.getAny().add(
                    ObjectFactories.lomFactory.createLom(lt));
        }

        // A null or empty location is omitted and raises no flag. An empty string therefore reads
        // back as null.
        if (manifestMetadata.getLocation() != null && manifestMetadata.getLocation().length() > 0) {
            flags.setCamAdlEnabled(true);
            manifestMetadataType.getAny().add(
                    ObjectFactories.adlcpFactory.createLocation(manifestMetadata.getLocation()));
        }

        return manifestMetadataType;
    }
}
