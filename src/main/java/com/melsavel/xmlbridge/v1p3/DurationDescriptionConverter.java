/*
 * Converts between the LOM 1.3 XML duration-with-description type and the model's
 * DurationDescription, in both directions. Reading walks the XML's mixed item list and dispatches
 * on each item's runtime class. Writing appends at most one duration and at most one description
 * to that list.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.DurationDescription;

import org.ieee.ltsc.xsd.lom_v1p3.Description;
import org.ieee.ltsc.xsd.lom_v1p3.DurationDescriptionType;
import org.ieee.ltsc.xsd.lom_v1p3.DurationValue;

final class DurationDescriptionConverter {

    public static <XmlType extends DurationDescriptionType,
                   ModelType extends DurationDescription> ModelType readDurationDescription(
            XmlType xmlType,
            ModelType model) {

        // Items of other classes are skipped. Each DurationValue overwrites the model's duration,
        // so the last one wins. Each Description is appended, so the model can end up with
        // several.
        for (Object item : xmlType.getDurationOrDescriptionOr()) {
            if (item instanceof DurationValue)
                model.setDuration(new com.melsavel.model.metadata.DurationValue(
                        ((DurationValue)item).getValue()));

            if (item instanceof Description)
                model.getDescriptions().add(MultiLangstringConverter.readLangstrings(
                        (Description)item, new com.melsavel.model.metadata.Description()));
        }

        // Returns the model that was passed in, not a new object.
        return model;
    }

    public static <XmlType extends DurationDescriptionType,
                   ModelType extends DurationDescription> XmlType writeDurationDescription(
            ModelType model,
            XmlType xmlType) {

        // The duration goes in before the description, keeping that order in the mixed list.
        if (model.getDuration() != null) {

            DurationValue duration = ObjectFactories.lomFactory.createDurationValue();
            duration.setValue(model.getDuration().getValue());

            xmlType.getDurationOrDescriptionOr().add(duration);
        }

        // Only the first model description is written. For example, two model descriptions become
        // one Description item.
        if (model.getDescriptions().size() > 0) {
            Description description =
                    MultiLangstringConverter.writeLangstrings(
                            model.getDescriptions().get(0),
                            ObjectFactories.lomFactory.createDescription());

            xmlType.getDurationOrDescriptionOr().add(description);
        }

        return xmlType;
    }
}
