/*
 * Converts the life-cycle section between the model LifeCycle and the generated LifecycleType.
 * Reading walks the mixed content list and routes each wrapped value by type: version through
 * MultiLangstringMapper, status through SourceValueConverter, and contributions through
 * ContributeMapper. Writing produces the same three kinds in the order version, status,
 * contributions.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Contribute;
import com.melsavel.model.metadata.LifeCycle;
import com.melsavel.model.metadata.Status;
import com.melsavel.model.metadata.Version;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.ContributeType;
import org.ieee.ltsc.xsd.lom_v1p2.LifecycleType;
import org.ieee.ltsc.xsd.lom_v1p2.StatusType;
import org.ieee.ltsc.xsd.lom_v1p2.VersionType;

final class LifeCycleBinder {
	
	public static LifeCycle toLifeCycle(LifecycleType type) {
		LifeCycle lifeCycle = new LifeCycle();
		
		for(Object o : type.getContent()) {
			if (o instanceof JAXBElement) {
				JAXBElement element = (JAXBElement)o;
				Object value = element.getValue();
				
				// Version and status are single-valued, so a later element of either kind replaces
				// an earlier one, while each contribution is appended.
				if (value instanceof VersionType) {
					lifeCycle.setVersion(MultiLangstringMapper.readLangstrings(
						(VersionType)value, new Version()));
				}
				
				if (value instanceof StatusType) {
					lifeCycle.setStatus(SourceValueConverter.readSourceValue(
						(StatusType)value, new Status()));
				}
				
				if (value instanceof ContributeType) {
					lifeCycle.getContributes().add(ContributeMapper.
						toContribute((ContributeType)value));
				}
								
			}
		}
		
		return lifeCycle;
	}

	public static LifecycleType toLifecycleType(LifeCycle model) {
		LifecycleType type = JaxbFactories.lomFactory.createLifecycleType();

		// A null version or status is left out rather than written as an empty element.
		if (model.getVersion() != null) {
			VersionType version = MultiLangstringMapper.writeLangstrings(
				model.getVersion(), JaxbFactories.lomFactory.createVersionType());
			type.getContent().add(JaxbFactories.lomFactory.createVersion(version));
		}

		if (model.getStatus() != null) {
			StatusType status = SourceValueConverter.writeSourceValue(
				model.getStatus(), JaxbFactories.lomFactory.createStatusType());
			type.getContent().add(JaxbFactories.lomFactory.createStatus(status));
		}
		
		// Contributions keep their list order, and an empty list adds nothing.
		for(Contribute contribute : model.getContributes()) {
			ContributeType contributeType = ContributeMapper.toContributeType(contribute);
			type.getContent().add(JaxbFactories.lomFactory.createContribute(contributeType));
		}

		return type;
	}
	
}
