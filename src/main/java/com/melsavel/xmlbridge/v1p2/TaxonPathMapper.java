/*
 * Converts an LOM taxon path between JAXB and the model. The JAXB side holds one source langstring
 * and one taxon, while the model holds a list of each, so reading fills at most one item per list
 * and writing uses only the first.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Langstring;
import com.melsavel.model.metadata.Taxon;
import com.melsavel.model.metadata.TaxonPath;
import com.melsavel.model.metadata.TaxonPathSource;

import org.ieee.ltsc.xsd.lom_v1p2.LangstringType;
import org.ieee.ltsc.xsd.lom_v1p2.SourceType;
import org.ieee.ltsc.xsd.lom_v1p2.TaxonpathType;

final class TaxonPathMapper {

	public static TaxonPath toTaxonPath(TaxonpathType instance) {
		TaxonPath result = new TaxonPath();
		// The source is read only when it has a langstring, whose language and value are copied
		// straight into a new Langstring.
		if (instance.getSource() != null && instance.getSource().getLangstring() != null) {
			SourceType sourceType = instance.getSource();
			TaxonPathSource taxonPathSource = new TaxonPathSource();
			taxonPathSource.getLangstrings().add(
					new Langstring(sourceType.getLangstring().getLang(), sourceType.getLangstring()
							.getValue()));
			result.setSource(taxonPathSource);
		}
		if (instance.getTaxon() != null) {
			final Taxon taxon = TaxonMapper.toTaxon(instance.getTaxon());
			result.getTaxons().add(taxon);
		}
		return result;
	}

	public static TaxonpathType toTaxonpathType(TaxonPath instance) {
		TaxonpathType result = JaxbFactories.lomFactory.createTaxonpathType();
		// Only the first source langstring is written; e.g. a source with en and fr entries
		// exports only the en one. A source with an empty list is omitted.
		if (instance.getSource() != null && instance.getSource().getLangstrings().size() > 0) {
			Langstring langstring = instance.getSource().getLangstrings().get(0);
			LangstringType langstringType = JaxbFactories.lomFactory.createLangstringType();
			langstringType.setLang(langstring.getLanguage());
			langstringType.setValue(langstring.getValue());
			SourceType sourceType = JaxbFactories.lomFactory.createSourceType();
			sourceType.setLangstring(langstringType);
			result.setSource(sourceType);
		}
		// only the first taxon is written
		for (Taxon taxon : instance.getTaxons()) {
			result.setTaxon(TaxonMapper.toTaxonType(taxon));
			break;
		}
		return result;
	}
}
