/*
 * Translates the LOM educational category between the JAXB EducationalType and the model
 * Educational. Reading scans the mixed content once and routes each JAXBElement by its value's
 * class: vocabulary fields go through SourceValueConverter, langstring fields through
 * MultiLangstringMapper, and typical learning time through DurationBinder. Writing rebuilds the
 * content list from the model in a fixed field order using JaxbFactories.lomFactory, so the output
 * order comes from this code, not from the order the fields were read.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.model.metadata.Context;
import com.melsavel.model.metadata.Description;
import com.melsavel.model.metadata.Difficulty;
import com.melsavel.model.metadata.Educational;
import com.melsavel.model.metadata.IntendedEndUserRole;
import com.melsavel.model.metadata.InteractivityLevel;
import com.melsavel.model.metadata.InteractivityType;
import com.melsavel.model.metadata.Language;
import com.melsavel.model.metadata.LearningResourceType;
import com.melsavel.model.metadata.SemanticDensity;
import com.melsavel.model.metadata.TypicalAgeRange;
import com.melsavel.model.metadata.TypicalLearningTime;

import javax.xml.bind.JAXBElement;

import org.ieee.ltsc.xsd.lom_v1p2.ContextType;
import org.ieee.ltsc.xsd.lom_v1p2.DescriptionType;
import org.ieee.ltsc.xsd.lom_v1p2.DifficultyType;
import org.ieee.ltsc.xsd.lom_v1p2.EducationalType;
import org.ieee.ltsc.xsd.lom_v1p2.IntendedenduserroleType;
import org.ieee.ltsc.xsd.lom_v1p2.InteractivitylevelType;
import org.ieee.ltsc.xsd.lom_v1p2.InteractivitytypeType;
import org.ieee.ltsc.xsd.lom_v1p2.LearningresourcetypeType;
import org.ieee.ltsc.xsd.lom_v1p2.SemanticdensityType;
import org.ieee.ltsc.xsd.lom_v1p2.TypicalagerangeType;
import org.ieee.ltsc.xsd.lom_v1p2.TypicallearningtimeType;

final class EducationalMapper {

	/**
	 * Single-valued fields (interactivity type and level, semantic density, difficulty, typical
	 * learning time) keep the last occurrence seen. List fields (languages, learning resource
	 * types, end user roles, contexts, age ranges, descriptions) append one model object per
	 * element in document order. Content that is not a JAXBElement, such as text between elements,
	 * is ignored.
	 */
	public static Educational toEducational(EducationalType instance) {
		Educational result = new Educational();
		for (Object object : instance.getContent()) {
			if (object instanceof JAXBElement<?>) {
				JAXBElement<?> jaxbElement = (JAXBElement<?>) object;
				Object jaxbElementValue = jaxbElement.getValue();
				// Language is the only plain-string child handled here, so the element name is
				// checked as well as the type; the match ignores case, so language and Language
				// both qualify. A String value under any other name is dropped.
				if (jaxbElementValue instanceof String
						&& jaxbElement.getName().getLocalPart().equalsIgnoreCase("language")) {
					// Language
					result.getLanguages().add(new Language((String) jaxbElementValue));
				}
				if (jaxbElementValue instanceof InteractivitytypeType) {
					// InteractivityType
					result.setInteractivityType(SourceValueConverter.readSourceValue(
							(InteractivitytypeType) jaxbElementValue, new InteractivityType()));
				}
				if (jaxbElementValue instanceof LearningresourcetypeType) {
					// LearningResourceType
					result.getLearningResourceTypes().add(
							SourceValueConverter.readSourceValue((LearningresourcetypeType) jaxbElementValue,
									new LearningResourceType()));
				}
				if (jaxbElementValue instanceof InteractivitylevelType) {
					// InteractivityLevel
					result.setInteractivityLevel(SourceValueConverter.readSourceValue(
							(InteractivitylevelType) jaxbElementValue, new InteractivityLevel()));
				}
				if (jaxbElementValue instanceof SemanticdensityType) {
					// SemanticDensity
					result.setSemanticDensity(SourceValueConverter.readSourceValue(
							(SemanticdensityType) jaxbElementValue, new SemanticDensity()));
				}
				if (jaxbElementValue instanceof IntendedenduserroleType) {
					// IntendedEndUserRole
					result.getIntendedEndUserRoles().add(
							SourceValueConverter.readSourceValue((IntendedenduserroleType) jaxbElementValue,
									new IntendedEndUserRole()));
				}
				if (jaxbElementValue instanceof ContextType) {
					// Context
					result.getContexts().add(
							SourceValueConverter.readSourceValue((ContextType) jaxbElementValue,
									new Context()));
				}
				// Typical age range and description are langstring containers, so each element
				// becomes one model object holding all of its langstrings, e.g. an age range with
				// en and de strings becomes one TypicalAgeRange with two entries.
				if (jaxbElementValue instanceof TypicalagerangeType) {
					// TypicalAgeRange
					result.getTypicalAgeRanges().add(
							MultiLangstringMapper.readLangstrings((TypicalagerangeType) jaxbElementValue,
									new TypicalAgeRange()));
				}
				if (jaxbElementValue instanceof DifficultyType) {
					// Difficulty
					result.setDifficulty(SourceValueConverter.readSourceValue(
							(DifficultyType) jaxbElementValue, new Difficulty()));
				}
				// Typical learning time is read with DurationBinder rather than
				// SourceValueConverter, filling a new TypicalLearningTime; a second occurrence
				// replaces the first.
				if (jaxbElementValue instanceof TypicallearningtimeType) {
					// TypicalLearningTime
					result.setTypicalLearningTime(DurationBinder.readDuration(
							(TypicallearningtimeType) jaxbElementValue, new TypicalLearningTime()));
				}
				if (jaxbElementValue instanceof DescriptionType) {
					// Description
					result.getDescriptions().add(
							MultiLangstringMapper.readLangstrings((DescriptionType) jaxbElementValue,
									new Description()));
				}
			}
		}
		return result;
	}

	/**
	 * Each child is added with the factory method for its element name, so the JAXBElement carries
	 * the matching QName. Null single-valued fields are omitted, and empty lists add nothing.
	 */
	public static EducationalType toEducationalType(Educational instance) {
		EducationalType result = JaxbFactories.lomFactory.createEducationalType();
		// Children are appended in this order: interactivity type, learning resource types,
		// interactivity level, semantic density, end user roles, contexts, age ranges, difficulty,
		// learning time, languages, descriptions. Moving a block changes the element order in the
		// written XML.
		if (instance.getInteractivityType() != null) {
			InteractivitytypeType interactivitytypeType = SourceValueConverter.writeSourceValue(
					instance.getInteractivityType(),
					JaxbFactories.lomFactory.createInteractivitytypeType());
			result.getContent().add(
					JaxbFactories.lomFactory.createInteractivitytype(interactivitytypeType));
		}
		for (LearningResourceType learningResourceType : instance.getLearningResourceTypes()) {
			LearningresourcetypeType learningresourcetypeType = SourceValueConverter.writeSourceValue(
					learningResourceType, JaxbFactories.lomFactory.createLearningresourcetypeType());
			result.getContent().add(
					JaxbFactories.lomFactory.createLearningresourcetype(learningresourcetypeType));
		}
		if (instance.getInteractivityLevel() != null) {
			InteractivitylevelType interactivitylevelType = SourceValueConverter.writeSourceValue(
					instance.getInteractivityLevel(),
					JaxbFactories.lomFactory.createInteractivitylevelType());
			result.getContent().add(
					JaxbFactories.lomFactory.createInteractivitylevel(interactivitylevelType));
		}
		if (instance.getSemanticDensity() != null) {
			SemanticdensityType semanticdensityType = SourceValueConverter.writeSourceValue(
					instance.getSemanticDensity(),
					JaxbFactories.lomFactory.createSemanticdensityType());
			result.getContent().add(
					JaxbFactories.lomFactory.createSemanticdensity(semanticdensityType));
		}
		for (IntendedEndUserRole intendedEndUserRole : instance.getIntendedEndUserRoles()) {
			IntendedenduserroleType intendedenduserroleType = SourceValueConverter.writeSourceValue(
					intendedEndUserRole, JaxbFactories.lomFactory.createIntendedenduserroleType());
			result.getContent().add(
					JaxbFactories.lomFactory.createIntendedenduserrole(intendedenduserroleType));
		}
		for (Context context : instance.getContexts()) {
			ContextType contextType = SourceValueConverter.writeSourceValue(context,
					JaxbFactories.lomFactory.createContextType());
			result.getContent().add(JaxbFactories.lomFactory.createContext(contextType));
		}
		for (TypicalAgeRange typicalAgeRange : instance.getTypicalAgeRanges()) {
			TypicalagerangeType typicalagerangeType = MultiLangstringMapper.writeLangstrings(
					typicalAgeRange, JaxbFactories.lomFactory.createTypicalagerangeType());
			result.getContent().add(
					JaxbFactories.lomFactory.createTypicalagerange(typicalagerangeType));
		}
		if (instance.getDifficulty() != null) {
			DifficultyType difficultyType = SourceValueConverter.writeSourceValue(instance.getDifficulty(),
					JaxbFactories.lomFactory.createDifficultyType());
			result.getContent().add(JaxbFactories.lomFactory.createDifficulty(difficultyType));
		}
		if (instance.getTypicalLearningTime() != null) {
			TypicallearningtimeType typicallearningtimeType = DurationBinder.writeDuration(
					instance.getTypicalLearningTime(),
					JaxbFactories.lomFactory.createTypicallearningtimeType());
			result.getContent().add(
					JaxbFactories.lomFactory.createTypicallearningtime(typicallearningtimeType));
		}
		// Languages are written as bare strings wrapped by createLanguage, the counterpart of the
		// name check in toEducational.
		for (Language language : instance.getLanguages()) {
			result.getContent().add(JaxbFactories.lomFactory.createLanguage(language.getValue()));
		}
		// Each Description becomes its own description element, mirroring how each was read into a
		// separate model object.
		for (Description description : instance.getDescriptions()) {
			DescriptionType descriptionType = MultiLangstringMapper.writeLangstrings(description,
					JaxbFactories.lomFactory.createDescriptionType());
			result.getContent().add(JaxbFactories.lomFactory.createDescription(descriptionType));
		}
		return result;
	}

}
