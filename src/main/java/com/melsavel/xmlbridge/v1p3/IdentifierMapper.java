/*
 * Converts a metadata identifier between its XML binding, which keeps catalog and entry in one
 * mixed list, and the model Identifier, which has separate catalog and entry fields.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Identifier;

import org.ieee.ltsc.xsd.lom_v1p3.Catalog;
import org.ieee.ltsc.xsd.lom_v1p3.Entry;

final class IdentifierMapper {
	
	public static Identifier toModel(org.ieee.ltsc.xsd.lom_v1p3.Identifier t) {
		Identifier identifier = new Identifier();
		
		// If catalog or entry appears more than once, the last one read wins; children of other
		// types are skipped.
		for (Object obj : t.getCatalogOrEntryOr()) {
			if (obj instanceof Catalog) {
				identifier.setCatalog(new com.melsavel.model.metadata.Catalog(
						((Catalog) obj).getValue()));
				continue;
			}
			
			if (obj instanceof Entry) {
				identifier.setEntry(new com.melsavel.model.metadata.Entry(
						((Entry) obj).getValue()));
				continue;
			}
		}
		
		return identifier;
	}
	
	public static org.ieee.ltsc.xsd.lom_v1p3.Identifier toXml(Identifier identifier) {
		org.ieee.ltsc.xsd.lom_v1p3.Identifier t = ObjectFactories.lomFactory.createIdentifier();
		
		// Entry is added before catalog, and each is written only when set, so an empty Identifier
		// yields an element with no children.
		if (identifier.getEntry() != null) {
			org.ieee.ltsc.xsd.lom_v1p3.Entry et = ObjectFactories.lomFactory.createEntry();
			et.setValue(identifier.getEntry().getValue());
			t.getCatalogOrEntryOr().add(et);
		}
		
		if (identifier.getCatalog() != null) {
			org.ieee.ltsc.xsd.lom_v1p3.Catalog ct = ObjectFactories.lomFactory.createCatalog();
			ct.setValue(identifier.getCatalog().getValue());
			t.getCatalogOrEntryOr().add(ct);
		}
		
		return t;
	}


}
