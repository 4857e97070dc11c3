/*
 * Maps the LOM lifecycle section, which holds a version, a status and any number of contributions,
 * between its JAXB mixed list and the model. Each contribution goes through ContributeMapper in
 * both directions.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.LifeCycle;

import org.ieee.ltsc.xsd.lom_v1p3.Contribute;
import org.ieee.ltsc.xsd.lom_v1p3.Status;
import org.ieee.ltsc.xsd.lom_v1p3.Version;

final class LifeCycleMapper
{
    public static LifeCycle toModel(org.ieee.ltsc.xsd.lom_v1p3.LifeCycle t)
    {
        LifeCycle o = new LifeCycle();

        for (Object oo : t.getVersionOrStatusOrContribute())
        {
            // Version and status are single-valued in the model, so a later item of either kind
            // overwrites an earlier one.
            if (oo instanceof Version)
                o.setVersion(MultiLangstringConverter.readLangstrings((Version)oo, new com.melsavel.model.metadata.Version()));

            if (oo instanceof Status)
                o.setStatus(SourceValueConverter.readSourceValue((Status)oo, new com.melsavel.model.metadata.Status()));

            if (oo instanceof Contribute)
                o.getContributes().add(ContributeMapper.toModel((Contribute)oo));
        }

        return o;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.LifeCycle toXml(LifeCycle o)
    {
        org.ieee.ltsc.xsd.lom_v1p3.LifeCycle t = ObjectFactories.lomFactory.createLifeCycle();

        // The output order is version, status, then contributions. A null version or status adds
        // no item.
        if (o.getVersion() != null)
        {
            Version vt = MultiLangstringConverter.writeLangstrings(o.getVersion(), ObjectFactories.lomFactory.createVersion());
            t.getVersionOrStatusOrContribute().add(vt);
        }

        if (o.getStatus() != null)
        {
            Status st = SourceValueConverter.writeSourceValue(o.getStatus(), ObjectFactories.lomFactory.createStatus(), ObjectFactories.lomFactory.createStatusValue());
            t.getVersionOrStatusOrContribute().add(st);
        }

        // Each contribution is converted on its own, so an empty contributes list leaves only the
        // version and status.
        for (com.melsavel.model.metadata.Contribute contribute : o.getContributes())
        {
            Contribute ct = ContributeMapper.toXml(contribute);
            t.getVersionOrStatusOrContribute().add(ct);
        }

        return t;
    }
}
