/*
 * Static registry of version handlers, each pairing a converter with a test for the unmarshalled
 * root value it understands and the JAXB packages it needs. The static block registers 1.3 before
 * 1.2, and forElement returns the first match in that order, while joinedNames caches the
 * colon-joined packages of all handlers.
 */
package com.melsavel.xmlbridge;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;

public abstract class VersionFactory {
  
  private static List<VersionFactory> factories = new LinkedList<VersionFactory>();
  private static String joinedNamesCache;

  static {
    register(createV1p3Factory());
    register(createV1p2Factory());
  }
  
  public static void register(VersionFactory factory) {
    factories.add(factory);
    // Clear the cached join so the next joinedNames call includes the new factory.
    joinedNamesCache = null;
  }
  
  public static String joinedNames() {
    if (joinedNamesCache == null) {
      StringBuilder sb = new StringBuilder(512);
      for (VersionFactory factory : factories) {
        sb.append(factory.getNamespaces());
        sb.append(":");
      }
      if (sb.length() > 0) {
        sb.deleteCharAt(sb.length() - 1);
      }
      joinedNamesCache = sb.toString();
    }
    return joinedNamesCache;
  }

  public static VersionFactory createV1p3Factory() {
    return new com.melsavel.xmlbridge.v1p3.ManifestXmlBinding();
  }

  public static VersionFactory createV1p2Factory() {
    return new com.melsavel.xmlbridge.v1p2.Version12Factory();
  }
  
  public static VersionFactory forElement(JAXBElement<?> manifestType) {
    Object value = manifestType.getValue();
    for (VersionFactory factory : factories) {
      if (factory.supports(value)) {
        return factory;
      }
    }
    // Null when no registered factory supports the value.
    return null;
  }
  
  public abstract ManifestConverter getConverter();

  public abstract boolean supports(Object objectType);

  public abstract String getNamespaces();

}
