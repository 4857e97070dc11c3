/*
 * Holds two flags that decide which namespaces, schema locations and binding packages go into an
 * export, and builds the marshal configuration from them. The binders turn the flags on while they
 * build the tree. For that reason createMarshalContext, createPrefixMapper, getSchemaLocations and
 * getContextPath give complete results only when called after binding.
 */
package com.melsavel.xmlbridge.v1p2;

import com.melsavel.xmlbridge.MarshalConfig;
import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import javax.xml.bind.JAXBElement;

public class ExportOptions {

	/**
     * If metadata is exported, use this value to set schemaLocation attr
	 */
	protected boolean metadataEnabled = false;
	
	public final void setMetadataEnabled(boolean value) {
		metadataEnabled = value;
	}
	
	public final boolean getMetadataEnabled() {
		return metadataEnabled;
	}
	
	/**
	 * If an ADL CAM location is exported, adds the adlcp namespace and schema
	 */
	protected boolean camAdlEnabled = false;
	
	public final void setCamAdlEnabled(boolean value) {
		camAdlEnabled = value;
	}
	
	public final boolean getCamAdlEnabled() {
		return camAdlEnabled;
	}
	
	public MarshalConfig createMarshalContext(JAXBElement element) {
		return new MarshalConfig(element,
				createPrefixMapper(), getSchemaLocations(), getContextPath());
	}
	
	public NamespacePrefixMapper createPrefixMapper() {
		return new PrefixMapper(this);
	}

	/**
	 * The content-package pair is always present. For example, with both flags on, the result
	 * holds three namespace and file pairs separated by spaces.
	 */
	public String getSchemaLocations() {
		StringBuilder sb = new StringBuilder(512);
		sb.append("http://www.imsproject.org/xsd/imscp_rootv1p1p2 imscp_rootv1p1p2.xsd");

		if (metadataEnabled)
			sb.append(" http://www.imsglobal.org/xsd/imsmd_rootv1p2p1 imsmd_rootv1p2p1.xsd");
		if (camAdlEnabled)
			sb.append(" http://www.adlnet.org/xsd/adlcp_rootv1p2 adlcp_rootv1p2.xsd");
		
		return sb.toString();
	}
	
	/**
	 * Package names are joined with colons, the separator a JAXB context path uses.
	 */
	public String getContextPath() {
		StringBuilder sb = new StringBuilder(512);
		sb.append("org.imsglobal.xsd.imscp_v1p1p2");
		
		if (camAdlEnabled)
			sb.append(":org.adlnet.xsd.adlcp_v1p1p2");
		if (metadataEnabled)
			sb.append(":org.ieee.ltsc.xsd.lom_v1p2");
		
		return sb.toString();
	}

}
