/*
 * Converts sequencing limit conditions between the imsss XML type and the model: an attempt count
 * and an absolute duration limit, which the model holds as a count of milliseconds. Reading copies
 * each value only when the XML carries it. Writing emits each value only when it differs from the
 * model default, so default values never appear in the XML.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.LimitConditions;
import com.melsavel.util.ExceptionLogger;
import com.melsavel.xmlbridge.DurationFactory;

import java.math.BigInteger;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;

import org.imsglobal.xsd.imsss.LimitConditionsType;

public final class LimitConditionsMapper {

    /**
     * Construct a model object from an XmlType
     *
     * @return the LimitConditions object
     */
    public static LimitConditions toModel(LimitConditionsType lcType) {
        LimitConditions lc = new LimitConditions();
        if (lcType.getAttemptLimit() != null) {
           lc.setAttemptLimit(lcType.getAttemptLimit());
        }
        if (lcType.getAttemptAbsoluteDurationLimit() != null) {
            // getTimeInMillis measures the XML duration from the current date, so PT1H becomes
            // 3600000. That long is then turned into a BigInteger through its decimal string.
            lc.setAttemptAbsoluteDurationLimit(new BigInteger(String.valueOf(lcType.getAttemptAbsoluteDurationLimit().getTimeInMillis(new Date()))));
        }
        return lc;
    }

    /**
     * Construct an XmlObject from a model object
     *
     * @return the XmlType
     */
    public static LimitConditionsType toXml(LimitConditions lc) {
        LimitConditionsType lcType = ObjectFactories.imsssFactory.createLimitConditionsType();

        if (!lc.getAttemptLimit().equals(LimitConditions.DEFAULT_ATTEMPT_LIMIT)) {
            lcType.setAttemptLimit(lc.getAttemptLimit());
        }
        if (lc.getAttemptAbsoluteDurationLimit() != LimitConditions.DEFAULT_ATTEMPT_ABSOLUTE_DURATION_LIMIT) {
            try {
                lcType.setAttemptAbsoluteDurationLimit(DurationFactory.toDuration(lc.getAttemptAbsoluteDurationLimit().longValue()));
            } catch (DatatypeConfigurationException e) {
                ExceptionLogger.logException(e, "com.melsavel.xmlbridge");
            }
        }

        return lcType;
    }

}
