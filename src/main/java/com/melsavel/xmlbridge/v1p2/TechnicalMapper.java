/*
 * Maps the LOM technical category between the JAXB TechnicalType and the model Technical. Reading
 * dispatches on each JAXBElement in the mixed content by value type, and also by element name for
 * the plain string and integer children; requirements go through RequirementMapper, langstring
 * fields through MultiLangstringMapper and duration through DurationBinder. Writing appends
 * children in format, size, location, requirement, installation remarks, other platform
 * requirements, duration order.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Duration;
import com.melsavel.model.metadata.Format;
import com.melsavel.model.metadata.InstallationRemarks;
import com.melsavel.model.metadata.Location;
import com.melsavel.model.metadata.OtherPlatformRequirements;
import com.melsavel.model.metadata.Requirement;
import com.melsavel.model.metadata.Size;
import com.melsavel.model.metadata.Technical;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.DurationType;
import org.ieee.ltsc.xsd.lom_v1p2.InstallationremarksType;
import org.ieee.ltsc.xsd.lom_v1p2.LocationType;
import org.ieee.ltsc.xsd.lom_v1p2.OtherplatformrequirementsType;
import org.ieee.ltsc.xsd.lom_v1p2.RequirementType;
import org.ieee.ltsc.xsd.lom_v1p2.TechnicalType;

final class TechnicalMapper {

	/**
	 * Formats, locations and requirements append one model item per element in document order;
	 * size, installation remarks, other platform requirements and duration keep the last
	 * occurrence. Content that is not a JAXBElement is skipped.
	 */
	public static Technical toTechnical(TechnicalType instance) {
		Technical result = new Technical();
		for (Object object : instance.getContent()) {
			if (object instanceof JAXBElement<?>) {
				JAXBElement<?> jaxbElement = (JAXBElement<?>) object;
				Object jaxbElementValue = jaxbElement.getValue();
				// Format and size are matched by value type and by local name compared without
				// case; a String or Integer under any other name is dropped.
				if (jaxbElementValue instanceof String
						&& jaxbElement.getName().getLocalPart().equalsIgnoreCase("format")) {
					// Format
					result.getFormats().add(new Format((String) jaxbElementValue));
				}
				if (jaxbElementValue instanceof Integer
						&& jaxbElement.getName().getLocalPart().equalsIgnoreCase("size")) {
					// Size
					result.setSize(new Size(BigInteger.valueOf((Integer) jaxbElementValue)));
				}
				if (jaxbElementValue instanceof LocationType) {
					// Location
					result.getLocations().add(new Location(((LocationType) jaxbElementValue).getValue()));
				}
				if (jaxbElementValue instanceof RequirementType) {
					// Requirement
					result.getRequirements().add(RequirementMapper.toRequirement((RequirementType) jaxbElementValue));
				}
				if (jaxbElementValue instanceof InstallationremarksType) {
					// InstallationRemarks
					result.setInstallationRemarks(MultiLangstringMapper.readLangstrings(
							(InstallationremarksType) jaxbElementValue, new InstallationRemarks()));
				}
				if (jaxbElementValue instanceof OtherplatformrequirementsType) {
					// OtherPlatformRequirements
					result.setOtherPlatformRequirements(MultiLangstringMapper.readLangstrings(
							(OtherplatformrequirementsType) jaxbElementValue, new OtherPlatformRequirements()));
				}
				if (jaxbElementValue instanceof DurationType) {
					// Duration
					result.setDuration(DurationBinder.readDuration((DurationType) jaxbElementValue, new Duration()));
				}
			}
		}
		return result;
	}

	public static TechnicalType toTechnicalType(Technical instance) {
		TechnicalType result = JaxbFactories.lomFactory.createTechnicalType();
		for (Format format : instance.getFormats()) {
			result.getContent().add(JaxbFactories.lomFactory.createFormat(format.getValue()));
		}
		if (instance.getSize() != null) {
			// Size is turned back into an int with intValue to match the Integer form used when
			// reading, the reverse of the widening in toTechnical.
			result.getContent()
					.add(JaxbFactories.lomFactory.createSize(instance.getSize().getValue().intValue()));
		}
		for (Location location : instance.getLocations()) {
			LocationType locationType = JaxbFactories.lomFactory.createLocationType();
			locationType.setValue(location.getValue());
			result.getContent().add(JaxbFactories.lomFactory.createLocation(locationType));
		}
		// Each Requirement becomes one requirement element, with all of its OrComposites flattened
		// into it by RequirementMapper.
		for (Requirement requirement : instance.getRequirements()) {
			RequirementType requirementType = RequirementMapper.toRequirementType(requirement);
			result.getContent().add(JaxbFactories.lomFactory.createRequirement(requirementType));
		}
		if (instance.getInstallationRemarks() != null) {
			InstallationremarksType installationremarksType = MultiLangstringMapper
					.writeLangstrings(instance.getInstallationRemarks(),
							JaxbFactories.lomFactory.createInstallationremarksType());
			result.getContent().add(
					JaxbFactories.lomFactory.createInstallationremarks(installationremarksType));
		}
		if (instance.getOtherPlatformRequirements() != null) {
			OtherplatformrequirementsType otherplatformrequirementsType = MultiLangstringMapper
					.writeLangstrings(instance.getOtherPlatformRequirements(),
							JaxbFactories.lomFactory.createOtherplatformrequirementsType());
			result.getContent().add(
					JaxbFactories.lomFactory.createOtherplatformrequirements(otherplatformrequirementsType));
		}
		if (instance.getDuration() != null) {
			DurationType durationType = DurationBinder.writeDuration(instance.getDuration(),
					JaxbFactories.lomFactory.createDurationType());
			result.getContent().add(JaxbFactories.lomFactory.createDuration(durationType));
		}
		return result;
	}
}
