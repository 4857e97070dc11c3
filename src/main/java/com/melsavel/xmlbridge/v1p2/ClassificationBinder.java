/*
 * Converts between the model Classification and the generated ClassificationType in both
 * directions. Reading walks the element's mixed content list and routes each wrapped value by its
 * Java type to the purpose, taxon path, description or keyword helpers; writing rebuilds that list
 * from the model's fields. Nested values go through SourceValueConverter, TaxonPathMapper and
 * MultiLangstringMapper, so the binder itself only routes items and keeps no state.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Classification;
import com.melsavel.model.metadata.Description;
import com.melsavel.model.metadata.Keyword;
import com.melsavel.model.metadata.Purpose;
import com.melsavel.model.metadata.TaxonPath;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.ClassificationType;
import org.ieee.ltsc.xsd.lom_v1p2.DescriptionType;
import org.ieee.ltsc.xsd.lom_v1p2.KeywordType;
import org.ieee.ltsc.xsd.lom_v1p2.PurposeType;
import org.ieee.ltsc.xsd.lom_v1p2.TaxonpathType;

final class ClassificationBinder {
	
	/**
	 * Children are matched by the type of their value, not by position, so their XML order does
	 * not matter. A second purpose replaces the first, while taxon paths, descriptions and
	 * keywords accumulate in document order. Items that are not JAXBElement are skipped.
	 */
	public static Classification toClassification(ClassificationType type) {
		Classification classification = new Classification();
		
		for(Object o : type.getContent()) {
			if (o instanceof JAXBElement) {
				JAXBElement element = (JAXBElement)o;
				Object value = element.getValue();
				
				if (value instanceof PurposeType) {
					classification.setPurpose(SourceValueConverter.
						readSourceValue((PurposeType)value, new Purpose()));
				}

				if (value instanceof TaxonpathType) {
					classification.getTaxonPaths().add(
						TaxonPathMapper.toTaxonPath((TaxonpathType)value));
				}
								
				if (value instanceof DescriptionType) {
					classification.getDescriptions().add(
						MultiLangstringMapper.readLangstrings((DescriptionType)value, new Description()));
				}

				if (value instanceof KeywordType) {
					classification.getKeywords().add(
						MultiLangstringMapper.readLangstrings((KeywordType)value, new Keyword()));
				}
  				
			}
		}
		
		return classification;
	}

	public static ClassificationType toClassificationType(Classification model) {
		ClassificationType type = JaxbFactories.lomFactory.createClassificationType();

		// Content is appended in the order taxon paths, purpose, description, keywords. Because
		// the reader routes by type, such a list reads back through toClassification without
		// depending on that order. A null purpose or an empty description list adds nothing.
		for(TaxonPath taxonPath : model.getTaxonPaths()) {
			TaxonpathType taxonpathType = TaxonPathMapper.toTaxonpathType(taxonPath);
			type.getContent().add(JaxbFactories.lomFactory.createTaxonpath(taxonpathType));
		}

		if (model.getPurpose() != null) {
			PurposeType purposeType = SourceValueConverter.
				writeSourceValue(model.getPurpose(), JaxbFactories.lomFactory.createPurposeType());
				
			type.getContent().add(JaxbFactories.lomFactory.createPurpose(purposeType));
		}

		if (model.getDescriptions().size() > 0) {
			DescriptionType descriptionType = MultiLangstringMapper.
				writeLangstrings(model.getDescriptions().get(0), JaxbFactories.lomFactory.createDescriptionType());
			type.getContent().add(JaxbFactories.lomFactory.createDescription(descriptionType));
		}

		for(Keyword keyword : model.getKeywords()) {
		    KeywordType keywordType = MultiLangstringMapper.
		    	writeLangstrings(keyword, JaxbFactories.lomFactory.createKeywordType());
		    type.getContent().add(JaxbFactories.lomFactory.createKeyword(keywordType));
		}
		
		return type;
	}
	
}
