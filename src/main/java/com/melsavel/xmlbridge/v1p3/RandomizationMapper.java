/*
 * Maps IMS SS randomization controls between JAXB and the model, translating both timing enums by
 * constant name. Reading copies the attributes as given, while writing leaves unset any attribute
 * that equals the model default.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.RandomTiming;
import com.melsavel.model.sequencing.RandomizationControls;

import org.imsglobal.xsd.imsss.RandomTimingType;
import org.imsglobal.xsd.imsss.RandomizationType;

final class RandomizationMapper
{
    public static RandomizationControls toModel(RandomizationType rt)
    {
        RandomizationControls rc = new RandomizationControls();

        if (rt.getRandomizationTiming() != null)
            rc.setRandomizationTiming(RandomTiming.valueOf(rt.getRandomizationTiming().name()));

        // The reorder flag and select count are copied without checks, so whatever the JAXB
        // getters return ends up in the model.
        rc.setReorderChildren(rt.isReorderChildren());
        rc.setSelectCount(rt.getSelectCount());

        if (rt.getSelectionTiming() != null)
            rc.setSelectionTiming(RandomTiming.valueOf(rt.getSelectionTiming().name()));

        return rc;
    }

    public static RandomizationType toXml(RandomizationControls rc)
    {
        // Both timing getters must return non-null values, because equals is called on them
        // directly.
        RandomizationType rt = ObjectFactories.imsssFactory.createRandomizationType();

        // only values that differ from the defaults are written
        if (!rc.getRandomizationTiming().equals(RandomizationControls.DEFAULT_RANDOMIZATION_TIMING))
            rt.setRandomizationTiming(RandomTimingType.valueOf(rc.getRandomizationTiming().name()));

        // A false reorder flag leaves the attribute unset.
        if (rc.isReorderChildren())
            rt.setReorderChildren(rc.isReorderChildren());

        // getSelectCount is never null: the model keeps its default when the count is absent.
        if (!rc.getSelectCount().equals(RandomizationControls.DEFAULT_SELECT_COUNT))
            rt.setSelectCount(rc.getSelectCount());

        if (!rc.getSelectionTiming().equals(RandomizationControls.DEFAULT_SELECTION_TIMING))
            rt.setSelectionTiming(RandomTimingType.valueOf(rc.getSelectionTiming().name()));

        return rt;
    }
}
