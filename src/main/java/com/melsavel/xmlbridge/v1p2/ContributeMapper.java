/*
 * Converts an LOM contribute element between its JAXB form and the model Contribute, in both
 * directions. Reading walks the element's mixed content list and dispatches on each JAXBElement's
 * value type, sending role values to SourceValueConverter and dates to DateTimeConverter. Writing
 * emits the role, then each entity, then the date, building every node through the shared
 * JaxbFactories.lomFactory.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Contribute;
import com.melsavel.model.metadata.Date;
import com.melsavel.model.metadata.Entity;
import com.melsavel.model.metadata.Role;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.CentityType;
import org.ieee.ltsc.xsd.lom_v1p2.ContributeType;
import org.ieee.ltsc.xsd.lom_v1p2.DateType;
import org.ieee.ltsc.xsd.lom_v1p2.RoleType;

final class ContributeMapper {

	/**
	 * Entries that are not a JAXBElement, such as text between elements in mixed content, are
	 * skipped. Role and date are single-valued, so a later role or date replaces an earlier one,
	 * while every centity adds one Entity in document order holding the raw vCard string.
	 */
	public static Contribute toContribute(ContributeType instance) {
		Contribute result = new Contribute();
		for (Object object : instance.getContent()) {
			if (object instanceof JAXBElement<?>) {
				JAXBElement<?> jaxbElement = (JAXBElement<?>) object;
				Object jaxbElementValue = jaxbElement.getValue();
				if (jaxbElementValue instanceof RoleType) {
					result.setRole(SourceValueConverter.readSourceValue((RoleType) jaxbElementValue,
							new Role()));
				}
				if (jaxbElementValue instanceof CentityType) {
					result.getEntities().add(new Entity(((CentityType) jaxbElementValue).getVcard()));
				}
				if (jaxbElementValue instanceof DateType) {
					// Date
					result.setDate(DateTimeConverter.toModelDateTime(((DateType) jaxbElementValue),
							new Date()));
				}
			}
		}
		return result;
	}

	public static ContributeType toContributeType(Contribute instance) {
		ContributeType result = JaxbFactories.lomFactory.createContributeType();

		// Role and date are written only when set, so a Contribute with nothing set yields a
		// contribute element with no children.
		if (instance.getRole() != null) {
			RoleType roleType = SourceValueConverter.writeSourceValue(instance.getRole(),
					JaxbFactories.lomFactory.createRoleType());
			result.getContent().add(JaxbFactories.lomFactory.createRole(roleType));
		}
		// Each entity becomes its own centity element, in list order, carrying the stored vCard
		// text as it is.
		for (Entity entity : instance.getEntities()) {
			CentityType centityType = JaxbFactories.lomFactory.createCentityType();
			centityType.setVcard(entity.getValue());
			result.getContent().add(JaxbFactories.lomFactory.createCentity(centityType));
		}
		if (instance.getDate() != null) {
			DateType dateType = DateTimeConverter.toJaxbDateTime(instance.getDate(),
					JaxbFactories.lomFactory.createDateType());
			result.getContent().add(JaxbFactories.lomFactory.createDate(dateType));
		}
		return result;
	}
}
