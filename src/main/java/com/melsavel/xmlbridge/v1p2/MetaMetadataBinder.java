/*
 * Converts the meta-metadata section between the model MetaMetadata and the generated
 * MetametadataType. Reading walks the mixed content list and sorts each wrapped value: plain
 * strings go by element name into languages or metadata schemes, catalog entries go through
 * IdentifierBinder, and contributions go through ContributeMapper. Writing emits identifiers,
 * contributions, languages and metadata schemes in that order, one element per list item.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Contribute;
import com.melsavel.model.metadata.Identifier;
import com.melsavel.model.metadata.Language;
import com.melsavel.model.metadata.MetaMetadata;
import com.melsavel.model.metadata.MetadataSchema;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.CatalogentryType;
import org.ieee.ltsc.xsd.lom_v1p2.ContributeType;
import org.ieee.ltsc.xsd.lom_v1p2.MetametadataType;

final class MetaMetadataBinder {
	
	public static MetaMetadata toMetaMetadata(MetametadataType type) {
		MetaMetadata metaMetadata = new MetaMetadata();
		
		for(Object o : type.getContent()) {
			if (o instanceof JAXBElement) {
				JAXBElement element = (JAXBElement)o;
				Object value = element.getValue();
				
				// Strings carry no type of their own, so the element's local name tells a language
				// from a metadata scheme. The match ignores case, and a string under any other
				// name is dropped.
				if (value instanceof String) {
					String s = (String)value;
					
					if (element.getName().getLocalPart().equalsIgnoreCase("language")) {
						metaMetadata.getLanguages().add(new Language(s));
					}
					
					if (element.getName().getLocalPart().equalsIgnoreCase("metadatascheme")) {
						metaMetadata.getMetadataSchemas().add(new MetadataSchema(s));
					}
				}
				
				// Identifiers and contributions are appended in document order; the reader only
				// adds to the four lists and never replaces them.
				if (value instanceof CatalogentryType) {
					metaMetadata.getIdentifiers().add(IdentifierBinder.toIdentifier((CatalogentryType)value));
				}

				if (value instanceof ContributeType) {
					metaMetadata.getContributes().add(ContributeMapper.toContribute((ContributeType)value));
				}				
			}
		}
		
		return metaMetadata;
	}
	
	public static MetametadataType toMetametadataType(MetaMetadata model) {
		MetametadataType type = JaxbFactories.lomFactory.createMetametadataType();

		for(Identifier identifier : model.getIdentifiers()) {
			CatalogentryType catalog = IdentifierBinder.toCatalogentryType(identifier);
			type.getContent().add(JaxbFactories.lomFactory.createCatalogentry(catalog));
		}
		
		for(Contribute contribute : model.getContributes()) {
			ContributeType contributeType = ContributeMapper.toContributeType(contribute);
			type.getContent().add(JaxbFactories.lomFactory.createContribute(contributeType));
		}

		// Languages and schemes are written as plain string elements, which the reader tells apart
		// again by name.
		for(Language language : model.getLanguages()) {
			type.getContent().add(JaxbFactories.lomFactory.createLanguage(language.getValue()));
		}

		for(MetadataSchema metadataSchema : model.getMetadataSchemas()) {
			type.getContent().add(
				JaxbFactories.lomFactory.createMetadatascheme(
					metadataSchema.getValue()));
		}
		
		return type;
	}
	
}
