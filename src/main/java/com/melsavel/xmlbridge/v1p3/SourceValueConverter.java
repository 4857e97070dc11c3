/*
 * Reads and writes LOM source/value pairs for every element type that extends SourceValueType.
 * Callers supply the empty model or JAXB objects to be filled.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.metadata.SourceValue;

import org.ieee.ltsc.xsd.lom_v1p3.SourceValueType;
import org.ieee.ltsc.xsd.lom_v1p3.ValueType;

public final class SourceValueConverter
{

    public static <T extends SourceValueType, C extends SourceValue<?>> C readSourceValue(T xmlType, C model)
    {
        // A later source or value entry overwrites an earlier one of the same kind.
        for (Object sourceOrValue : xmlType.getSourceOrValueOr())
        {
            if (sourceOrValue instanceof org.ieee.ltsc.xsd.lom_v1p3.SourceValue)
            {
                model.setSource(((org.ieee.ltsc.xsd.lom_v1p3.SourceValue) sourceOrValue).getValue());
            }
            if (sourceOrValue instanceof ValueType)
            {
                model.setValue(((ValueType) sourceOrValue).getValue());
            }
        }

        return model;
    }

    /**
     * The value element is passed in because its concrete type differs for each caller. The source
     * is appended before the value, and either is left out when it is null in the model.
     */
    public static <T extends SourceValueType, V extends ValueType,  C extends SourceValue<?>> T writeSourceValue(
        C model, T xmlType, V valueType)
    {
        if (model.getSource() != null)
        {
            org.ieee.ltsc.xsd.lom_v1p3.SourceValue s = ObjectFactories.lomFactory.createSourceValue();
            s.setValue(model.getSource());
            xmlType.getSourceOrValueOr().add(s);
        }
        if (model.getValue() != null)
        {
            valueType.setValue(model.getValue());
            xmlType.getSourceOrValueOr().add(valueType);
        }

        return xmlType;
    }

}
