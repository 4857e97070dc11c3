/*
 * Converts the LOM technical section between XML and model, where the XML holds all technical
 * fields as entries of one mixed list. Reading matches each entry by class: formats, locations and
 * requirements are appended to model lists, while size, installation remarks, other platform
 * requirements and duration are single fields, and a later duplicate replaces the earlier one.
 * Writing walks the model in a fixed order and appends one XML entry per list item and per
 * non-null single field. Requirements go to RequirementMapper, and language strings and durations
 * go to their converters.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Technical;

final class TechnicalMapper {

    /**
     * Construct a model Technical element from  an Xml object.
     *
     * @return the model technical element
     */
    public static Technical toModel(org.ieee.ltsc.xsd.lom_v1p3.Technical xmlTechnical) {
        Technical technical = new Technical();

        // Entries that match none of the seven types are skipped. Source order matters only within
        // each repeated kind.
        for (Object o : xmlTechnical.getFormatOrSizeOrLocation()) {
            if (o instanceof org.ieee.ltsc.xsd.lom_v1p3.Format) {
                // Formats and locations can repeat, so each one wraps its raw string value and is
                // appended.
                technical.getFormats().add(new com.melsavel.model.metadata.Format(
                        ((org.ieee.ltsc.xsd.lom_v1p3.Format) o).getValue()));
            }

            if (o instanceof org.ieee.ltsc.xsd.lom_v1p3.Size) {
                // Size is a single field; if two size entries appear, the second replaces the
                // first.
                technical.setSize(new com.melsavel.model.metadata.Size(
                        ((org.ieee.ltsc.xsd.lom_v1p3.Size) o).getValue()));
            }

            if (o instanceof org.ieee.ltsc.xsd.lom_v1p3.Location) {
                technical.getLocations().add(new com.melsavel.model.metadata.Location(
                        ((org.ieee.ltsc.xsd.lom_v1p3.Location) o).getValue()));
            }

            if (o instanceof org.ieee.ltsc.xsd.lom_v1p3.Requirement) {
                // Each requirement converts its own nested orComposite list, and requirements keep
                // their document order.
                technical.getRequirements().add(RequirementMapper.toModel(
                        (org.ieee.ltsc.xsd.lom_v1p3.Requirement) o));
            }

            if (o instanceof org.ieee.ltsc.xsd.lom_v1p3.InstallationRemarks) {
                // readLangstrings fills the fresh model object it is given and returns it.
                technical.setInstallationRemarks(MultiLangstringConverter.readLangstrings(
                        (org.ieee.ltsc.xsd.lom_v1p3.InstallationRemarks) o,
                        new com.melsavel.model.metadata.InstallationRemarks()));
            }

            if (o instanceof org.ieee.ltsc.xsd.lom_v1p3.OtherPlatformRequirements) {
                technical.setOtherPlatformRequirements(MultiLangstringConverter.readLangstrings(
                        (org.ieee.ltsc.xsd.lom_v1p3.OtherPlatformRequirements) o,
                        new com.melsavel.model.metadata.OtherPlatformRequirements()));
            }

            // readDurationDescription follows the same fill-and-return pattern as the
            // language-string helper above.
            if (o instanceof org.ieee.ltsc.xsd.lom_v1p3.Duration) {
                technical.setDuration(DurationDescriptionConverter.readDurationDescription(
                        (org.ieee.ltsc.xsd.lom_v1p3.Duration) o,
                        new com.melsavel.model.metadata.Duration()));
            }
        }
        return technical;
    }

    /**
     * Construct an Xml object from a model object.
     *
     * @return the Xml object
     */
    public static org.ieee.ltsc.xsd.lom_v1p3.Technical toXml(Technical technical) {
        org.ieee.ltsc.xsd.lom_v1p3.Technical xmlTechnical = ObjectFactories.lomFactory.createTechnical();

        // The output order is formats, size, locations, requirements, installation remarks, other
        // platform requirements, duration, regardless of the order in which they were read.
        for (com.melsavel.model.metadata.Format format : technical.getFormats()) {
            org.ieee.ltsc.xsd.lom_v1p3.Format
                    xmlFormat = ObjectFactories.lomFactory.createFormat();
            xmlFormat.setValue(format.getValue());
            xmlTechnical.getFormatOrSizeOrLocation().add(xmlFormat);
        }

        // A null single field produces no entry, so a Technical with nothing set yields an empty
        // technical element.
        if (technical.getSize() != null) {
            org.ieee.ltsc.xsd.lom_v1p3.Size
                    xmlSize = ObjectFactories.lomFactory.createSize();
            xmlSize.setValue(technical.getSize().getValue());
            xmlTechnical.getFormatOrSizeOrLocation().add(xmlSize);
        }

        for (com.melsavel.model.metadata.Location location : technical.getLocations()) {
            org.ieee.ltsc.xsd.lom_v1p3.Location
                    xmlLocation = ObjectFactories.lomFactory.createLocation();
            xmlLocation.setValue(location.getValue());
            xmlTechnical.getFormatOrSizeOrLocation().add(xmlLocation);
        }

        for (com.melsavel.model.metadata.Requirement requirement : technical.getRequirements()) {
            org.ieee.ltsc.xsd.lom_v1p3.Requirement
                    xmlRequirement = RequirementMapper.toXml(requirement);
            xmlTechnical.getFormatOrSizeOrLocation().add(xmlRequirement);
        }

        // writeLangstrings fills the empty element made by the factory with the model's language
        // strings and returns it to be added.
        if (technical.getInstallationRemarks() != null) {
            org.ieee.ltsc.xsd.lom_v1p3.InstallationRemarks
                    xmlInstallationRemarks = MultiLangstringConverter.writeLangstrings(
                    technical.getInstallationRemarks(),
                    ObjectFactories.lomFactory.createInstallationRemarks());
            xmlTechnical.getFormatOrSizeOrLocation().add(xmlInstallationRemarks);
        }

        if (technical.getOtherPlatformRequirements() != null) {
            org.ieee.ltsc.xsd.lom_v1p3.OtherPlatformRequirements
                    xmlOtherPlatformRequirements = MultiLangstringConverter.writeLangstrings(
                    technical.getOtherPlatformRequirements(),
                    ObjectFactories.lomFactory.createOtherPlatformRequirements());
            xmlTechnical.getFormatOrSizeOrLocation().add(xmlOtherPlatformRequirements);
        }

        if (technical.getDuration() != null) {
            // The duration is written through a TechnicalDuration element from the factory, while
            // reading matches entries of the Duration class.
            org.ieee.ltsc.xsd.lom_v1p3.TechnicalDuration
                    xmlDuration = DurationDescriptionConverter.writeDurationDescription(technical.getDuration(),
                    ObjectFactories.lomFactory.createTechnicalDuration());
            xmlTechnical.getFormatOrSizeOrLocation().add(xmlDuration);
        }

        return xmlTechnical;
    }
}
