/*
 * Converts an LOM orComposite between XML and model; an orComposite pairs a type and a name with
 * an optional minimum and maximum version. The XML keeps these as entries of one mixed list, so
 * reading scans that list and sets the matching model field for each entry. Writing adds one entry
 * for each field that is not null. Type and name are vocabulary source/value pairs handled by
 * SourceValueConverter.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.OrComposite;

import org.ieee.ltsc.xsd.lom_v1p3.MaximumVersion;
import org.ieee.ltsc.xsd.lom_v1p3.MinimumVersion;

final class OrCompositeMapper {

    /**
     * OrComposite.toModel
     *
     * @param xmlOrComposite the xml object to convert
     * @return the model OrComposite element
     */
    public static OrComposite toModel(org.ieee.ltsc.xsd.lom_v1p3.OrComposite xmlOrComposite) {
        OrComposite orComposite = new OrComposite();

        // Each of the four kinds is a single field, so a repeated entry overwrites the earlier one
        // and the last in document order wins. Entries of any other kind are ignored.
        for (Object o : xmlOrComposite.getTypeOrNameOrMinimumVersion()) {
            if (o instanceof MinimumVersion) {
                orComposite.setMinimumVersion(new com.melsavel.model.metadata.MinimumVersion((
                        (MinimumVersion) o).getValue()));
            }

            if (o instanceof MaximumVersion) {
                orComposite.setMaximumVersion(new com.melsavel.model.metadata.MaximumVersion((
                        (MaximumVersion) o).getValue()));
            }

            // readSourceValue is handed a fresh model Type to fill, and its return value is
            // stored; Name below uses the same call shape.
            if (o instanceof org.ieee.ltsc.xsd.lom_v1p3.Type) {
                orComposite.setType(
                        SourceValueConverter.readSourceValue(
                                (org.ieee.ltsc.xsd.lom_v1p3.Type) o,
                                new com.melsavel.model.metadata.Type()));
            }

            if (o instanceof org.ieee.ltsc.xsd.lom_v1p3.Name) {
                orComposite.setName(
                        SourceValueConverter.readSourceValue(
                                (org.ieee.ltsc.xsd.lom_v1p3.Name) o,
                                new com.melsavel.model.metadata.Name()));
            }
        }
        return orComposite;
    }

    /**
     * Convert a model OrComposite element to an Xmlobject
     *
     * @param orComposite the model object to convert
     * @return the Xml object
     */
    public static org.ieee.ltsc.xsd.lom_v1p3.OrComposite toXml(OrComposite orComposite) {

        org.ieee.ltsc.xsd.lom_v1p3.OrComposite xmlOrComposite = ObjectFactories.lomFactory.createOrComposite();

        // Entries are emitted in the order type, name, minimum version, maximum version,
        // regardless of how the source XML was ordered.
        if (orComposite.getType() != null) {
            // writeSourceValue receives the model Type together with an empty XML Type and an
            // empty value holder from the factory. The filled Type it returns is the one added to
            // the list.
            org.ieee.ltsc.xsd.lom_v1p3.Type
                    xmlType = SourceValueConverter.writeSourceValue(orComposite.getType(),
                    ObjectFactories.lomFactory.createType(), ObjectFactories.lomFactory.createTypeValue());
            xmlOrComposite.getTypeOrNameOrMinimumVersion().add(xmlType);
        }

        if (orComposite.getName() != null) {
            org.ieee.ltsc.xsd.lom_v1p3.Name
                    xmlName = SourceValueConverter.writeSourceValue(orComposite.getName(),
                    ObjectFactories.lomFactory.createName(),
                    ObjectFactories.lomFactory.createNameValue());
            xmlOrComposite.getTypeOrNameOrMinimumVersion().add(xmlName);
        }

        if (orComposite.getMinimumVersion() != null) {
            org.ieee.ltsc.xsd.lom_v1p3.MinimumVersion
                    xmlMinVersion = ObjectFactories.lomFactory.createMinimumVersion();
            xmlMinVersion.setValue(orComposite.getMinimumVersion().getValue());
            xmlOrComposite.getTypeOrNameOrMinimumVersion().add(xmlMinVersion);
        }

        if (orComposite.getMaximumVersion() != null) {
            org.ieee.ltsc.xsd.lom_v1p3.MaximumVersion
                    xmlMaxVersion = ObjectFactories.lomFactory.createMaximumVersion();
            xmlMaxVersion.setValue(orComposite.getMaximumVersion().getValue());
            xmlOrComposite.getTypeOrNameOrMinimumVersion().add(xmlMaxVersion);
        }

        return xmlOrComposite;
    }
}
