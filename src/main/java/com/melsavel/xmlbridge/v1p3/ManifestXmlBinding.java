/*
 * Version binding for the v1p3 manifest schema: it hands out this package's ManifestConverter,
 * claims only ManifestType objects and names the generated packages it binds.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.xmlbridge.VersionFactory;

import org.imsglobal.xsd.imscp_v1p1.ManifestType;

public final class ManifestXmlBinding extends VersionFactory {

	private com.melsavel.xmlbridge.ManifestConverter adapter;		

	public ManifestXmlBinding() {
		super();			
		adapter = new ManifestConverter();
	}
	
	@Override
	public final com.melsavel.xmlbridge.ManifestConverter getConverter() {
		return adapter;
	}
	
	@Override
	public final boolean supports(Object objectType) {
		return objectType instanceof ManifestType;
	}

	@Override
	public final String getNamespaces() {
		// Colon-separated package names, the form of a JAXB context path.
		return "org.imsglobal.xsd.imscp_v1p1:org.adlnet.xsd.adlcp_v1p3:org.ieee.ltsc.xsd.lom_v1p3:org.adlnet.xsd.adlnav_v1p3:org.imsglobal.xsd.imsss:org.adlnet.xsd.adlseq_v1p3";
	}
}
