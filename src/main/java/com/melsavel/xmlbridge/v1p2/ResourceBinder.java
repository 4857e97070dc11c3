/*
 * Converts a related resource between the model Resource and the generated ResourceType. Reading
 * walks the mixed content list and routes catalog entries through IdentifierBinder and
 * descriptions through MultiLangstringMapper. Writing emits identifiers first, then a description
 * built from the first model description, if there is one.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Description;
import com.melsavel.model.metadata.Identifier;
import com.melsavel.model.metadata.Resource;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.CatalogentryType;
import org.ieee.ltsc.xsd.lom_v1p2.DescriptionType;
import org.ieee.ltsc.xsd.lom_v1p2.ResourceType;

final class ResourceBinder {
	
	public static Resource toResource(ResourceType type) {
		Resource resource = new Resource();
		
		for(Object o : type.getContent()) {
			if (o instanceof JAXBElement) {
				JAXBElement element = (JAXBElement)o;
				Object value = element.getValue();
				
				// Items are matched by value type, so identifiers and descriptions may appear in
				// any order, and each one is appended.
				if (value instanceof CatalogentryType) {
					resource.getIdentifiers().add(IdentifierBinder.toIdentifier((CatalogentryType)value));
				}

				if (value instanceof DescriptionType) {
					resource.getDescriptions().add(MultiLangstringMapper.readLangstrings((DescriptionType)value, 
						new Description()));
				}
			}
		}
		
		return resource;
	}
	
	public static ResourceType toResourceType(Resource model) {
		ResourceType type = JaxbFactories.lomFactory.createResourceType();
		
		// Each identifier becomes its own catalog entry element, in list order.
		for(Identifier identifier : model.getIdentifiers()) {
			CatalogentryType catalog = IdentifierBinder.toCatalogentryType(identifier);
			type.getContent().add(JaxbFactories.lomFactory.createCatalogentry(catalog));
		}
		
		if (model.getDescriptions().size() > 0) {
			DescriptionType description = MultiLangstringMapper.writeLangstrings(
				model.getDescriptions().get(0), JaxbFactories.lomFactory.createDescriptionType());
			type.getContent().add(JaxbFactories.lomFactory.createDescription(description));
		}
				
		return type;
	}
	
}
