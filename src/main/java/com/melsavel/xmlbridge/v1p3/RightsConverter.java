package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.Rights;

import org.ieee.ltsc.xsd.lom_v1p3.CopyrightAndOtherRestrictions;
import org.ieee.ltsc.xsd.lom_v1p3.Cost;
import org.ieee.ltsc.xsd.lom_v1p3.Description;

final class RightsConverter
{

    public static Rights toRights(org.ieee.ltsc.xsd.lom_v1p3.Rights xmlRights)
    {
        Rights rights = new Rights();

        for (Object a_any : xmlRights.getCostOrCopyrightAndOtherRestrictionsOrDescription())
        {
            // Cost and restrictions are single-valued in the model, so if either occurs twice the
            // later entry replaces the earlier one, whereas descriptions accumulate.
            if (a_any instanceof Cost)
            {
                rights.setCost(SourceValueConverter.readSourceValue((Cost) a_any, new com.melsavel.model.metadata.Cost()));
            }
            if (a_any instanceof CopyrightAndOtherRestrictions)
            {
                rights.setCopyrightAndOtherRestrictions(SourceValueConverter.readSourceValue((CopyrightAndOtherRestrictions) a_any, new com.melsavel.model.metadata.CopyrightAndOtherRestrictions()));
            }
            if (a_any instanceof Description)
            {
                rights.getDescriptions().add(MultiLangstringConverter.readLangstrings((Description) a_any, new com.melsavel.model.metadata.Description()));
            }
        }

        return rights;
    }

    public static org.ieee.ltsc.xsd.lom_v1p3.Rights fromRights(Rights rights)
    {
        org.ieee.ltsc.xsd.lom_v1p3.Rights xmlRights = ObjectFactories.lomFactory.createRights();

        // A null cost or restriction is left out of the output.
        if (rights.getCost() != null)
        {
            // Each source/value pair gets its own typed value element from the factory, which the
            // shared writer fills in.
            Cost ct = SourceValueConverter.writeSourceValue(rights.getCost(), ObjectFactories.lomFactory.createCost(), ObjectFactories.lomFactory.createCostValue());
            xmlRights.getCostOrCopyrightAndOtherRestrictionsOrDescription().add(ct);
        }
        if (rights.getCopyrightAndOtherRestrictions() != null)
        {
            CopyrightAndOtherRestrictions restrictions = SourceValueConverter.writeSourceValue(rights.getCopyrightAndOtherRestrictions(), ObjectFactories.lomFactory.createCopyrightAndOtherRestrictions(), ObjectFactories.lomFactory.createCopyrightAndOtherRestrictionsValue());
            xmlRights.getCostOrCopyrightAndOtherRestrictionsOrDescription().add(restrictions);
        }
        // Only the first description is written, so extra model descriptions are dropped. The
        // output order is cost, then restrictions, then description.
        if (rights.getDescriptions().size() > 0)
        {
            Description dt = MultiLangstringConverter.writeLangstrings(rights.getDescriptions().get(0), ObjectFactories.lomFactory.createDescription());
            xmlRights.getCostOrCopyrightAndOtherRestrictionsOrDescription().add(dt);
        }

        return xmlRights;
    }

}
