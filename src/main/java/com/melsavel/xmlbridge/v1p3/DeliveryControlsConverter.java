/*
 * Copies the three sequencing delivery-control flags (tracked, completion set by content,
 * objective set by content) between the IMS SS XML type and the model.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.DeliveryControls;

import org.imsglobal.xsd.imsss.DeliveryControlsType;

final class DeliveryControlsConverter {

    public static DeliveryControls toDeliveryControls(DeliveryControlsType dct) {
        DeliveryControls dc = new DeliveryControls();

        dc.setTracked(dct.isTracked());
        dc.setCompletionSetByContent(dct.isCompletionSetByContent());
        dc.setObjectiveSetByContent(dct.isObjectiveSetByContent());

        return dc;
    }

    public static DeliveryControlsType toDeliveryControlsType(DeliveryControls dc) {

        DeliveryControlsType dct =
                ObjectFactories.imsssFactory.createDeliveryControlsType();

        // Each flag is set on the XML object only in one direction. Tracked is set only when
        // false, and the two set-by-content flags only when true. A model with all three false
        // therefore sets only tracked.
        if (!dc.isTracked())
            dct.setTracked(dc.isTracked());

        if (dc.isCompletionSetByContent())
            dct.setCompletionSetByContent(dc.isCompletionSetByContent());

        if (dc.isObjectiveSetByContent())
            dct.setObjectiveSetByContent(dc.isObjectiveSetByContent());

        return dct;
    }

}
