/*
 * Supplies namespace prefixes to the JAXB marshaller from a map filled once, at construction,
 * according to the ExportOptions flags. Flags changed afterward have no effect on an existing
 * mapper.
 */
package com.melsavel.xmlbridge.v1p2;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.Hashtable;
import java.util.Map;

final class PrefixMapper extends NamespacePrefixMapper {
	
	public Map<String,String> prefixes = new Hashtable<String,String>();
	
	public PrefixMapper(ExportOptions options) {
		// The empty prefix makes the content-package namespace the default namespace.
		prefixes.put("http://www.imsproject.org/xsd/imscp_rootv1p1p2", "");
		if (options.getMetadataEnabled()) {
			prefixes.put("http://www.imsglobal.org/xsd/imsmd_rootv1p2p1", "lom");
		}
		if (options.getCamAdlEnabled()) {
			prefixes.put("http://www.adlnet.org/xsd/adlcp_rootv1p2", "adlcp");
		}
	}

	@Override
	public final String getPreferredPrefix(String namespaceUri, String suggestion, boolean willDeclare) {
		// An unknown namespace falls back to the marshaller's suggested prefix.
		String prefix = prefixes.get(namespaceUri);
		
		if (prefix != null)
			return prefix;
		
		return suggestion;
	}

	@Override
	public final String[] getPreDeclaredNamespaceUris() {
		String[] o = new String[prefixes.size()];
		return prefixes.keySet().toArray(o);
	}
	
}
