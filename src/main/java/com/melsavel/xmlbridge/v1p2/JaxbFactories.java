package com.melsavel.xmlbridge.v1p2;

import org.imsglobal.xsd.imscp_v1p1p2.ObjectFactory;

/**
 * Represents a class that defines common static factories.
 */
final class JaxbFactories
{
	/**
	 * The content package factory.
	 */
	public static ObjectFactory imscpFactory = new ObjectFactory();
	
	/**
	 * The SCORM factory.
	 */
	public static org.adlnet.xsd.adlcp_v1p1p2.ObjectFactory adlcpFactory = new org.adlnet.xsd.adlcp_v1p1p2.ObjectFactory();
	
	/**
	 * The LOM factory
	 */
	public static org.ieee.ltsc.xsd.lom_v1p2.ObjectFactory lomFactory = new org.ieee.ltsc.xsd.lom_v1p2.ObjectFactory();
}
