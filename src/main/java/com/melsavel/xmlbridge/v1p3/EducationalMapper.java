/*
 * Converts the educational category of LOM metadata between its generated XML binding and the
 * model Educational. Both directions work on one mixed child list: toModel walks it element by
 * element and dispatches on runtime type, while toXml fills it in a fixed order. Vocabulary items
 * go through SourceValueConverter, langstring items through MultiLangstringConverter and the
 * learning time through DurationDescriptionConverter. Every new XML object comes from
 * ObjectFactories.lomFactory. Single-valued fields are set and repeatable ones appended, so a
 * round trip keeps every list entry but only one value per single field.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Educational;
import com.melsavel.model.metadata.Language;

import org.ieee.ltsc.xsd.lom_v1p3.Context;
import org.ieee.ltsc.xsd.lom_v1p3.Description;
import org.ieee.ltsc.xsd.lom_v1p3.Difficulty;
import org.ieee.ltsc.xsd.lom_v1p3.IntendedEndUserRole;
import org.ieee.ltsc.xsd.lom_v1p3.InteractivityLevel;
import org.ieee.ltsc.xsd.lom_v1p3.InteractivityType;
import org.ieee.ltsc.xsd.lom_v1p3.LanguageId;
import org.ieee.ltsc.xsd.lom_v1p3.LanguageString;
import org.ieee.ltsc.xsd.lom_v1p3.LearningResourceType;
import org.ieee.ltsc.xsd.lom_v1p3.SemanticDensity;
import org.ieee.ltsc.xsd.lom_v1p3.TypicalAgeRange;
import org.ieee.ltsc.xsd.lom_v1p3.TypicalLearningTime;

/**
 * Stateless holder of two static methods; it is package-private, so only classes of this package
 * can call it.
 */
final class EducationalMapper {

	/**
	 * Builds a fresh Educational from the XML element; each child lands in the model field
	 * matching its type, and children of any type not tested below are dropped without error.
	 */
	public static Educational toModel(org.ieee.ltsc.xsd.lom_v1p3.Educational xmlEducational) {
		Educational educational = new Educational();
		
		// The children may come in any order and mix, so type tests rather than position decide
		// where each one goes.
		for (Object obj : xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel()) {			
			// Language codes are wrapped in model Language objects holding the same string value.
			if (obj instanceof LanguageId) {
				educational.getLanguages().add(
						new Language(((LanguageId) obj).getValue()));
			}
			else if (obj instanceof InteractivityType) {
				// A setter, not a list: if two interactivity type elements appear, the second
				// overwrites the first, and the same holds for level, density, difficulty and
				// learning time below.
				educational.setInteractivityType(
						SourceValueConverter.readSourceValue((InteractivityType) obj, new com.melsavel.model.metadata.InteractivityType()));
			}
			else if (obj instanceof LearningResourceType) {
				// Repeatable entries are appended in document order, so three resource type
				// elements yield a three-item list.
				educational.getLearningResourceTypes().add(
						SourceValueConverter.readSourceValue((LearningResourceType) obj, new com.melsavel.model.metadata.LearningResourceType()));
			}
			else if (obj instanceof InteractivityLevel) {
				educational.setInteractivityLevel(
						SourceValueConverter.readSourceValue((InteractivityLevel) obj, new com.melsavel.model.metadata.InteractivityLevel()));
			}
			else if (obj instanceof SemanticDensity) {
				educational.setSemanticDensity(
						SourceValueConverter.readSourceValue((SemanticDensity) obj, new com.melsavel.model.metadata.SemanticDensity()));
			}
			else if (obj instanceof IntendedEndUserRole) {
				educational.getIntendedEndUserRoles().add(
						SourceValueConverter.readSourceValue((IntendedEndUserRole) obj, new com.melsavel.model.metadata.IntendedEndUserRole()));
			}
			else if (obj instanceof Context) {
				educational.getContexts().add(
						SourceValueConverter.readSourceValue((Context) obj, new com.melsavel.model.metadata.Context()));
			}
			else if (obj instanceof TypicalAgeRange) {
				// Age ranges are text in several languages, so they use the langstring converter
				// instead of a source/value pair.
				educational.getTypicalAgeRanges().add(
						MultiLangstringConverter.readLangstrings((TypicalAgeRange) obj, new com.melsavel.model.metadata.TypicalAgeRange()));
			}
			else if (obj instanceof Difficulty) {
				educational.setDifficulty(
						SourceValueConverter.readSourceValue((Difficulty) obj, new com.melsavel.model.metadata.Difficulty()));
			}
			else if (obj instanceof TypicalLearningTime) {
				// Learning time carries a duration plus a description, handled by its own
				// converter.
				educational.setTypicalLearningTime(
						DurationDescriptionConverter.readDurationDescription((TypicalLearningTime) obj, new com.melsavel.model.metadata.TypicalLearningTime()));
			}
			else if (obj instanceof Description || obj instanceof LanguageString) {
				educational.getDescriptions().add(
						MultiLangstringConverter.readLangstrings((LanguageString) obj, new com.melsavel.model.metadata.Description()));
			}
		}
		
		return educational;
	}

	/**
	 * Builds a new XML educational element from the model, adding one child per non-null single
	 * field and one per list entry.
	 */
	public static org.ieee.ltsc.xsd.lom_v1p3.Educational toXml(Educational educational) {
		// All children go into this element's single mixed list; the order of the add calls below
		// is the order the children appear in.
		org.ieee.ltsc.xsd.lom_v1p3.Educational xmlEducational = ObjectFactories.lomFactory.createEducational();		
		
		// Null means the field is unset, and no element is written for it.
		if (educational.getInteractivityType() != null) {
			InteractivityType itt = SourceValueConverter.writeSourceValue(
					educational.getInteractivityType(),
					ObjectFactories.lomFactory.createInteractivityType(),
					ObjectFactories.lomFactory.createInteractivityTypeValue());
			
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(itt);
		}
		
		// Each list entry becomes its own element, and an empty list writes nothing. Source/value
		// types need both the outer element and an empty value object from the factory.
		for (com.melsavel.model.metadata.LearningResourceType lrt : educational.getLearningResourceTypes()) {
			LearningResourceType lrtt = SourceValueConverter.writeSourceValue(
					lrt,
					ObjectFactories.lomFactory.createLearningResourceType(),
					ObjectFactories.lomFactory.createLearningResourceTypeValue());
			
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(lrtt);
		}
		
		if (educational.getInteractivityLevel() != null) {
			InteractivityLevel ilt = SourceValueConverter.writeSourceValue(
					educational.getInteractivityLevel(),
					ObjectFactories.lomFactory.createInteractivityLevel(),
					ObjectFactories.lomFactory.createInteractivityLevelValue());
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(ilt);
		}
		
		if (educational.getSemanticDensity() != null) {
			SemanticDensity sdt = SourceValueConverter.writeSourceValue(
					educational.getSemanticDensity(),
					ObjectFactories.lomFactory.createSemanticDensity(),
					ObjectFactories.lomFactory.createSemanticDensityValue());
			
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(sdt);
		}
		
		for (com.melsavel.model.metadata.IntendedEndUserRole ieur : educational.getIntendedEndUserRoles()) {
			IntendedEndUserRole ieurt = SourceValueConverter.writeSourceValue(
					ieur,
					ObjectFactories.lomFactory.createIntendedEndUserRole(),
					ObjectFactories.lomFactory.createIntendedEndUserRoleValue());
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(ieurt);
		}
		
		for (com.melsavel.model.metadata.Context context : educational.getContexts()) {
			Context contextType = SourceValueConverter.writeSourceValue(
					context,
					ObjectFactories.lomFactory.createContext(),
					ObjectFactories.lomFactory.createContextValue());
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(contextType);
		}
		
		for (com.melsavel.model.metadata.TypicalAgeRange tar : educational.getTypicalAgeRanges()) {
			TypicalAgeRange tart = MultiLangstringConverter.writeLangstrings(
					tar,
					ObjectFactories.lomFactory.createTypicalAgeRange());
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(tart);
		}
		
		if (educational.getDifficulty() != null) {
			Difficulty dt = SourceValueConverter.writeSourceValue(
					educational.getDifficulty(),
					ObjectFactories.lomFactory.createDifficulty(),
					ObjectFactories.lomFactory.createDifficultyValue());
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(dt);
		}
		
		if (educational.getTypicalLearningTime() != null) {
			TypicalLearningTime dt = DurationDescriptionConverter.writeDurationDescription(
					educational.getTypicalLearningTime(),
					ObjectFactories.lomFactory.createTypicalLearningTime());
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(dt);
		}
		
		// Languages are written near the end, after learning time, even though toModel accepts
		// them anywhere in the list.
		for (Language language : educational.getLanguages()) {
			org.ieee.ltsc.xsd.lom_v1p3.Language lt = 
				ObjectFactories.lomFactory.createLanguage();		
			lt.setValue(language.getValue());
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(lt);
		}
		
		// Descriptions come last; each model Description becomes one XML Description carrying its
		// langstrings.
		for (com.melsavel.model.metadata.Description description : educational.getDescriptions()) {
				Description dt = MultiLangstringConverter.writeLangstrings(
						description,
						ObjectFactories.lomFactory.createDescription());
			xmlEducational.getInteractivityTypeOrLearningResourceTypeOrInteractivityLevel().add(dt);
		}
		
		return xmlEducational;
	}

}
