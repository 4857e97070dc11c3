/*
 * Builds the marshalling settings: the namespace and schema file pairs for the schema location
 * list, and the binding packages that make up the JAXB context path. The four flags here, together
 * with metadataEnabled and camAdlEnabled inherited from ExportOptions, select the parts. The
 * strings are built when createMarshalContext is called, so the flags must be set before that
 * call.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.xmlbridge.MarshalConfig;
import com.melsavel.xmlbridge.v1p2.ExportOptions;
import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import javax.xml.bind.JAXBElement;

final class SchemaContext extends ExportOptions
{
    public boolean imsssEnabled = false;
    public boolean adlseqEnabled = false;
    public boolean adlnavEnabled = false;
    public boolean melsavelEnabled = false;

    @Override
    final public MarshalConfig createMarshalContext(JAXBElement element)
    {
        return new MarshalConfig(element, createPrefixMapper(), getSchemaLocations(), getContextPath());
    }

    @Override
    final public NamespacePrefixMapper createPrefixMapper()
    {
        // The prefix mapper receives this context object itself.
        return new PrefixMapper(this);
    }

    @Override
    public final String getSchemaLocations()
    {
        // The imscp pair always comes first, and each further pair is separated by a space. With
        // only metadataEnabled set, for example, the result is the imscp pair followed by the LOM
        // pair.
        StringBuilder s = new StringBuilder(512);
        s.append("http://www.imsglobal.org/xsd/imscp_v1p1 imscp_v1p1.xsd");

        if (metadataEnabled)
            s.append(" http://ltsc.ieee.org/xsd/LOM lom.xsd");

        if (camAdlEnabled)
            s.append(" http://www.adlnet.org/xsd/adlcp_v1p3 adlcp_v1p3.xsd");

        if (imsssEnabled)
            s.append(" http://www.imsglobal.org/xsd/imsss imsss_v1p0.xsd");

        if (adlseqEnabled)
            s.append(" http://www.adlnet.org/xsd/adlseq_v1p3 adlseq_v1p3.xsd");

        if (adlnavEnabled)
            s.append(" http://www.adlnet.org/xsd/adlnav_v1p3 adlnav_v1p3.xsd");

         // melsavelEnabled adds a schema location only; it adds nothing to the context path.
         if (melsavelEnabled)
            s.append(" http://www.melsavel.com/xsd/melsavel_v1p0 melsavel_v1p0.xsd");

        return s.toString();
    }

    @Override
    final public String getContextPath()
    {
       // Packages are joined with colons, the JAXB context path separator. With camAdlEnabled and
       // imsssEnabled set, the result is
       // org.imsglobal.xsd.imscp_v1p1:org.adlnet.xsd.adlcp_v1p3:org.imsglobal.xsd.imsss.
       StringBuilder s = new StringBuilder(512);
        s.append("org.imsglobal.xsd.imscp_v1p1");

        if (camAdlEnabled)
            s.append(":org.adlnet.xsd.adlcp_v1p3");

        if (metadataEnabled)
             s.append(":org.ieee.ltsc.xsd.lom_v1p3");

        if (adlnavEnabled)
             s.append(":org.adlnet.xsd.adlnav_v1p3");

        if (imsssEnabled)
            s.append(":org.imsglobal.xsd.imsss");

        if (adlseqEnabled)
             s.append(":org.adlnet.xsd.adlseq_v1p3");

        return s.toString();
    }
}
