/*
 * Maps a meta-metadata contribution to the same model Contribute that ContributeMapper uses. Here
 * the role uses the RoleMeta element types, and entities are read from Entity items instead of
 * VCard items. Reading keeps the last role and date and collects every entity, and writing emits
 * the role, then all entities, then the date.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Contribute;
import com.melsavel.model.metadata.Role;

import org.ieee.ltsc.xsd.lom_v1p3.ContributeMeta;
import org.ieee.ltsc.xsd.lom_v1p3.DateTimeDescriptionType;
import org.ieee.ltsc.xsd.lom_v1p3.Entity;
import org.ieee.ltsc.xsd.lom_v1p3.RoleMeta;

final class ContributeMetaMapper
{
    public static Contribute toModel(ContributeMeta t)
    {
        Contribute o = new Contribute();

        for (Object oo : t.getRoleOrEntityOrDate())
        {
            // The model Role type is reused here, so once read, a meta-metadata role looks the
            // same as a lifecycle role.
            if (oo instanceof RoleMeta)
                o.setRole(SourceValueConverter.readSourceValue((RoleMeta)oo, new Role()));

            if (oo instanceof Entity)
                o.getEntities().add(new com.melsavel.model.metadata.Entity(((Entity)oo).getValue()));

            if (oo instanceof DateTimeDescriptionType)
                o.setDate(DateTimeDescriptionConverter.readDateTimeDescription((DateTimeDescriptionType)oo, new com.melsavel.model.metadata.Date()));
        }

        return o;
    }

    public static ContributeMeta toXml(Contribute o)
    {
        ContributeMeta t = ObjectFactories.lomFactory.createContributeMeta();

        if (o.getRole() != null)
        {
            // Both the RoleMeta container and its value come from lomFactory. Using createRole
            // here would produce the lifecycle role element instead.
            RoleMeta rt = SourceValueConverter.writeSourceValue(o.getRole(), ObjectFactories.lomFactory.createRoleMeta(), ObjectFactories.lomFactory.createRoleMetaValue());
            t.getRoleOrEntityOrDate().add(rt);
        }

        for (com.melsavel.model.metadata.Entity e : o.getEntities())
        {
            Entity et = ObjectFactories.lomFactory.createEntity();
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
