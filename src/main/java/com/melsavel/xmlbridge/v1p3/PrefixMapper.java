/*
 * Supplies JAXB with namespace prefixes for a manifest, using a table built once from the schema
 * context flags. The content-packaging namespace is always present and mapped to the empty prefix,
 * which makes it the default namespace. Each optional schema gets its prefix only when its flag is
 * on at construction time, so later flag changes have no effect on an existing instance.
 */
package com.melsavel.xmlbridge.v1p3;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.Hashtable;
import java.util.Map;

public final class PrefixMapper extends NamespacePrefixMapper {

    public Map<String, String> prefixes;

    /**
     * Constructs a new prefix mapper for the enabled schemas.
     *
     * @param context the configuration to use to build the prefix mapper
     */
    public PrefixMapper(SchemaContext context) {
        prefixes = new Hashtable<String, String>();
        prefixes.put("http://www.imsglobal.org/xsd/imscp_v1p1", "");
        /* always on */

        if (context.imsssEnabled) {
            prefixes.put("http://www.imsglobal.org/xsd/imsss", "imsss");
        }
        if (context.getMetadataEnabled()) {
            prefixes.put("http://ltsc.ieee.org/xsd/LOM", "lom");
        }
        if (context.getCamAdlEnabled()) {
            prefixes.put("http://www.adlnet.org/xsd/adlcp_v1p3", "adlcp");
        }
        if (context.adlnavEnabled) {
            prefixes.put("http://www.adlnet.org/xsd/adlnav_v1p3", "adlnav");
        }
        if (context.adlseqEnabled) {
            prefixes.put("http://www.adlnet.org/xsd/adlseq_v1p3", "adlseq");
        }
        if (context.melsavelEnabled) {
            prefixes.put("http://www.melsavel.com/xsd/melsavel_v1p0", "dl");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getPreferredPrefix(String nsUri, String suggestion,
                                           boolean requirePrefix) {
        // URIs that are not in the table fall back to the prefix JAXB itself suggests.
        String prefix = prefixes.get(nsUri);
        if (prefix != null) {
            return prefix;
        }
        return suggestion;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] getPreDeclaredNamespaceUris() {
        // Every mapped URI is declared up front. The array is sized to the map so toArray fills it
        // in place, in the Hashtable's unspecified order.
        String[] nsUris = new String[prefixes.size()];
        return prefixes.keySet().toArray(nsUris);
    }

}
