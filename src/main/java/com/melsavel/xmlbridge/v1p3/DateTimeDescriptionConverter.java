/*
 * Converts between the LOM 1.3 XML date-time-with-description type and the model's
 * DateTimeDescription, in both directions. Reading walks the XML's mixed item list and dispatches
 * on each item's runtime class. Writing appends at most one date value and at most one description
 * to that same list.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.DateTimeDescription;

import org.ieee.ltsc.xsd.lom_v1p3.DateTimeDescriptionType;
import org.ieee.ltsc.xsd.lom_v1p3.DateTimeValue;
import org.ieee.ltsc.xsd.lom_v1p3.Description;

final class DateTimeDescriptionConverter {

    public static <XmlType extends DateTimeDescriptionType,
                   ModelType extends DateTimeDescription> ModelType readDateTimeDescription(
            XmlType xmlType,
            ModelType model) {

        // Items that are neither a DateTimeValue nor a Description are ignored. Each DateTimeValue
        // overwrites the model's date-time, so the last one wins. Each Description is appended, so
        // two Description items give two model descriptions.
        for (Object item : xmlType.getDateTimeOrDescriptionOr()) {
            if (item instanceof DateTimeValue)
                model.setDateTime(new com.melsavel.model.metadata.DateTime(
                    ((DateTimeValue)item).getValue()));

            if (item instanceof Description)
                model.getDescriptions().add(MultiLangstringConverter.readLangstrings(
                        (Description)item, new com.melsavel.model.metadata.Description()));
        }

        // Returns the same model instance that was passed in, now filled.
        return model;
    }

    public static <XmlType extends DateTimeDescriptionType,
                   ModelType extends DateTimeDescription> XmlType writeDateTimeDescription(
            ModelType model,
            XmlType xmlType) {

        // The date is added before the description, so the mixed list always holds the date first.
        if (model.getDateTime() != null) {

            DateTimeValue date = ObjectFactories.lomFactory.createDateTimeValue();
            date.setValue(model.getDateTime().getValue());

            xmlType.getDateTimeOrDescriptionOr().add(date);
        }

        // Only the first model description is written: a model holding three descriptions still
        // produces a single Description item.
        if (model.getDescriptions().size() > 0) {
            Description description =
                    MultiLangstringConverter.writeLangstrings(
                            model.getDescriptions().get(0),
                            ObjectFactories.lomFactory.createDescription());

            xmlType.getDateTimeOrDescriptionOr().add(description);
        }

        return xmlType;
    }
}
