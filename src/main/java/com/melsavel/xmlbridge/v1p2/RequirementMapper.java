/*
 * Maps an LOM requirement between JAXB and the model, where the model groups type, name and
 * version bounds into OrComposite objects. Reading places every child into a single OrComposite,
 * while writing flattens all OrComposites of a requirement into one content list, in type, name,
 * minimum, maximum order per composite.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.MaximumVersion;
import com.melsavel.model.metadata.MinimumVersion;
import com.melsavel.model.metadata.Name;
import com.melsavel.model.metadata.OrComposite;
import com.melsavel.model.metadata.Requirement;
import com.melsavel.model.metadata.Type;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.NameType;
import org.ieee.ltsc.xsd.lom_v1p2.RequirementType;
import org.ieee.ltsc.xsd.lom_v1p2.TypeType;

final class RequirementMapper {

	/**
	 * The OrComposite is added to the result before it is filled, so the returned Requirement has
	 * exactly one composite, even when the content is empty. Type, name and the two version bounds
	 * are each single-valued, so a repeated element overwrites the earlier value.
	 */
	public static Requirement toRequirement(RequirementType instance) {
		Requirement result = new Requirement();
		OrComposite orComposite = new OrComposite();
		result.getOrComposites().add(orComposite);

		for (Object object : instance.getContent()) {
			if (object instanceof JAXBElement<?>) {
				JAXBElement<?> jaxbElement = (JAXBElement<?>) object;
				Object jaxbElementValue = jaxbElement.getValue();
				// Version bounds are the only string children, told apart by element local name
				// compared without case; strings under other names are ignored.
				if (jaxbElementValue instanceof String) {
					// MinimumVersion
					if (jaxbElement.getName().getLocalPart().equalsIgnoreCase("minimumversion")) {
						orComposite.setMinimumVersion(new MinimumVersion((String) jaxbElementValue));
					}
					// MaximumVersion
					if (jaxbElement.getName().getLocalPart().equalsIgnoreCase("maximumversion")) {
						orComposite.setMaximumVersion(new MaximumVersion((String) jaxbElementValue));
					}
				}
				if (jaxbElementValue instanceof TypeType) {
					// Type
					orComposite.setType(SourceValueConverter.readSourceValue((TypeType) jaxbElementValue,
							new Type()));
				}
				if (jaxbElementValue instanceof NameType) {
					// Name
					orComposite.setName(SourceValueConverter.readSourceValue((NameType) jaxbElementValue,
							new Name()));
				}
			}
		}
		return result;
	}

	public static RequirementType toRequirementType(Requirement instance) {
		RequirementType requirementType = JaxbFactories.lomFactory.createRequirementType();

		// Null fields are skipped, so a composite with nothing set adds no children.
		for (OrComposite orComposite : instance.getOrComposites()) {
			if (orComposite.getType() != null) {
				TypeType typeType = SourceValueConverter.writeSourceValue(orComposite.getType(),
						JaxbFactories.lomFactory.createTypeType());
				requirementType.getContent().add(JaxbFactories.lomFactory.createType(typeType));
			}
			if (orComposite.getName() != null) {
				NameType nameType = SourceValueConverter.writeSourceValue(orComposite.getName(),
						JaxbFactories.lomFactory.createNameType());
				requirementType.getContent().add(JaxbFactories.lomFactory.createName(nameType));
			}
			if (orComposite.getMinimumVersion() != null) {
				requirementType.getContent().add(
						JaxbFactories.lomFactory.createMinimumversion(orComposite.getMinimumVersion()
								.getValue()));
			}
			if (orComposite.getMaximumVersion() != null) {
				requirementType.getContent().add(
						JaxbFactories.lomFactory.createMaximumversion(orComposite.getMaximumVersion()
								.getValue()));
			}
		}
		return requirementType;
	}

}
