/*
 * Converts the LOM general category between the generated XML binding and the metadata model, in
 * both directions. The XML side keeps all of its children in one mixed list. toModel sorts each
 * entry by its runtime type into the matching model field, and toLomGeneral flattens the model
 * fields back into that list in a fixed order. Multi-language text goes through
 * MultiLangstringConverter, vocabulary values through SourceValueConverter and identifiers through
 * IdentifierMapper. The class keeps no state of its own.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Description;
import com.melsavel.model.metadata.General;
import com.melsavel.model.metadata.Language;

import org.ieee.ltsc.xsd.lom_v1p3.AggregationLevel;
import org.ieee.ltsc.xsd.lom_v1p3.Coverage;
import org.ieee.ltsc.xsd.lom_v1p3.Identifier;
import org.ieee.ltsc.xsd.lom_v1p3.Keyword;
import org.ieee.ltsc.xsd.lom_v1p3.LanguageId;
import org.ieee.ltsc.xsd.lom_v1p3.LanguageString;
import org.ieee.ltsc.xsd.lom_v1p3.Structure;
import org.ieee.ltsc.xsd.lom_v1p3.Title;

final class GeneralConverter {

	/**
	 * Builds a fresh model General in one pass over the mixed child list; an entry whose type
	 * matches none of the branches is dropped without notice.
	 */
	public static General toModel(org.ieee.ltsc.xsd.lom_v1p3.General general) {

		General result = new General();

		for (Object obj : general
				.getIdentifierOrTitleOrLanguage()) {

			if (obj instanceof LanguageId) {
				result.getLanguages().add(
						new Language(((LanguageId) obj).getValue()));
			} else if (obj instanceof Identifier) {
				result.getIdentifiers().add(
						IdentifierMapper
								.toModel((Identifier) obj));
			} else if (obj instanceof Title) {
				// Title is a single-valued field, so with two title entries the second overwrites
				// the first; structure and aggregation level below behave the same way, while
				// every other branch appends to a list.
				result.setTitle(MultiLangstringConverter
						.readLangstrings(
								(Title) obj,
								new com.melsavel.model.metadata.Title()));
			} else if (obj instanceof Keyword) {
				result.getKeywords().add(
						MultiLangstringConverter.readLangstrings(
								(Keyword) obj,
								new com.melsavel.model.metadata.Keyword()));
			} else if (obj instanceof Coverage) {
				result.getCoverages().add(
						MultiLangstringConverter.readLangstrings(
								(Coverage) obj,
								new com.melsavel.model.metadata.Coverage()));
			} else if (obj instanceof Structure) {
				result.setStructure(SourceValueConverter
						.readSourceValue(
								(Structure) obj,
								new com.melsavel.model.metadata.Structure()));
			} else if (obj instanceof AggregationLevel) {
				result.setAggregationLevel(SourceValueConverter.readSourceValue(
						(AggregationLevel) obj, new com.melsavel.model.metadata.AggregationLevel()));
			} else if (obj instanceof org.ieee.ltsc.xsd.lom_v1p3.Description) {
				// The checks are chained with else-if, so an entry that matches as a Description
				// never reaches the bare language string branch below and is added only once.
				result.getDescriptions().add(
						MultiLangstringConverter.readLangstrings(
								(org.ieee.ltsc.xsd.lom_v1p3.Description) obj, new Description()));
			} else if (obj instanceof LanguageString) {
				// a bare language string is read as a description
				result.getDescriptions().add(
						MultiLangstringConverter.readLangstrings(
								(LanguageString) obj, new Description()));
			}
		}

		return result;
	}

	/**
	 * Emits identifiers, then title, languages, descriptions, keywords, coverages, structure and
	 * aggregation level, so the child order in the output always follows this sequence regardless
	 * of how the source document was ordered.
	 */
	public static org.ieee.ltsc.xsd.lom_v1p3.General toLomGeneral(
			General general) {

		org.ieee.ltsc.xsd.lom_v1p3.General lomGeneral = ObjectFactories.lomFactory
				.createGeneral();

		for (com.melsavel.model.metadata.Identifier ident : general.getIdentifiers()) {

			org.ieee.ltsc.xsd.lom_v1p3.Identifier lomIdent = IdentifierMapper
					.toXml(ident);
			lomGeneral.getIdentifierOrTitleOrLanguage().add(lomIdent);

		}

		// A null title adds no element at all rather than an empty one; structure and aggregation
		// level below follow the same rule.
		if (general.getTitle() != null) {

			Title lomTitle = MultiLangstringConverter
					.writeLangstrings(
							general.getTitle(),
							ObjectFactories.lomFactory.createTitle());
			lomGeneral.getIdentifierOrTitleOrLanguage().add(lomTitle);

		}

		for (Language lang : general.getLanguages()) {

			// Each model language becomes its own element holding only the model's string value.
			org.ieee.ltsc.xsd.lom_v1p3.Language lomLang = ObjectFactories.lomFactory
					.createLanguage();
			lomLang.setValue(lang.getValue());
			lomGeneral.getIdentifierOrTitleOrLanguage().add(lomLang);

		}

		for (Description desc : general.getDescriptions()) {

		    org.ieee.ltsc.xsd.lom_v1p3.Description lomDesc = MultiLangstringConverter
					.writeLangstrings(
							desc,
							ObjectFactories.lomFactory.createDescription());
			lomGeneral.getIdentifierOrTitleOrLanguage().add(lomDesc);

		}

		for (com.melsavel.model.metadata.Keyword key : general.getKeywords()) {

			org.ieee.ltsc.xsd.lom_v1p3.Keyword lomKey = MultiLangstringConverter
					.writeLangstrings(
							key,
							ObjectFactories.lomFactory.createKeyword());
			lomGeneral.getIdentifierOrTitleOrLanguage().add(lomKey);

		}

		for (com.melsavel.model.metadata.Coverage cov : general.getCoverages()) {

			org.ieee.ltsc.xsd.lom_v1p3.Coverage lomCov = MultiLangstringConverter
					.writeLangstrings(
							cov,
							ObjectFactories.lomFactory.createCoverage());
			lomGeneral.getIdentifierOrTitleOrLanguage().add(lomCov);

		}

		if (general.getStructure() != null) {

			// SourceValueConverter receives both a new container and a new value element to fill,
			// since the binding uses a distinct value type for each vocabulary.
			Structure lomStruct = SourceValueConverter.writeSourceValue(
					general.getStructure(),
					ObjectFactories.lomFactory.createStructure(),
					ObjectFactories.lomFactory.createStructureValue());

			lomGeneral.getIdentifierOrTitleOrLanguage().add(lomStruct);

		}

		if (general.getAggregationLevel() != null) {
			
		    org.ieee.ltsc.xsd.lom_v1p3.AggregationLevel lomAggregationLevel = SourceValueConverter.writeSourceValue(
					general.getAggregationLevel(),
					ObjectFactories.lomFactory
							.createAggregationLevel(),
					ObjectFactories.lomFactory
							.createAggregationLevelValue());

			lomGeneral.getIdentifierOrTitleOrLanguage().add(lomAggregationLevel);

		}

		return lomGeneral;
	}

}
