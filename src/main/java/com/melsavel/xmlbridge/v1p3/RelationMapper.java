/*
 * Maps a LOM relation, which holds one kind and any number of related resources, between its JAXB
 * mixed list and the model. Resources go through ResourceConverter and the kind through
 * SourceValueConverter.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Relation;

import org.ieee.ltsc.xsd.lom_v1p3.Kind;
import org.ieee.ltsc.xsd.lom_v1p3.Resource;

final class RelationMapper
{
    public static Relation toModel(org.ieee.ltsc.xsd.lom_v1p3.Relation t)
    {
        Relation o = new Relation();

        for (Object oo: t.getKindOrResourceOr())
        {
            // setKind overwrites, so only the last kind item is kept.
            if (oo instanceof Kind)
                o.setKind(SourceValueConverter.readSourceValue((Kind)oo, new com.melsavel.model.metadata.Kind()));

            if (oo instanceof Resource)
                o.getResources().add(ResourceConverter.toResource((Resource)oo));
        }

        return o;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.Relation toXml(Relation o)
    {
        org.ieee.ltsc.xsd.lom_v1p3.Relation t = ObjectFactories.lomFactory.createRelation();

        // The kind is added first, then every resource in model order. A null kind just leaves
        // that item out.
        if (o.getKind() != null)
        {
            Kind kt = SourceValueConverter.writeSourceValue(o.getKind(), ObjectFactories.lomFactory.createKind(), ObjectFactories.lomFactory.createKindValue());
            t.getKindOrResourceOr().add(kt);
        }

        for (com.melsavel.model.metadata.Resource resource : o.getResources())
        {
            Resource rt = ResourceConverter.fromResource(resource);
            t.getKindOrResourceOr().add(rt);
        }

        return t;
    }
}
