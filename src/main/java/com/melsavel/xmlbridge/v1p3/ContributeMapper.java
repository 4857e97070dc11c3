/*
 * Maps a LOM lifecycle contribution (role, entities and date) between its JAXB mixed list and the
 * metadata model, and LifeCycleMapper uses it for each contribution. Reading keeps the last role
 * and the last date and collects every vCard. Writing emits the role, then all entities, then the
 * date.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Contribute;

import org.ieee.ltsc.xsd.lom_v1p3.DateTimeDescriptionType;
import org.ieee.ltsc.xsd.lom_v1p3.Role;
import org.ieee.ltsc.xsd.lom_v1p3.VCard;

final class ContributeMapper
{
    public static Contribute toModel(org.ieee.ltsc.xsd.lom_v1p3.Contribute t)
    {
        Contribute o = new Contribute();

        for (Object oo : t.getRoleOrEntityOrDate())
        {
            // Role and date are single-valued in the model, so a repeated role or date overwrites
            // the earlier one.
            if (oo instanceof Role)
                o.setRole(SourceValueConverter.readSourceValue((Role)oo, new com.melsavel.model.metadata.Role()));

            // Entities are read from VCard items, and only their string value is carried into the
            // model.
            if (oo instanceof VCard)
                o.getEntities().add(new com.melsavel.model.metadata.Entity(((VCard)oo).getValue()));

            if (oo instanceof DateTimeDescriptionType)
                o.setDate(DateTimeDescriptionConverter.readDateTimeDescription((DateTimeDescriptionType)oo, new com.melsavel.model.metadata.Date()));
        }

        return o;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.Contribute toXml(Contribute o)
    {
        org.ieee.ltsc.xsd.lom_v1p3.Contribute t = ObjectFactories.lomFactory.createContribute();

        if (o.getRole() != null)
        {
            Role rt = SourceValueConverter.writeSourceValue(o.getRole(), ObjectFactories.lomFactory.createRole(), ObjectFactories.lomFactory.createRoleValue());
            t.getRoleOrEntityOrDate().add(rt);
        }

        // Each entity is written in model order as an Entity element holding the same string, and
        // an empty list writes none.
        for (com.melsavel.model.metadata.Entity e : o.getEntities())
        {
            org.ieee.ltsc.xsd.lom_v1p3.Entity et = ObjectFactories.lomFactory.createEntity();
            et.setValue(e.getValue());
            t.getRoleOrEntityOrDate().add(et);
        }

        if (o.getDate() != null)
        {
            org.ieee.ltsc.xsd.lom_v1p3.Date dt = DateTimeDescriptionConverter.writeDateTimeDescription(o.getDate(), ObjectFactories.lomFactory.createDate());
            t.getRoleOrEntityOrDate().add(dt);
        }

        return t;
    }
}
