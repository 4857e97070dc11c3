/*
 * Converts a catalog and entry pair between the model Identifier and the generated
 * CatalogentryType. Reading picks children from the mixed content list by value type and element
 * name. Writing builds the entry with one langstring and puts the catalog first.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Catalog;
import com.melsavel.model.metadata.Entry;
import com.melsavel.model.metadata.Identifier;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.CatalogentryType;
import org.ieee.ltsc.xsd.lom_v1p2.EntryType;
import org.ieee.ltsc.xsd.lom_v1p2.LangstringType;

final class IdentifierBinder {
	
	public static Identifier toIdentifier(CatalogentryType type) {
		Identifier identifier = new Identifier();
		
		for(Object o : type.getContent()) {
			if (o instanceof JAXBElement) {
				JAXBElement element = (JAXBElement)o;
				Object value = element.getValue();
				
				if (value instanceof String) {
					String s = (String)value;
					
					// The name check ignores case, and other string-valued children are ignored. A
					// repeated catalog element replaces the earlier one.
					if (element.getName().getLocalPart().equalsIgnoreCase("catalog")) {
						identifier.setCatalog(new Catalog(s));
					}
				}

				if (value instanceof EntryType) {
					EntryType entry = (EntryType)value;
					
					// Only the first langstring's value becomes the entry. An entry with no
					// langstrings leaves the identifier's entry unset.
					if (entry.getLangstring().size() > 0) {
						identifier.setEntry(new Entry(
							entry.getLangstring().get(0).getValue()));
					}
				}
				
			}
		}
		
		return identifier;
	}

	/**
	 * The catalog is put ahead of the entry, the order the schema asks for. On read, both are
	 * matched by type and name, not by position.
	 */
	public static CatalogentryType toCatalogentryType(Identifier identifier) {
		CatalogentryType catalog = JaxbFactories.lomFactory.
			createCatalogentryType();

		if (identifier.getEntry() != null) {
			EntryType entry = JaxbFactories.lomFactory.createEntryType();
			LangstringType ls = JaxbFactories.lomFactory.createLangstringType();
			ls.setValue(identifier.getEntry().getValue());
			entry.getLangstring().add(ls);
			
			catalog.getContent().add(
				JaxbFactories.lomFactory.createEntry(entry));
		}

		if (identifier.getCatalog() != null) {
			// Inserting at index 0 also works when no entry was added, because adding at 0 to an
			// empty list is allowed.
			catalog.getContent().add(0, JaxbFactories.lomFactory.createCatalog(
				identifier.getCatalog().getValue()));
		}
				
		return catalog;
	}
	
}
