/*
 * Holds one JAXB ObjectFactory per schema package in static fields, and every mapper here that
 * builds XML elements shares them. The fields are public and not final, so replacing one changes
 * element creation for all callers.
 */
package com.melsavel.xmlbridge.v1p3;

import org.imsglobal.xsd.imsss.ObjectFactory;

/**
 * Repository holds factories supports object creation and referencing
 */
final class ObjectFactories
{
    public static ObjectFactory imsssFactory = new ObjectFactory();
    public static org.adlnet.xsd.adlseq_v1p3.ObjectFactory adlseqFactory = new org.adlnet.xsd.adlseq_v1p3.ObjectFactory();
    public static org.imsglobal.xsd.imscp_v1p1.ObjectFactory imscpFactory = new org.imsglobal.xsd.imscp_v1p1.ObjectFactory();
    public static org.adlnet.xsd.adlcp_v1p3.ObjectFactory adlcpFactory = new org.adlnet.xsd.adlcp_v1p3.ObjectFactory();
    public static org.ieee.ltsc.xsd.lom_v1p3.ObjectFactory lomFactory = new org.ieee.ltsc.xsd.lom_v1p3.ObjectFactory();
    public static org.adlnet.xsd.adlnav_v1p3.ObjectFactory adlnavFactory = new org.adlnet.xsd.adlnav_v1p3.ObjectFactory();
}
