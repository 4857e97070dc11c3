/*
 * Converts LOM annotations between the JAXB form, whose children sit in one mixed list, and the
 * metadata model. toModel sorts each list item by its runtime type into entities, the date or
 * descriptions. toXml rebuilds the mixed list from the model, passing dates and language strings
 * to the shared converters and creating elements through ObjectFactories.lomFactory.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Annotation;

import org.ieee.ltsc.xsd.lom_v1p3.DateTimeDescriptionType;
import org.ieee.ltsc.xsd.lom_v1p3.Description;
import org.ieee.ltsc.xsd.lom_v1p3.VCard;

final class AnnotationMapper
{
    public static Annotation toModel(org.ieee.ltsc.xsd.lom_v1p3.Annotation t)
    {
        Annotation o = new Annotation();

        // The three type checks are independent, so an item that matches none of them is skipped
        // without error.
        for (Object oo: t.getEntityOrDateOrDescription())
        {
            if (oo instanceof VCard)
                o.getEntities().add(new com.melsavel.model.metadata.Entity(((VCard)oo).getValue()));

            // setDate overwrites the earlier value, so when the list holds two dates the later one
            // is kept.
            if (oo instanceof DateTimeDescriptionType)
                o.setDate(DateTimeDescriptionConverter.readDateTimeDescription((DateTimeDescriptionType)oo, new com.melsavel.model.metadata.Date()));

            if (oo instanceof Description)
                o.getDescriptions().add(MultiLangstringConverter.readLangstrings((Description)oo, new com.melsavel.model.metadata.Description()));
        }

        return o;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.Annotation toXml(Annotation o)
    {
        org.ieee.ltsc.xsd.lom_v1p3.Annotation t = ObjectFactories.lomFactory.createAnnotation();

        // only the first entity and the first description are written
        if (o.getEntities().size() > 0)
        {
            // Items go into the list in the order entity, date, description, and the marshaller
            // writes them in list order.
            org.ieee.ltsc.xsd.lom_v1p3.Entity et = ObjectFactories.lomFactory.createEntity();
            et.setValue(o.getEntities().get(0).getValue());
            t.getEntityOrDateOrDescription().add(et);
        }

        if (o.getDate() != null)
        {
            org.ieee.ltsc.xsd.lom_v1p3.Date dt = DateTimeDescriptionConverter.writeDateTimeDescription(o.getDate(), ObjectFactories.lomFactory.createDate());
            t.getEntityOrDateOrDescription().add(dt);
        }

        if (o.getDescriptions().size() > 0)
        {
            Description dt = MultiLangstringConverter.writeLangstrings(o.getDescriptions().get(0), ObjectFactories.lomFactory.createDescription());
            t.getEntityOrDateOrDescription().add(dt);
        }

        return t;
    }
}
